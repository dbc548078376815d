/*
 * Feeds an upstream flow into a shared flow according to a SharingStarted strategy. Eagerly
 * collects at once, and Lazily waits for the first subscriber. Any other strategy turns subscriber
 * counts into commands, and collectLatest cancels the work of the previous command whenever a new
 * one arrives. The command handler is an inner class so it can reach the upstream, the shared flow
 * and the initial value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class LaunchSharingCoroutine(
    val started: SharingStarted,
    val upstream: Flow<Any?>,
    val sharedFlow: MutableSharedFlow<Any?>,
    val initialValue: Any?
) {
    class SubscriptionCountPredicate(private val count: Int) {
        fun test(): Boolean {
            return count > 0
        }
    }

    suspend fun launchSharing() {
        if (started == SharingStarted.Eagerly) {
            upstream.collect(sharedFlow)
        } else if (started == SharingStarted.Lazily) {
            // Suspends until the subscription count first exceeds zero; later drops to zero do not
            // stop collection.
            sharedFlow.subscriptionCount.first { SubscriptionCountPredicate(it).test() }
            upstream.collect(sharedFlow)
        } else {
            // distinctUntilChanged drops repeated commands, so a running START collection is not
            // restarted.
            started.command(sharedFlow.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    SharingCommandHandler(command)
                        .let { it.handle() }
                }
        }
    }

    inner class SharingCommandHandler(private val command: SharingCommand) {
        suspend fun handle() {
            when (command) {
                SharingCommand.START -> {
                    upstream.collect(sharedFlow)
                    return
                }
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    if (initialValue == NO_VALUE) {
                        sharedFlow.resetReplayCache()
                        return
                    } else {
                        sharedFlow.tryEmit(initialValue)
                        return
                    }
                }
                else -> {}
            }
        }
    }
}
