/*
 * Exposes state as a property, while logic is only a constructor parameter.
 */
package unnamed

class StateHolder(
    logic: LogicRegistry,
    val state: StateRegistry
)
