/*
 * Holds a name together with a boolean value, as a data class.
 */
package unnamed

data class GateKeeper(
    val name: String,
    val value: Boolean

)
