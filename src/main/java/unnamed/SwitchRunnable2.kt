/*
 * Runs one of twelve deferred actions chosen by id on a single untyped target, casting the target
 * to the type that id expects; a target of the wrong type throws ClassCastException when run.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar

import com.brinerix.playverseStage.R
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager

public class SwitchRunnable2(@JvmField public val target: Any, @JvmField public val id: Int) : Runnable {
   override fun run() {
      when (this.id) {
         0 -> ContentLoadingProgressBar.c(target as ContentLoadingProgressBar)
         1 -> {
            val editText = target as EditText
            val systemService: Any? = editText.getContext().getSystemService("input_method")
            (systemService as InputMethodManager).showSoftInput(editText, 1)
         }
         2 -> {
            val holder = target as ReadyStateHolder
            // ready is set before onReady runs, so the callback already sees the holder as ready.
            holder.ready = true
            holder.onReady()
         }
         3 -> (target as com.google.android.exoplayer2.ui.b).c()
         4 -> {
            val store = target as StoredStringList
            // Locking on items stops other code that also synchronizes on this list from changing
            // it during the join.
            synchronized(store.items) {
               val editor: SharedPreferences.Editor = store.preferences.edit()
               val key = store.key
               // Joins every item followed by the separator into one stored string
               val builder = StringBuilder()
               for (item in store.items) {
                  builder.append(item)
                  // For items a and b with separator ",", the stored value is "a,b,", ending in a
                  // separator.
                  builder.append(store.separator)
               }
               // commit writes synchronously on the calling thread, unlike apply.
               editor.putString(key, builder.toString()).commit()
            }
         }
         5 -> com.inmobi.media.n6.a(target as com.inmobi.media.n6)
         6 -> com.inmobi.media.x0.c(target as String)
         7 -> {
            val fragment = target as BottomSheetFragment
            // With no view or no parent, viewParent is null and the cast to View throws.
            val viewParent: ViewParent? = fragment.getView()?.getParent()
            (viewParent as View).setBackgroundDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_bottom_sheet))
         }
         8 -> BiddingBaseManager.a(target as BiddingBaseManager)
         9 -> com.vungle.ads.internal.presenter.a.a(target as com.vungle.ads.internal.presenter.a)
         10 -> ActionRunner.execute(target as () -> Unit)
         else -> {
            // Every id outside 0 to 10, negative ones included, reaches this branch.
            val watchdog = target as io.sentry.android.core.a
            watchdog.h.set(0L)
            watchdog.i.set(false)
         }
      }
   }
}
