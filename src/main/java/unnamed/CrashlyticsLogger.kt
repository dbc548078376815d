/*
 * Implements ConnectionState2 with a connection check that always reports connected. Its companion
 * also holds small helpers for fragments and view holders: hiding the soft keyboard, testing
 * orientation and getting a holder's context.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

class CrashlyticsLogger : ConnectionState2 {

    /**
     * Ignores real network state.
     */
    override fun isConnected(): Boolean {
        return true
    }

    companion object {
        val TAB_NAMES = arrayOf("Lobby","Chat")

        fun getViewHolderContext(holder: RecyclerView.ViewHolder): Context {
            return holder.itemView.context
        }

        fun hideKeyboard(fragment: Fragment) {
            val activity = fragment.requireActivity()
            // currentFocus is null when no view has focus, so a new View is created to supply a
            // window token.
            val view = activity.currentFocus ?: View(activity)
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Both orientation checks return false for ORIENTATION_UNDEFINED.
         */
        fun isLandscape(fragment: Fragment): Boolean {
            return fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        fun isPortrait(fragment: Fragment): Boolean {
            return fragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        }

        /**
         * The two instances are separate objects but behave the same, since the class holds no
         * state.
         */
        val INSTANCE = CrashlyticsLogger()
        val SECOND_INSTANCE = CrashlyticsLogger()
    }

}
