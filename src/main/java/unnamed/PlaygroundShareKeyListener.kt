package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare

/** Back on the Playground share screen leaves it, as its close button does. */
class PlaygroundShareKeyListener(private val fragment: FragmentPlaygroundShare) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            fragment.findNavController().navigateUp()
            return true
        }
        return false
    }
}
