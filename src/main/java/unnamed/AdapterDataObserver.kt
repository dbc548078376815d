package unnamed

import android.database.DataSetObserver

/** Runs [onChanged] each time a (first) ViewPager's adapter reports that its data changed. */
class AdapterDataObserver(private val onChanged: () -> Unit) : DataSetObserver() {
    override fun onChanged() {
        onChanged.invoke()
    }
}
