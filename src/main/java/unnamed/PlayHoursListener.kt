/*
 * Acts as one object behind several callback interfaces, casting target and argument to whatever
 * each callback needs. Only invoke looks at kind; apply and onRefresh cast target and argument
 * unconditionally, so an instance works only for the callback its constructor values match, and
 * any other call fails with ClassCastException.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment

class PlayHoursListener(val kind: Int, val target: Any, val argument: Any) :
    com.applovin.exoplayer2.l.p.a<Any>, EventMetadataStore.EventListener2<Any, Any?>, EventRegistry.EventInvoker<Any>,
    SwipeRefreshLayout.OnRefreshListener {
    override fun invoke(object1: Any) {
        when (kind) {
            0 -> {
                com.applovin.exoplayer2.a.a.s(
                    target as com.applovin.exoplayer2.a.b.a,
                    argument as com.applovin.exoplayer2.c.e,
                    object1 as com.applovin.exoplayer2.a.b
                )
            }

            else -> {
                object1 as RegistryListener
            }
        }
    }

    /**
     * Returns false when the task has no context id; otherwise it returns whether at least one
     * event row exists for that id.
     */
    override fun apply(object1: Any): Any? {
        val store = target as EventMetadataStore
        val task = argument as Task2
        val db = object1 as SQLiteDatabase
        val contextId = EventMetadataStore.getContextId(db, task)
        return if (contextId == null) {
            false
        } else {
            // Checks whether at least one event is stored for this context.
            val cursor: Cursor = store.getDatabase()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(contextId.toString()))
            // The cursor is closed in finally, so it is released even if moveToNext throws;
            // moveToNext returns true only when the LIMIT 1 query found a row.
            try {
                cursor.moveToNext()
            } finally {
                cursor.close()
            }
        }
    }

    /**
     * Clears the fragment's data, reloads it, and turns off the swipe indicator in the same call.
     */
    override fun onRefresh() {
        val fragment = target as GamePlayHoursFragment
        val binding = argument as FragmentGamePlayHoursBinding
        fragment.clearData()
        fragment.loadData()
        binding.layoutRefresh.isRefreshing = false
    }
}
