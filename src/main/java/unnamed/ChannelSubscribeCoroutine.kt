/*
 * Collects the channel-state flow that gn0.i builds from three view-model fields and its scope.
 * Null emissions are skipped. For each non-null state, it passes the channel's type and id to the
 * chat client, then wires the state's flows, converted to LiveData, into the view model's mediator
 * sources.
 */
package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

internal class ChannelSubscribeCoroutine(private val viewModel: MessageListViewModel) {

    suspend fun invoke() {
        gn0.i(viewModel.g_3, viewModel.e_3, viewModel.c, viewModel.viewModelScope)
            .collect { channelState ->
                if (channelState != null) {
                    val channelType = channelState.d()
                    val channelId = channelState.g()
                    // The client has to be initialized before the channel type and id are handed to it.
                    check(ChatClient.G != null) { "ChatClient should be initialized first!" }
                    // Reached only after the check passes; a null ChatClient.G throws
                    // IllegalStateException and ends the collection before anything is wired.
                    ChatClient.b.b().d.a(channelType, channelId)
                    val channelLiveData = channelState.i()
                        .asLiveData()
                    viewModel.w.addSource(channelLiveData, fm5(viewModel, channelState, channelLiveData))
                    val messagesLiveData = mm5(channelState.o())
                        .asLiveData()
                    // viewModel.j is reassigned rather than merged, so each new state replaces the
                    // previous value.
                    viewModel.j = zi5(
                        viewModel.C,
                        channelState.a()
                            .asLiveData(),
                        channelState.c()
                            .asLiveData(),
                        messagesLiveData,
                        false,
                        viewModel.E,
                        viewModel.l,
                        viewModel.m,
                        nm5(viewModel)
                    )
                    viewModel.s.addSource(
                        channelState.c()
                            .asLiveData(),
                        gm5(viewModel, 0)
                    )
                    viewModel.u.addSource(
                        channelState.n()
                            .asLiveData(),
                        ql5(viewModel, 0)
                    )
                    viewModel.I.addSource(
                        channelState.m()
                            .asLiveData(),
                        rl5(viewModel, 0)
                    )

                    // podiumState is the same object as viewModel.n, so the source added here and
                    // the observer below both attach to that field.
                    val podiumState = viewModel.n
                    val fromSource = channelState.e()
                        .asLiveData()
                    podiumState.addSource(
                        fromSource,
                        sl5(podiumState, fromSource, 0, viewModel)
                    )
                    // Blank text counts as absent, so an empty or whitespace-only d registers no
                    // observer.
                    var messageId = viewModel.d
                    if (messageId == null || messageId.isBlank()) {
                        messageId = null
                    }
                    if (messageId != null) {
                        // observeForever has no lifecycle owner, so this observer stays registered
                        // until it is removed explicitly.
                        podiumState.observeForever(om5(viewModel, messageId))
                    }

                    // Cancels viewModel.H, if set, once a state has been wired; when H is null
                    // nothing happens.
                    viewModel.H?.cancel(null)
                }
            }
    }
}
