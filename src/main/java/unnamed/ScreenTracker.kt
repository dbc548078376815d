package unnamed

/**
 * The name of the screen the user is on, as the screens report it ("" when none is tracked).
 */
object ScreenTracker {
    private var currentScreen: String = ""

    @JvmStatic
    fun setScreenName(name: String) {
        currentScreen = name
    }

    @JvmStatic
    fun getScreenName(): String = currentScreen
}
