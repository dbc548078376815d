/*
 * Property delegate holding a list, initially empty, that calls
 * ChannelViewModel.onListChanged(owner) after every assignment, even of an equal list.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedListProperty(val owner: ChannelViewModel) : ObservableProperty<List<QuotedChannelModel?>>(
        listOf()
    ) {
        override fun afterChange(property: KProperty<*>, oldValue: List<QuotedChannelModel?>, newValue: List<QuotedChannelModel?>) {
            ChannelViewModel.onListChanged(owner)
        }
    }
