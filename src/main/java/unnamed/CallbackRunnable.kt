/*
 * Runs one of several deferred actions, chosen by the integer type, on a target and an argument.
 * Types 0 through 5 each cast both values to fixed types and forward them to a single static call.
 * Any other type is treated as a transaction-row update that shows or hides a row's divider. A
 * wrong pairing of type and values fails with a ClassCastException when run() executes.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.room.QueryInterceptorDatabase
import com.brinerix.playverse.models.TransactionResponse

class CallbackRunnable(
    private val type: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                ResourcesCompat.FontCallback.b(
                    target as ResourcesCompat.FontCallback,
                    argument as Typeface
                )
            }

            1 -> {
                QueryInterceptorDatabase.s(
                    target as QueryInterceptorDatabase,
                    argument as String
                )
            }

            2 -> {
                com.applovin.exoplayer2.b.g.a.h(
                    target as com.applovin.exoplayer2.b.g.a,
                    argument as com.applovin.exoplayer2.c.e
                )
            }

            3 -> {
                com.applovin.exoplayer2.d.g.a.e(
                    target as com.applovin.exoplayer2.d.g.a,
                    argument as com.applovin.exoplayer2.d.g
                )
            }

            4 -> {
                com.inmobi.ads.controllers.a.a(
                    target as Context,
                    argument as com.inmobi.ads.controllers.a
                )
            }

            5 -> {
                com.inmobi.media.p5.b(
                    target as com.inmobi.media.p5,
                    argument as String
                )
            }

            else -> {
                // Expects the adapter's full transaction list and the view holder being bound.
                val transactions = target as ArrayList<*>
                val viewHolder = argument as TransactionAdapter.TransactionViewHolder

                try {
                    val cdn = (transactions[viewHolder.bindingAdapterPosition] as TransactionResponse).groupName

                    // On the last row, position+1 is out of range. A NO_POSITION (-1) index fails
                    // too. Both throw, are caught below, and hide the divider.
                    val next = (transactions[viewHolder.bindingAdapterPosition+1] as TransactionResponse).groupName

                    // The divider stays visible between rows of the same group and is hidden where
                    // the group changes. For groups [A, A, B], row 0 shows it, row 1 hides it, and
                    // row 2 hides it through the catch.
                    if (!cdn.equals(next)) {
                        viewHolder.binding.divider.visibility = View.INVISIBLE
                    } else {
                        viewHolder.binding.divider.visibility = View.VISIBLE
                    }

                }catch (e: Exception){
                    e.printStackTrace()
                    viewHolder.binding.divider.visibility = View.INVISIBLE
                    DebugLog.logTrace(viewHolder,"exception is ${e}")
                }
            }
        }
    }

}
