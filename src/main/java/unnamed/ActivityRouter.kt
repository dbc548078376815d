package unnamed

import android.content.Context
import android.os.Bundle

/**
 * Opens the app's secondary activities from the main shell (bottom bar, pushes, deep links), with
 * the launchers of AppUtils. navAction and source are the "source" extra that picks the first screen.
 */
object ActivityRouter {
    /** ProfileActivity: 1 own profile, 7 rumble transactions, 10 awards, 11 game-play hours, ... */
    fun openUserActivity(context: Context, params: Bundle, navAction: Int) =
        context.startProfileActivity(params, navAction)

    /** The rewards page (rumble transactions) of ProfileActivity. */
    fun openRewards(context: Context, navAction: Int) = context.startProfileActivity(Bundle(), navAction)

    /** LobbyActivity: source 2 creates a lobby, any other shows the lobby in params. */
    fun openLobbyActivity(context: Context, params: Bundle, source: Int = 1) =
        context.startLobbyActivity(params, source)

    fun openScratchCards(context: Context, params: Bundle?) = context.startScratchCardsActivity(params)

    fun openCollectibles(context: Context, params: Bundle?) = context.startCollectibleActivity(params)

    /** The full list of one home widget (NewlyLaunchedActivity). */
    fun openWidget(context: Context, widgetId: Int) = context.startNewlyLaunchedActivity(widgetId)
}
