/*
 * Holds a string starting empty and notifies the owning view model after every assignment, even
 * when the new value equals the old one.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ObservableStringProperty(
    private val owner: ChannelViewModel,
) : ObservableProperty<String>(
    initialValue = "",
) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        owner.onChanged()
    }
}
