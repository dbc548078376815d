package unnamed

/** The app-wide launcher of screens (profile, game, lobby, main), called under this name too. */
typealias BattleNavigator = AppUtils
