/*
 * A two-argument function that ignores the Connected status and the Ping event and always returns
 * ConnectionStatus.Connecting.
 */
package unnamed

import kotlin.jvm.internal.Lambda

val StateEventHandler: Function2<ConnectionStatus.Connected, EventHandler.Event.Ping, Any> = object : Lambda<Any>(2), Function2<ConnectionStatus.Connected, EventHandler.Event.Ping, Any> {
    operator override fun invoke(p0:ConnectionStatus.Connected, p1:EventHandler.Event.Ping):Any {
        return ConnectionStatus.Connecting;
    }
}
