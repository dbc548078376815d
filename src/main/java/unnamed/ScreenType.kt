package unnamed

/** The screen the app currently shows, as AppPreferences.setScreenType stores it. */
enum class ScreenType {
    OTHER_PROFILE
}
