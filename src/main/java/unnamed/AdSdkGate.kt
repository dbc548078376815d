package unnamed

/**
 * Whether the ad SDK callbacks may still reload ads: a screen that showed ads releases the gate
 * when its view goes, and the listeners then stop asking for new slots.
 */
object AdSdkGate {
    @Volatile
    private var released = false

    @JvmStatic
    fun isEnabled(): Boolean = !released

    @JvmStatic
    fun setReleased(value: Boolean) {
        released = value
    }
}
