/*
 * Extension functions build explicit intents for the app's screens and start them from any
 * Context. All but the leaderboard launcher add FLAG_ACTIVITY_NEW_TASK, so a non-activity context
 * such as the application can start them. Most launchers take a caller's Bundle and stamp keys
 * such as "source" or "orientation" into it before copying it into the intent as extras. The
 * AppUtils object exposes these launchers as static methods with the context first, for Java
 * callers. It also adds helpers for deep links, browser intents, share links, alerts and closing
 * dialogs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity
import com.brinerix.playverse.feature.campaign.model.SocketCampaign
import com.brinerix.playverse.feature.collectible.CollectibleActivity
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.home.model.ApiMetaData
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.presentation.view.leaderboard.LeaderBoardLandingActivity
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverse.feature.scratch.ScratchCardsActivity
import com.brinerix.playverse.models.GameSetting
import com.brinerix.playverseStage.R

/**
 * Returns this context unchanged when its theme resolves streamUiValidTheme. Otherwise it wraps
 * the context in the style that streamUiTheme points to, or in R.style.StreamUiTheme when that
 * attribute is absent too.
 */
fun Context.createStreamThemeWrapper(): Context {
    val attr = TypedValue()
    val isValidStyle = theme.resolveAttribute(R.attr.streamUiValidTheme, attr, true)

    return if (isValidStyle) {
        this
    } else {
        val isStreamUiDefined = theme.resolveAttribute(R.attr.streamUiTheme, attr, true)

        return if (isStreamUiDefined) {
            // The same TypedValue is reused, so resourceId here comes from the streamUiTheme
            // lookup that just succeeded.
            ContextThemeWrapper(this, attr.resourceId)
        } else {
            ContextThemeWrapper(this, R.style.StreamUiTheme)
        }
    }
}

/**
 * ContextCompat.getColor resolves the color through this context, and throws
 * Resources.NotFoundException for an unknown id.
 */
@ColorInt
fun Context.resolveColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * An argument-order variant that delegates to the extension above.
 */
@ColorInt
fun resolveColor(@ColorRes id: Int, context: Context): Int = context.resolveColor(id)

/**
 * Converts the dimension to whole pixels for the current density; getDimensionPixelSize rounds,
 * and any nonzero size becomes at least 1 px.
 */
@Px
fun resolveDimensionPixelSize(@DimenRes id: Int, context: Context): Int = context.resources.getDimensionPixelSize(id)

fun Context.startCollectibleActivity(params: Bundle? = null, targetId: Int? = null){
    val intent = Intent(this, CollectibleActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The target id is written only when given; params are copied after it, so a params entry
        // under "EXTRA_TARGET_ID" would overwrite it.
        targetId?.let { putExtra("EXTRA_TARGET_ID", it) }
        params?.let(::putExtras)
    }
    startActivity(intent)
}

fun Context.startGameActivity(
    params: Bundle,
    orientation: Int,
    isAudioEnabled: Int,
    showAd: Boolean? = false,
    gameSetting:  GameSetting? = null,
){
    val intent = Intent(this, GameActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // These puts go into the caller's own Bundle, so the caller sees the stamped keys
        // afterwards; source is always 0 for games.
        params.putInt("source", 0)
        params.putInt("orientation", orientation)
        params.putInt("is_audio_enabled", isAudioEnabled)
        // A null showAd is stored as false, so the key is always present.
        params.putBoolean("show_ad", showAd ?: false)
        // The game setting is stored as a Parcelable under EXTRA_GAME_SETTING only when it is
        // non-null.
        gameSetting?.let { params.putParcelable("EXTRA_GAME_SETTING", gameSetting) }
        // Extras are copied after all the puts, so the intent carries the stamped values.
        putExtras(params)
    }
    startActivity(intent)
}

fun Context.startLeaderBoardActivity(
    gameName: String,
    imageUrl: String,
    gameId: String,
    tournamentId: String,
    gamePlayUrl: String,
    from: String
){
    // Builds a fresh Bundle, so nothing the caller holds is changed; source is always 1 here.
    val intent = Intent(this, LeaderBoardLandingActivity::class.java)
    val params = Bundle()
    params.putString("title", gameName)
    // The image url travels under the key "gameUrl" and the play url under "gamePlayedUrl";
    // receivers must read those keys.
    params.putString("gameUrl", imageUrl)
    params.putString("gameId", gameId)
    params.putString("tournamentId", tournamentId)
    params.putString("gamePlayedUrl", gamePlayUrl)
    params.putString("from", from)
    params.putInt("source", 1)
    intent.putExtras(params)
    startActivity(intent)
}

fun Context.startLobbyActivity(params: Bundle, source: Int){
    val intent = Intent(this, LobbyActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Overwrites any "source" already in the caller's bundle.
        params.putInt("source", source)
        putExtras(params)
    }
    startActivity(intent)
}

fun Context.startMainActivity(){
    val intent = Intent(this, MainActivity::class.java).apply {
        // With CLEAR_TOP, if MainActivity already exists in the task, the activities above it are
        // cleared instead of a new copy being stacked on top.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun Context.startNewlyLaunchedActivity(widgetId:Int){
    val intent = Intent(this, NewlyLaunchedActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("widget_id", widgetId)
    }
    startActivity(intent)
}

fun Context.startNewlyLaunchedWithMetaData(widgetId:Int, header:String?,  metaData: ApiMetaData){
    val intent = Intent(this, NewlyLaunchedActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("widget_id", widgetId)
        putExtra("widget_meta_data", metaData)
        // The header is put only when it is non-empty, so for null or "" the receiver finds no
        // EXTRA_HEADER.
        if(!header.isNullOrEmpty()){
            putExtra("EXTRA_HEADER", header)
        }
    }
    startActivity(intent)
}

/**
 * The defaults are an empty Bundle and source 1; the given bundle's "source" is overwritten either
 * way.
 */
fun Context.startProfileActivity(params: Bundle = Bundle(), source: Int = 1){
    val intent = Intent(this, ProfileActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        params.putInt("source", source)
        putExtras(params)
    }
    startActivity(intent)
}


fun Context.startScratchCardsActivity(params: Bundle?){
    val intent = Intent(this, ScratchCardsActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A null params starts the screen with no extras.
        params?.let(::putExtras)
    }
    startActivity(intent)
}

/**
 * Takes the Application as its context; NEW_TASK is needed to start an activity from a
 * non-activity context.
 */
fun PlayVerseApp.startSocketCampaignActivity(socketCampaign: SocketCampaign){
    val intent = Intent(this, SocketCampaignActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // bundleOf chooses the put method from the campaign's runtime type.
        val params = bundleOf("EXTRA_CAMPAIGN" to socketCampaign)
        putExtras(params)
    }
    startActivity(intent)
}

/**
 * The launchers above in the form that callers name them, with the context first. The open*
 * names are the forms that InternalLinkRouter calls: openMainSection's section numbers are
 * ProfileActivity's "source" values.
 */
object AppUtils {
    /** The fragment manager of the activity that the context belongs to, if it is a FragmentActivity. */
    fun findFragmentManager(context: Context): androidx.fragment.app.FragmentManager? = when (context) {
        is androidx.fragment.app.FragmentActivity -> context.supportFragmentManager
        is android.content.ContextWrapper -> findFragmentManager(context.baseContext)
        else -> null
    }

    /**
     * Qualified with the package because an unqualified call would resolve to this member and
     * recurse without end.
     */
    @ColorInt
    fun resolveColor(@ColorRes id: Int, context: Context): Int = unnamed.resolveColor(id, context)

    /**
     * Qualified for the same reason as resolveColor above.
     */
    @Px
    fun resolveDimensionPixelSize(@DimenRes id: Int, context: Context): Int = unnamed.resolveDimensionPixelSize(id, context)

    /**
     * JvmOverloads gives Java a three-argument overload that uses source 1.
     */
    @JvmStatic @JvmOverloads
    fun startLobbyActivity(context: Context, params: Bundle, source: Int = 1) = context.startLobbyActivity(params, source)
    /**
     * Has no defaults, so Java callers pass all six arguments.
     */
    @JvmStatic
    fun startGameActivity(context: Context, params: Bundle, orientation: Int, isAudioEnabled: Int, showAd: Boolean?, gameSetting: GameSetting?) =
        context.startGameActivity(params, orientation, isAudioEnabled, showAd, gameSetting)
    @JvmStatic @JvmOverloads
    fun startProfileActivity(context: Context, params: Bundle, source: Int = 1) = context.startProfileActivity(params, source)
    /** Hides a screen's progress indicator. */
    @JvmStatic
    fun isProgressHide(progress: android.view.View) {
        // GONE also removes the view from layout, so the space it held is freed.
        progress.visibility = android.view.View.GONE
    }
    /**
     * gameId becomes the widget id, and gameName becomes the optional header.
     */
    @JvmStatic
    fun startNewlyLaunchedWithMetaData(context: Context, gameId: Int, gameName: String?, apiModel: ApiMetaData) =
        context.startNewlyLaunchedWithMetaData(gameId, gameName, apiModel)
    @JvmStatic
    fun startLeaderBoardActivity(context: Context, gameName: String, imageUrl: String, gameId: String, tournamentId: String, gamePlayUrl: String, from: String) =
        context.startLeaderBoardActivity(gameName, imageUrl, gameId, tournamentId, gamePlayUrl, from)
    @JvmStatic
    fun startMainActivity(context: Context) = context.startMainActivity()
    /** Opens [url] as a link into this app; false when it is empty or the app has no screen for it. */
    @JvmStatic
    fun openDeeplink(context: Context, url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        // setPackage limits resolution to this app's own activities, so the link never opens in
        // another app.
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).setPackage(context.packageName)
        // Checking resolution first avoids ActivityNotFoundException when no screen matches.
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }
    /** The intent that shows [url] in a browser, or null when there is no url. */
    @JvmStatic
    fun openUrl(context: Context, url: String?): Intent? =
        if (url.isNullOrEmpty()) null else Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))

    /** Shows [message] in an alert with an OK button, on [dialogContext] when given. */
    @JvmStatic
    fun showErrorAlert(dialogContext: Context?, context: Context, message: String) {
        // AlertDialog.Builder takes its theme and window from this context, so dialogContext is
        // preferred when present.
        androidx.appcompat.app.AlertDialog.Builder(dialogContext ?: context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
    /**
     * The same as startMainActivity, under the name that the router calls.
     */
    @JvmStatic
    fun openHome(context: Context) = context.startMainActivity()
    /** Closes every dialog and bottom sheet that [activity] shows. */
    @JvmStatic
    fun dismissAll(activity: androidx.fragment.app.FragmentActivity) {
        // Only DialogFragments held directly by the activity's fragment manager are closed; child
        // fragment managers are not walked. dismissAllowingStateLoss works even after state is
        // saved.
        activity.supportFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }
    }
    /**
     * Starts MainActivity with the referral params as extras, without the CLEAR_TOP that
     * startMainActivity uses.
     */
    @JvmStatic
    fun openReferral(context: Context, params: Bundle) = context.startActivity(
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(params)
    )
    @JvmStatic
    fun openMainSection(context: Context, params: Bundle, section: Int) = context.startProfileActivity(params, section)
    @JvmStatic
    fun openLobby(context: Context, params: Bundle, source: Int) = context.startLobbyActivity(params, source)
    @JvmStatic
    fun openScratchCard(context: Context, params: Bundle?) = context.startScratchCardsActivity(params)
    /** The funds' transaction history (ProfileActivity source 7). */
    @JvmStatic
    fun openFundsScreen(context: Context, params: Bundle) = context.startProfileActivity(params, 7)
    /** The friends screen (FriendsActivity), with [params] as its extras. */
    @JvmStatic
    fun openFriendsScreen(context: Context, params: Bundle) = context.startActivity(
        Intent(context, com.brinerix.playverse.feature.lobby.inviteFriends.FriendsActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(params)
    )
    /**
     * No target id is passed, so EXTRA_TARGET_ID is left unset.
     */
    @JvmStatic
    fun openCollectible(context: Context, params: Bundle?) = context.startCollectibleActivity(params)
    @JvmStatic
    fun openWidget(context: Context, widgetId: Int) = context.startNewlyLaunchedActivity(widgetId)

    /** Lets the user send the app's store link, tagged with the [source] and [screen] it was shared from. */
    @JvmStatic
    fun startShareActivity(context: Context, source: String, screen: String) = Utility.shareLink(
        context,
        "https://play.google.com/store/apps/details?id=${context.packageName}&referrer=utm_source%3D$source%26utm_content%3D$screen"
    )

    /** Opens the challenged user's profile (other-user source 2) with the game to challenge them in. */
    @JvmStatic
    fun startStartChallengeActivity(context: Context, userId: Int, gameUrl: String) =
        context.startProfileActivity(bundleOf("userId" to userId, "challengeGameUrl" to gameUrl), 2)
}
