/*
 * Runs one of several unrelated actions, chosen by the integer type, on a stored target and
 * argument. Each branch casts both values to the types it expects, so the type code must be paired
 * with matching objects or run throws ClassCastException. Any type other than 0 to 9 falls through
 * to the message consumer branch.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.WindowInsets
import com.google.android.gms.tasks.TaskCompletionSource
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import java.util.concurrent.CountDownLatch

@Suppress("UNCHECKED_CAST")
class DispatchRunnable3(
    val type: Int,
    val target: Any,
    val argument: Any
) : Runnable {

    override fun run() {
        when (type) {
            0 -> com.applovin.exoplayer2.b.g.a.d(
                (target as com.applovin.exoplayer2.b.g.a),
                (argument as Exception)
            )
            1 -> com.applovin.exoplayer2.m.n.a.a(
                (target as com.applovin.exoplayer2.m.n.a),
                (argument as Exception)
            )

            // Type 2 folds one playback update into the holder. Request counts, a pending position
            // and a pending speed build up, and the playback info is applied only when the pending
            // request count drops to zero.
            2 -> {
                val playerInfoHolder = target as ConstantsHolder
                val updateResult = argument as PlayerInternal.PlaybackUpdate

                // Example: with 3 pending requests and an update carrying 2, the count becomes 1.
                // The position and speed are still stored, but this update's playback info is not
                // applied.
                playerInfoHolder.pendingRequests -= updateResult.requestCount
                val pendingRequests = playerInfoHolder.pendingRequests
                if (updateResult.hasPosition) {
                    playerInfoHolder.pendingPositionMs = updateResult.positionMs
                    playerInfoHolder.hasPendingPosition = true
                }
                if (updateResult.hasSpeed) {
                    playerInfoHolder.pendingSpeed = updateResult.speed
                }
                if (pendingRequests == 0) {
                    val newTimeline = updateResult.playbackInfo.timeline
                    // When the timeline goes from non-empty to empty, the window index is reset to
                    // -1 (0.inv()) and the position to 0.
                    if (!playerInfoHolder.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        playerInfoHolder.currentWindowIndex = 0.inv()
                        playerInfoHolder.currentPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val firstPeriodIndices =
                            (newTimeline as CompositeTimeline).childTimelines.asList()
                        // A non-empty timeline must have one child timeline per media source
                        // holder, and each holder takes the child at its index.
                        Assertions.checkState(firstPeriodIndices.size == playerInfoHolder.mediaSourceHolders.size)
                        for (i in firstPeriodIndices.indices) {
                            (playerInfoHolder.mediaSourceHolders[i] as ConstantsHolder.MediaSourceHolder).timeline =
                                firstPeriodIndices[i]
                        }
                    }
                    val hasPendingPosition = playerInfoHolder.hasPendingPosition
                    var positionDiscontinuity = true
                    // This value stays unless a discontinuity position is computed below.
                    var discontinuityPositionUs = -9223372036854775807L
                    if (hasPendingPosition) {
                        // A pending position counts as a discontinuity unless the update is for
                        // the same period and its discontinuity position equals the current
                        // position.
                        if (updateResult.playbackInfo.periodId == playerInfoHolder.playbackInfo.periodId
                            && updateResult.playbackInfo.discontinuityPositionUs == playerInfoHolder.playbackInfo.positionUs
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            discontinuityPositionUs =
                                if (!newTimeline.isEmpty() && !updateResult.playbackInfo.periodId.isAd()) {
                                    val playbackInfo = updateResult.playbackInfo
                                    val mediaPeriodId = playbackInfo.periodId
                                    val startPositionUs = playbackInfo.discontinuityPositionUs
                                    val period = playerInfoHolder.window
                                    newTimeline.getPeriodByUid(
                                        mediaPeriodId.periodUid,
                                        period
                                    )
                                    startPositionUs + period.positionInWindowUs
                                } else {
                                    updateResult.playbackInfo.discontinuityPositionUs
                                }
                        }
                    } else {
                        positionDiscontinuity = false
                    }
                    // The flag is cleared so the next batch starts without a pending position.
                    playerInfoHolder.hasPendingPosition = false
                    playerInfoHolder.updatePlayback(
                        updateResult.playbackInfo, 1, playerInfoHolder.pendingSpeed,
                        false, positionDiscontinuity, playerInfoHolder.pendingPositionMs, discontinuityPositionUs, -1, false
                    )
                }
            }

            3 -> {
                val connectionStateListener = target as ConnectionStateHolder.ConnectionStateListener
                val pair = argument as Pair<Int, RoomStateRepository.ResultItem>

                connectionStateListener.holder.eventListener.onStateChanged(
                    pair.first,
                    pair.second
                )
            }

            // Type 4 asks the uploader to process the transport's context at highest priority. Any
            // other transport class only logs a warning, if level 5 (Log.WARN) is enabled.
            4 -> {
                val forcedSender = target as ReportSender
                val latch = argument as CountDownLatch
                try {
                    val transport = forcedSender.transport
                    val priority = Priority.HIGHEST
                    if (transport is TransportImpl) {
                        val transportContext = transport.transportContext.withPriority(priority)
                        TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1)
                    } else {
                        val tag = Logging.getTag("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            LogWriter.warn(
                                tag,
                                String.format("Expected instance of `TransportImpl`, got `%s`.", transport)
                            )
                        }
                    }
                } catch (ignored: SQLException) {
                }
                // The latch is counted down after the try block, so a waiting thread is released
                // whether the upload finished or threw SQLException.
                latch.countDown()
            }

            5 -> {
                val taskDescription = target as ComputeTask
                val taskCompletionSource = argument as TaskCompletionSource<Any>

                // Type 5 completes the task source with the computed value, or with the Exception
                // that compute throws.
                try {
                    val result = taskDescription.compute()
                    taskCompletionSource.setResult(result)
                } catch (ex: Exception) {
                    taskCompletionSource.setException(ex)
                }
            }

            6 -> com.inmobi.ads.controllers.`a$e`.a(
                (target as com.inmobi.media.c7),
                (argument as com.inmobi.ads.controllers.a)
            )

            7 -> com.inmobi.media.m3.a(
                (target as WindowInsets),
                (argument as Context)
            )

            8 -> com.inmobi.media.w9.a(
                (target as com.inmobi.media.w9),
                (argument as String)
            )

            9 -> {
                val context = target as InviteFriendsDialog
                val friend = argument as FriendCheckbox
                // Type 9 updates the friend only while the search list is visible. A null view
                // binding throws here.
                val rvSearchFriends: View = (context.viewBinding!! as ProgressBinding).rvSearchFriends
                if (rvSearchFriends.visibility == View.VISIBLE) {
                    context.updateFriend(friend, context.getSelectedFriends())
                }
            }

            else -> MessageConsumer.consume(
                (target as MessageConsumer),
                (argument as String)
            )
        }
    }
}
