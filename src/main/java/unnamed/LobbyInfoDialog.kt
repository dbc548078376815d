package unnamed

import androidx.fragment.app.DialogFragment

/**
 * Dialog that the lobby landing screen shows with the bundle handed to restoreState; its callers
 * use only the arguments and show().
 */
class LobbyInfoDialog : DialogFragment()
