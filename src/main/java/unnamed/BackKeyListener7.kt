/*
 * Handles the back key for one of two fragments, chosen by type. With 0 it treats the fragment as
 * PlaygroundVoteFragment and navigates to the playground screen. Any other value treats it as
 * SearchNewFragment and applies a press-back-twice-to-exit rule. Only the release of the back key
 * is consumed.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverseStage.R

class BackKeyListener7(private val fragment: Fragment, val type: Int) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // The cast in each branch throws ClassCastException when type does not match the
        // fragment's real class.
        when(type){
            0 ->{
                val fragment = fragment as PlaygroundVoteFragment
                // Key-down and other actions fall through to the final return false, so only the
                // key-up event is handled.
                if (event?.action == KeyEvent.ACTION_UP) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            fragment.findNavController().navigateSafely(R.id.playGroundFragment)
                            return true
                        }
                        else -> return false
                    }
                }
            }
            else -> {
                val fragment = fragment as SearchNewFragment
                if (event?.action == KeyEvent.ACTION_UP) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            fragment.appStorage.setDeepLinks(
                                hashMapOf("" to "")
                            )
                            // isBound records that a first back press has happened; nothing here
                            // resets it, so every later press finishes the task's activities.
                            if (!fragment.isBound) {
                                fragment.isBound = true
                                ToastUtils.showToast(
                                    fragment, "Please press back again to exit",
                                )
                            } else {
                                fragment.activity?.finishAffinity()
                            }

                            return true
                        }
                        else -> return false
                    }
                }
            }
        }

        return false
    }

}
