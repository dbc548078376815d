package unnamed

/** The screen that opened a friend's options sheet (FriendBottomSheet), handed to the sheet. */
interface RemoveUnfriendListener
