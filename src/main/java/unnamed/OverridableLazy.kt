/*
 * Lazily computes a property's value on first read; any assigned value takes precedence
 * afterwards.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class OverridableLazy<T>(
    initializer: () -> T
) : ReadWriteProperty<Any?, T> {
    var cachedValue: T? = null
    val lazy = lazy { initializer() }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Assigning null makes reads fall back to the lazy value.
        return cachedValue ?: lazy.value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}
