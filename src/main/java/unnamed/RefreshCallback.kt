package unnamed

/** The profile screen a friend-options dialog is opened from (the dialog is handed it). */
interface RefreshCallback
