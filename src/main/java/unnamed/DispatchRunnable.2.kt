/*
 * Runs one of several small deferred actions chosen by caseIndex, with target and extra cast to
 * the types that branch expects. A wrong pairing of index and arguments fails with a
 * ClassCastException only when run executes, not at construction.
 */
package unnamed

import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverseStage.R
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import io.getstream.chat.android.client.models.Message

class DispatchRunnable(
    val caseIndex: Int,
    val target: Any?,
    val extra: Any?,
) : Runnable {

    override fun run() {
        when (caseIndex) {
            0 -> com.applovin.exoplayer2.d.g.a.d(
                target as com.applovin.exoplayer2.d.g.a,
                extra as com.applovin.exoplayer2.d.g
            )

            1 -> com.applovin.exoplayer2.m.n.a.f(target as com.applovin.exoplayer2.m.n.a, extra as String)

            2 -> (target as EventDispatcher).let {
                val listener = extra as Exception
                val allocatorCache = ArrayUtil.allocatorCache
                // Hands the exception to the dispatcher's callback on whatever thread runs this
                // task.
                it.callback.onError(listener)
            }

            3 -> {
                val delegateTask = target as Runnable
                val listener = extra as CompletionListener
                // Only Exception is caught and passed to the listener; an Error thrown by the task
                // propagates out of run.
                try {
                    delegateTask.run()
                } catch (e: Exception) {
                    listener.setException(e)
                }
            }

            4 -> (target as LevelPlayNativeAd).let {
                val info = extra as AdInfo
                it.c?.onAdClicked(it, info)
            }

            // Copies extra to the clipboard and passes the localized confirmation text along.
            5 -> (target as PaymentActivity).copyToClipboard(
                (extra as String), target.getString(R.string.text_copied_to_clipboard)
            )

            else -> (target as MessageListFragment).let { fragment ->
                val message = extra as Message
                // Any caseIndex outside 0 to 5 lands here; indexOfFirst gives -1 when no chat item
                // has the message's id, and then nothing scrolls.
                fragment.messageItems().indexOfFirst {
                    it is GapItem.ChatMessageItem && it.message.id == message.id
                }.also { index ->
                    if (index >= 0) {
                        run {
                            if (message.pinned) {
                                // Pinned messages land 8 dp below the top of the list.
                                fragment.layoutManager().scrollToPositionWithOffset(
                                    index, DensityUtils.dpToPxInt(8)
                                )
                            } else {
                                val it = fragment.layoutManager()
                                val listView = fragment.listView
                                it.scrollToPositionWithOffset(index, listView.height / 3)
                                // Other messages sit a third of the way down, e.g. 300 px in a 900
                                // px list, and a ViewPositionTask for that index is posted to run
                                // later.
                                listView.post(ViewPositionTask(listView, index, 1))
                            }
                        }
                    }
                }
            }
        }
    }
}
