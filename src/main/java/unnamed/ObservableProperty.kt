/*
 * Stores one delegated property value and lets subclasses veto or react to writes. setValue asks
 * beforeChange first and keeps the old value if it returns false. Otherwise it stores the new
 * value and then calls afterChange.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(private var value: V) : ReadWriteProperty<Any?, V> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean =
        true

    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}
}
