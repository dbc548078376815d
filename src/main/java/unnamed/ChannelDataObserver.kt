/*
 * Forwards the composer's current state into the view model's channel mediator on the first
 * channel data change, then detaches that source so later changes are not forwarded.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class ChannelDataObserver(
    private val viewModel: ChatViewModel2,
    private val channelState: ComposerState,
    private val channelDataLiveData: LiveData<ChannelData>
) : Observer<ChannelData?>
{
    override fun onChanged(channelData: ChannelData?)
    {
        viewModel.channelMediator.setValue(channelState.currentState())
        viewModel.channelMediator.removeSource(channelDataLiveData)
    }
}
