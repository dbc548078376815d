/*
 * On click, passes the category id and name at its fixed position to the navigator; a non-numeric
 * id throws NumberFormatException.
 */
package unnamed

import android.view.View

class ItemClickListener2(
    private val listener: SearchNavigator,
    private val distinctNames: List<String>,
    private val position: Int,
    private val distinctID: List<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onCategoryClicked(
            distinctID[position].toInt(),
            distinctNames[position]
        )
    }
}
