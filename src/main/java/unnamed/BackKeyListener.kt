/*
 * Handles the hardware back key for four screens and acts only on the key's release. The position
 * given to the constructor picks the branch, and that branch casts the held fragment. The four
 * actions are popping the navigation back stack, stepping back in a web view's history or
 * returning to MainActivity, showing an exit dialog, and navigating to the playground destination.
 * onKey returns true only for a released back key, so other keys and the key-down event are left
 * to the default handling.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGWebViewFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverseStage.R

/**
 * position picks the fragment type: 0 is LobbyShareFragment, 1 is PGWebViewFragment, 3 is
 * SGCreateBattleFragment, and any other value is PlaygroundStatsFragment. A mismatch throws
 * ClassCastException on any key.
 */
class BackKeyListener(private val fragment: Fragment, private val position: Int) :
    View.OnKeyListener {

    /** The create-battle screen's back key: it asks before leaving (position 3). */
    constructor(fragment: SGCreateBattleFragment) : this(fragment, 3)

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        var isHandled = false
        when (position) {
            0 -> {
                val lobbyShareFragment = fragment as LobbyShareFragment
                // Checking ACTION_UP makes the ACTION_DOWN of the same press return false, so each
                // press triggers its action once.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    lobbyShareFragment.findNavController().popBackStack()
                    isHandled = true
                }
            }
            1 -> {
                val pgWebViewFragment = fragment as PGWebViewFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        // currentIndex greater than 0 means the WebView holds an earlier page. For
                        // example, after two pages have loaded the index is 1 and back returns to
                        // the first page. At index 0 the screen is left for MainActivity instead.
                        if (pgWebViewFragment.binding.webView.copyBackForwardList().currentIndex > 0) pgWebViewFragment.binding.webView.goBack() else {
                            val intent =
                                Intent(
                                    pgWebViewFragment.requireContext(),
                                    MainActivity::class.java
                                )
                            // CLEAR_TOP finishes any activities stacked above an already running
                            // MainActivity and brings it forward. NEW_TASK allows the start from
                            // the fragment's context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            pgWebViewFragment.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This is set even when the try block threw, so a failed back step still
                    // consumes the key.
                    isHandled = true
                }
            }
            3 -> {
                val createBattleFragment = fragment as SGCreateBattleFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    createBattleFragment.showExitDialog()
                    isHandled = true
                }
            }
            else -> {
                val playgroundStatsFragment = fragment as PlaygroundStatsFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Goes forward to the playground destination through ChatUtils3 rather than
                    // popping the back stack as the lobby branch does.
                    ChatUtils3.safeNavigate(playgroundStatsFragment.findNavController(),R.id.playGroundFragment)
                    isHandled = true
                }
            }
        }
        return isHandled
    }

}
