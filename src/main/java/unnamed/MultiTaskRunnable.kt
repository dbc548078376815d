/*
 * Runs one action on target, chosen by executionMode: QueryInterceptorDatabase.r on a database,
 * quitting a HandlerThread, or calling e on an l00; a target of the wrong type throws
 * ClassCastException.
 */
package unnamed

import android.os.HandlerThread
import androidx.room.QueryInterceptorDatabase

class MultiTaskRunnable(
    private val target: Any,
    private val executionMode: Int
) : Runnable {

    override fun run() {
        when (executionMode) {
            0 -> {
                val db = target as QueryInterceptorDatabase
                QueryInterceptorDatabase.r(db)
            }

            1 -> {
                val thread = target as HandlerThread
                thread.quit()
            }

            else -> {
                val instance = target as l00
                instance.e()
            }
        }
    }
}
