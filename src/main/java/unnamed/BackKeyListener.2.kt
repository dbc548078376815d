package unnamed

import android.view.KeyEvent
import android.view.View

import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment

class BackKeyListener(private val fragment: SGCreateBattleFragment) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        var res = false
        // Back acts only at key-up; its key-down and every other key return false.
        if (event.action == KeyEvent.ACTION_UP) {
            res = if (keyCode == KeyEvent.KEYCODE_BACK) {
                fragment.showExitDialog()
                true
            } else false
        }
        return res
    }
}
