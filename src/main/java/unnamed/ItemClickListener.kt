/*
 * Click handler for one battle row. It passes the battle at its fixed position, plus an empty
 * string, to the adapter's battle click listener.
 */
package unnamed

import android.view.View

class ItemClickListener(private val adapter: LiveBattleAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The position is captured at construction, but the list is read at click time.
        adapter.battleClickListener.onLiveBattleClick(adapter.battles.get(this.position), "")
    }
}
