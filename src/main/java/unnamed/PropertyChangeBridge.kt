package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PropertyChangeBridge(
    initialValue: ChatViewModel2.ComposerEvent.ClearInput,
    val viewModel: ChatViewModel2,
) : ObservableProperty<ChatViewModel2.ComposerEvent>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ChatViewModel2.ComposerEvent,
        newValue: ChatViewModel2.ComposerEvent,
    ) {
        // Runs on every assignment, even of an equal value. postValue may be called from any
        // thread.
        viewModel.composerEvents.postValue(newValue)
    }
}
