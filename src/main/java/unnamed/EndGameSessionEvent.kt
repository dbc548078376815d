package unnamed

/**
 * The EventBus event that asks the game screen to end its game session; GameActivity handles it while resumed.
 */
class EndGameSessionEvent
