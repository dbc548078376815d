/*
 * Observable ChannelData holder. After each change it launches a ChannelStateUpdate carrying the
 * new value in the view model's coroutineScope, so the update runs asynchronously and not inside
 * the setter.
 */
package unnamed

class ChannelStateObserver(
    initialValue: ChannelData.Initial,
    private val channelViewModel: ChannelViewModel,
) : ObservableProperty<ChannelData>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: ChannelData, newValue: ChannelData) {
        CoroutineBuilders.launch(
            this.channelViewModel.coroutineScope,
            null,
            0,
            ChannelStateUpdate(
                this.channelViewModel,
                newValue,
                null
            ),
            3
        )
    }
}
