/*
 * Wraps queryChannelsState in a WindowedFlow and, for each window it emits, wires four sources
 * through observeValue in mergeScope: channel and global state feed channelsState, while loading
 * and end-of-channels flows feed paginationStateMerger.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

suspend fun ChannelListViewModel.observeChannels(scope: CoroutineScope, mergeScope: MergerScope): Unit {
        val channelsFlowWindowed =
            WindowedFlow(queryChannelsState)
        // collectLatest cancels the previous window's block when a new window arrives, so only the
        // newest window's observers are set up.
        channelsFlowWindowed.collectLatest { windowedChannels: WindowedChannels ->
            if (!scope.isActive) return@collectLatest
            observeValue(channelsState, mergeScope, windowedChannels.channelsStateFlow(), ChannelsStateUpdater(this, 0xb))
            observeValue(channelsState, mergeScope, globalState.flowOfState(), GlobalStateUpdater(this, 9))
            observeValue(paginationStateMerger, mergeScope, windowedChannels.loadingFlow(), LoadingStateUpdater(this, 0xc))
            observeValue(paginationStateMerger, mergeScope, windowedChannels.endOfChannelsFlow(), EndOfChannelsUpdater(this, 10))
        }
    }
