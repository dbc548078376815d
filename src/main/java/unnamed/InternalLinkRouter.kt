/*
 * Turns redirection links from banners, campaign buttons and deep links into app screens.
 * handleRedirectionUrl reads a JSON object string (a "type" plus value1..value3) into a flat
 * string map and passes it to openInternalLink. A plain string goes through openLinkWithDefaults
 * instead. openInternalLink opens named link types directly, by starting MainActivity or another
 * activity with extras or by calling AppUtils, and most of those branches then empty the stored
 * redirection data. Any other link is decoded by prefix into a map kept in appStorage, and
 * processPendingLinks then reads that map and opens the screen it names. Game, lobby, tournament
 * and ad routes launch coroutines, and the game route hands its result to LobbyLookupCollector,
 * which starts the lobby join.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.InvitePlayersRequest
import com.brinerix.playverse.models.MasterLobbyResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * context is the receiver for every startActivity call in this class. Most intents here add
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a non-Activity
 * context.
 */
class InternalLinkRouter(
    val context: Context,
    val appStorage: AppPreferences,
    val databaseRepository: AdRepository,
    val mainRepository: MainRepository
) {
    /**
     * Holds the id string that openGame was last asked to open. It is written before the lobby
     * lookup starts, so it is set even if that lookup later fails.
     */
    var lastGameId = ""

    /** The activity's nav controller, handed over before a deep link is followed (parseIntentExtrasCoroutine). */
    var navController: androidx.navigation.NavController? = null

    /**
     * Coroutine scope that openGame, sendTournamentInvite and sendLobbyInvite launch their network
     * work in. The lobby join and ad routes use AppCoroutineScope.INSTANCE instead.
     */
    val scope = CoroutineScope(DefaultSettings.defaultFormat)

    /**
     * Written from the part after the first "-" of a dashed link in openInternalLink. The bare
     * REFERRAL_DETAIL and STORE_DETAILS links carry no id, so they reuse whatever value an earlier
     * dashed link left here, or the initial value.
     */
    var storeDetailId = ""

    /**
     * Collector for the master-lobby flow that openGame subscribes to. It acts only on a SUCCESS
     * result whose outer and inner data are both non-null. Loading, error and empty results are
     * ignored, so nothing is opened for them.
     */
    class LobbyLookupCollector(
        val router: InternalLinkRouter,
        val gameIdValue: String,
        val fromValue: String
    ) : FlowCollector<Result<BaseApiResponse<MasterLobbyResponse>?>> {
        override suspend fun emit(value: Result<BaseApiResponse<MasterLobbyResponse>?>) {
            if (value.status == Result.Status.SUCCESS) {

                (value as? Result.Success<BaseApiResponse<MasterLobbyResponse>?>)?.data?.data?.let {
                    // Normalises the id through Int, so "007" becomes "7". A non-numeric id never
                    // gets this far, because openGame already calls gameId.toInt() for
                    // getMasterLobby.
                    val gameId = gameIdValue.toInt().toString()
                    val lobbyId = it.lobbyId.toString()
                    router.appStorage.getProjectNumber()
                    // The signed-in user's id, passed to JoinLobbyGameCoroutine together with the
                    // lobby id and name from the response.
                    val userId = router.appStorage.getUserId()

                    // The join runs in AppCoroutineScope.INSTANCE rather than in router.scope. It
                    // carries fromValue through, so the join sees the same origin tag that
                    // openGame received.
                    CoroutineLauncher.launch(
                        AppCoroutineScope.INSTANCE,
                        null,
                        0,
                        JoinLobbyGameCoroutine(router, gameId, userId, lobbyId, router.context, it.lobbyName, fromValue),
                        3
                    )
                }
            }
        }
    }

    /**
     * A string containing "{" is treated as JSON, and anything else is opened as a plain link.
     * Example: {"type":"lobby","value1":"AB12","value2":"5"} becomes the map lobbyCode=AB12,
     * gameID=5, and then openInternalLink("lobby", from, map) runs.
     */
    fun handleRedirectionUrl(redirection_url: String, from: String) {
        logTraceTagged(this, "RouteUtil", "makeRedirectionData ".plus(redirection_url).plus(" ").plus(from))

        if (redirection_url.contains("{")) {

            // If parsing fails, "type" is missing, or a required value is missing, getString
            // throws. The exception is only printed here: nothing opens and the stored redirection
            // data is left as it was. Exceptions thrown from openInternalLink's prefix stage also
            // land in this catch.
            try {
                val jO = JSONObject(redirection_url)
                // The type string becomes openInternalLink's bannerLink unchanged. Types not
                // listed below still go there with an empty map and fall through to its prefix
                // decoding.
                var type = jO.getString("type")

                logTraceTagged(this, "RouteUtil", "JSON ".plus(type))

                // Collects only the values the chosen type needs, under the keys that
                // openInternalLink reads for that type.
                val map = mutableMapOf<String, String>()

                when (type) {
                    "gameplay" -> if (jO.has("value1")) {
                        // When value1 is absent the map stays empty, and openInternalLink opens
                        // the gameplay section without a category.
                        map["gameplay_cat_id"] = jO.getString("value1") ?: "-1"
                    }

                    "game" -> map["gameID"] = jO.getString("value1")

                    "newly_launched" -> map["widget_id"] = jO.getString("value1")

                    "scratch" ->
                        if (jO.has("value1")) {
                            // Without value1 the scratch card screen opens with no id.
                            map["scratch_id"] = jO.getString("value1")
                        }

                    "payment" -> map["package_id"] = jO.getString("value1")

                    "lobby" -> {
                        // A lobby link needs both values. A missing value2 throws, and the whole
                        // redirection is dropped in the catch below.
                        map["lobbyCode"] = jO.getString("value1")
                        map["gameID"] = jO.getString("value2")
                    }

                    "lobby_chat" -> map["lobbyId"] = jO.getString("value1")

                    "ad" -> map["ad_id"] = jO.getString("value1")

                    "profile" ->
                        if (jO.has("value1")) {
                            // Without value1 the map has no user_id, so openInternalLink opens the
                            // user's own profile.
                            map["user_id"] = jO.getString("value1")
                        }

                    "open_friends" ->
                        if (jO.has("value1")) {
                            // Without value1 the friends section opens with a null
                            // redirection_type.
                            map["redirection_type"] = jO.getString("value1")
                        }

                    "discover" -> {
                        // noop
                    }

                    "sf_product_details" -> map["productId"] = jO.getString("value1")

                    "sf_category" -> map["cat_id"] = jO.getString("value1")

                    "sf_offer" ->
                        if (jO.has("value1")) {
                            // The "from" entry is only added when an offer id is present.
                            // openInternalLink builds its own "from" extra for offers anyway.
                            map["sf_offer_id"] = jO.getString("value1")
                            map["from"] = "offers"
                        }

                    "awards" ->
                        if (jO.has("value1")) {
                            // value2 is read only when value1 is present, so an award id never
                            // reaches the map without its category.
                            map["award_category_id"] = jO.getString("value1") ?: ""
                            if (jO.has("value2")) {
                                map["awards_id"] = jO.getString("value2") ?: ""
                            }
                        }

                    "collectible" -> {
                        if (jO.has("value1")) {
                            // Without value1 the collectible opens with no slug, but the two ids
                            // below are always filled.
                            map["collectible_slug"] = jO.getString("value1")
                        }

                        if (jO.has("value2")) {
                            map["collectible_category_id"] = jO.getString("value2")
                        } else {
                            // A fixed default fills a missing category, so openInternalLink always
                            // receives a collectible_category_id to parse.
                            map["collectible_category_id"] = "-2"
                        }
                        if (jO.has("value3")) {
                            map["collectible_item_id"] = jO.getString("value3")
                        } else {
                            // A fixed default fills a missing item id in the same way.
                            map["collectible_item_id"] = "-1"
                        }
                    }
                }

                // Runs only when parsing succeeded. The type string and the map are passed exactly
                // as built.
                openInternalLink(type, from, map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            openLinkWithDefaults(redirection_url, from = from)
        }
    }

    /**
     * Fallback used when a link lacks its id or a named branch throws. It sends the user home and
     * then empties the stored redirection data.
     */
    fun clearRedirection() {
        AppUtils.openHome(context)
        appStorage.setRedirectionData(emptyMap())
    }

    /**
     * Works in two stages. First, named types open their screen and return. Second, any other link
     * is decoded into stored redirection data, and processPendingLinks acts on that data. Example:
     * "sf_home" starts MainActivity with sf_home=true and returns, while "G15" stores gameId=15
     * and then opens game 15.
     */
    fun openInternalLink(bannerLink: String, from: String, metaData: Map<String, String?>) {
        logTraceTagged(this, "RouteUtil", "openInternalLink ".plus(bannerLink).plus(" ").plus(from).plus(" ").plus(metaData))

        // Known link types are handled here; anything else falls through to the prefix handling below
        try {
            var intent: Intent
            val bundle: Bundle

            // Every branch ends in return, so only links matching none of these names reach the
            // prefix stage.
            when (bannerLink) {
                "sf_home" -> {
                    bundle = Bundle()
                    bundle.putBoolean("sf_home", true)
                    intent = Intent(context, MainActivity::class.java)
                    // CLEAR_TOP together with NEW_TASK brings an existing MainActivity to the
                    // front, with the activities above it removed, instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                    // Empties the stored data after navigating, so processPendingLinks cannot
                    // later act on a link left by an earlier prefix route.
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "sf_earn" -> {
                    bundle = Bundle()
                    bundle.putBoolean("earn", true)
                    intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "scratch" -> {
                    bundle = Bundle()
                    // A missing or non-numeric scratch_id is dropped, and the scratch card screen
                    // opens without an id.
                    metaData["scratch_id"]?.toIntOrNull()?.let {
                        bundle.putInt("scratch_id", it)
                    }
                    AppUtils.openScratchCard(context, bundle)
                    appStorage.setRedirectionData(emptyMap())
                    return
                }
                "video_ads" -> {
                    // The link name itself ("video_ads") is what AdsActivity receives.
                    intent = AdsActivity.Launcher.newIntentFromString(context, bannerLink)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "discover" -> {
                    intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    val b = Bundle()
                    b.putBoolean("open_discover", true)
                    intent.putExtras(b)
                    context.startActivity(intent)
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "lobby_with_id" -> {
                    bundle = Bundle()
                    // toInt throws on a non-numeric lobbyId, which sends the user home through the
                    // catch. handleRedirectionUrl's JSON parsing has no lobby_with_id type, so
                    // this branch needs a caller that supplies the map. Unlike most branches, it
                    // leaves the stored data as it is.
                    metaData["lobbyId"]?.let { bundle.putInt("lobbyId", it.toInt()) }
                    if (metaData["gameID"] != null) {
                        bundle.putString("gameID", metaData["gameID"])
                    }
                    AppUtils.openLobby(context, bundle, 1)
                    return
                }

                "game" -> {
                    // openGame only starts an asynchronous lobby lookup, so the stored data is
                    // emptied before the game screen actually opens.
                    if (metaData["gameID"] != null) {
                        metaData["gameID"]?.let {
                            openGame(
                                it,
                                from
                            )
                        }
                        appStorage.setRedirectionData(emptyMap())
                    } else {
                        clearRedirection()
                    }
                    return
                }

                "pg_overview" -> {
                    // The playground overview opens without emptying the stored redirection data.
                    intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    val b = Bundle()
                    b.putBoolean("pg_overview", true)
                    intent.putExtras(b)
                    context.startActivity(intent)
                    return
                }

                "newly_launched" -> {
                    metaData["widget_id"]?.let {
                        logTraceTagged(ViewUtils2, "RouteUtil", "REDIRECTION WIDGET ".plus(it))

                        // A non-numeric widget_id returns from the let block, so no widget opens,
                        // but the stored data is still emptied.
                        AppUtils.openWidget(context, it.toIntOrNull() ?: return@let)
                    }
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "payment" -> {
                    metaData["package_id"]?.let {
                        logTraceTagged(ViewUtils2, "RouteUtil", "REDIRECTION PAYMENT ".plus(it))
                        // handleRedirectionUrl never puts this key in the map, so it is only
                        // present when a caller supplies it, and otherwise null.
                        val sessionId = metaData["developer_purchase_transaction_id"]

                        // This local intent shadows the outer var. The payment activity opens only
                        // when a package_id exists.
                        val intent = PaymentActivity.createIntentForId(context, it, sessionId)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        context.startActivity(intent)
                    }
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "profile" -> {
                    // A missing user_id, or one equal to the signed-in user's own id, opens
                    // section 1. Any other id opens section 2 with it as an Int. Example: user_id
                    // "42" for user "7" gives userId=42 in section 2. A non-numeric id throws and
                    // sends the user home.
                    if (!metaData.containsKey("user_id")) {
                        AppUtils.openMainSection(context, bundleOf(), 1)
                    } else {
                        if (metaData["user_id"] == appStorage.getUserId()) {
                            AppUtils.openMainSection(context, bundleOf(), 1)
                        } else {
                            bundle = Bundle()
                            bundle.putInt("userId", metaData["user_id"]?.toInt() ?: 0)
                            AppUtils.openMainSection(context, bundle, 2)
                        }
                    }
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "open_friends" -> {
                    bundle = Bundle()
                    // redirection_type may be null when the JSON had no value1. Bundle.putString
                    // stores the null as it is.
                    bundle.putString("redirection_type", metaData["redirection_type"])
                    AppUtils.openMainSection(context, bundle, 3)
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "lobby" -> {
                    // The lobby code is sent as an invite code. gameID may be null, and a missing
                    // code sends the user home instead.
                    if (metaData["lobbyCode"] != null) {
                        metaData["lobbyCode"]?.let {
                            sendLobbyInvite(
                                it,
                                metaData["gameID"],
                                from = from
                            )

                        }
                        appStorage.setRedirectionData(emptyMap())
                    } else {
                        clearRedirection()
                    }
                    return
                }

                "lobby_chat" -> {
                    if (metaData.containsKey("lobbyId")) {
                        // The lobby id itself is used as the invite code, with isChat set so the
                        // invite flow targets chat.
                        sendLobbyInvite(
                            metaData["lobbyId"]!!,
                            isChat = true,
                            from = from
                        )
                        appStorage.setRedirectionData(emptyMap())
                    } else {
                        clearRedirection()
                    }
                    return
                }

                "ad" -> {
                    // openAdLink runs later in the app-wide scope, so the stored data below is
                    // emptied before the ad link has been handled.
                    CoroutineLauncher.launch(
                        AppCoroutineScope.INSTANCE,
                        DefaultSettings.defaultFormat,
                        0,
                        { openAdLink(metaData) },
                        2
                    )

                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "gameplay" -> {
                    bundle = Bundle()
                    bundle.putBoolean("open_game_play_hours", true)
                    metaData["gameplay_cat_id"]?.let {
                        // toInt throws on a non-numeric category, sending the user home. On
                        // success this branch leaves the stored data alone.
                        bundle.putInt("data", it.toInt())
                    }

                    AppUtils.openMainSection(context, bundle, 11)
                    return
                }

                "sf_offer" -> {
                    bundle = Bundle()
                    bundle.putString("from", "offers")
                    metaData["sf_offer_id"]?.let { bundle.putString("sf_offer_id", it) }

                    bundle.putBoolean("sf_offer", true)
                    bundle.putBoolean("redirect_offer_screen", true)
                    intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "sf_category" -> {
                    // Both a missing key and a null value lead to home. A non-numeric cat_id
                    // throws in toInt and also ends in clearRedirection.
                    if (metaData.containsKey("cat_id") && metaData["cat_id"] != null) {
                        bundle = Bundle()
                        bundle.putInt("cat_id", metaData["cat_id"]?.toInt() ?: 0)
                        bundle.putBoolean("open_sf_category", true)
                        intent = Intent(context, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                        appStorage.setRedirectionData(emptyMap())
                    } else {
                        clearRedirection()
                    }
                    return
                }

                "sf_product_details" -> {
                    // The product id is passed as a String, and from="deeplink" marks where the
                    // screen was opened from.
                    if (metaData.containsKey("productId") && metaData["productId"] != null) {
                        bundle = Bundle()
                        bundle.putString("from", "deeplink")
                        bundle.putString("productId", metaData["productId"])
                        bundle.putBoolean("open_sf_product", true)
                        intent = Intent(context, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                        appStorage.setRedirectionData(emptyMap())
                    } else {
                        clearRedirection()
                    }
                    return
                }

                "awards" -> {
                    bundle = Bundle()
                    bundle.putString("from", "deeplink")

                    // Each award key is copied only if present, so the awards section may open
                    // with no category or award selected.
                    if (metaData.containsKey("award_category_id")) {
                        bundle.putString("award_category_id", metaData["award_category_id"])
                    }
                    if (metaData.containsKey("awards_id")) {
                        bundle.putString("awards_id", metaData["awards_id"])
                    }
                    bundle.putBoolean("open_awards", true)
                    AppUtils.openMainSection(context, bundle, 10)
                    appStorage.setRedirectionData(emptyMap())
                    return
                }

                "collectible" -> {
                    bundle = Bundle()
                    // The slug is parsed as an Int, so a non-numeric slug is left out of the
                    // bundle. The two ids always arrive from handleRedirectionUrl, filled with
                    // defaults when needed.
                    metaData["collectible_slug"]?.toIntOrNull()?.let {
                        bundle.putInt("collectible_slug", it)
                    }
                    metaData["collectible_category_id"]?.toIntOrNull()?.let {
                        bundle.putInt("collectible_category_id", it)
                    }
                    metaData["collectible_item_id"]?.toIntOrNull()?.let {
                        bundle.putInt("collectible_item_id", it)
                    }

                    AppUtils.openCollectible(context, bundle)
                    appStorage.setRedirectionData(emptyMap())
                    return
                }
            }
        } catch (e: Exception) {
            // Any exception in a named branch, such as a failed toInt or a failed startActivity,
            // sends the user home and empties the stored data.
            e.printStackTrace()
            clearRedirection()
            return
        }

        // This prefix stage is outside the try. An exception here, such as substring(0, 1) on an
        // empty bannerLink, propagates to the caller.
        val finalValue = HashMap<String, String>()

        when {
            // Only the text before the first "-" and the piece after it are used. Example:
            // "STORE_DETAILS-42" stores storepage=42 plus from, and "PRODUCT_DETAIL-9-x" stores
            // storeFront=9. An unknown word before the dash stores nothing, and dashed links never
            // reach the letter checks below.
            bannerLink.contains("-") -> {
                val splitedValue = bannerLink.split("-")
                val actionWord = splitedValue[0]
                storeDetailId = splitedValue[1]
                when (actionWord) {
                    "STORE_DETAILS" -> {
                        // go to store front
                        finalValue["storepage"] = storeDetailId
                        finalValue["from"] = from
                        appStorage.putRedirectionData(finalValue)
                    }

                    "REFERRAL_DETAIL" -> {
                        // open referal screen
                        finalValue["referal"] = storeDetailId
                        appStorage.putRedirectionData(finalValue)
                    }

                    "PRODUCT_DETAIL" -> {
                        // go to store front
                        finalValue["storeFront"] = storeDetailId
                        appStorage.putRedirectionData(finalValue)
                    }
                }
            }

            // These exact-name checks must come before the single-letter checks. Otherwise
            // REFERRAL_DETAIL would be caught by the "R" prefix and STORE_DETAILS by "S".
            bannerLink == "REFERRAL_DETAIL" -> {
                // open referal screen
                finalValue["referal"] = storeDetailId
                appStorage.putRedirectionData(finalValue)
            }

            bannerLink == "STORE_DETAILS" -> {
                // go to store front
                finalValue["storepage"] = storeDetailId
                finalValue["from"] = from
                appStorage.putRedirectionData(finalValue)
            }

            // The first character selects the route and the rest is the value. Example: "G15"
            // stores gameId=15, and "F88" stores friends=88.
            bannerLink.substring(0, 1) == "G" -> {
                finalValue["gameId"] = bannerLink.substring(1)
                appStorage.putRedirectionData(finalValue)
            }

            bannerLink.substring(0, 1) == "R" -> {
                finalValue["referral"] = bannerLink.substring(1)
                appStorage.putRedirectionData(finalValue)
            }

            bannerLink.substring(0, 1) == "S" -> {
                finalValue["socialGaming"] = bannerLink.substring(1)
                appStorage.putRedirectionData(finalValue)
            }

            bannerLink.substring(0, 1) == "F" -> {
                finalValue["friends"] = bannerLink.substring(1)
                appStorage.putRedirectionData(finalValue)
            }

            bannerLink.substring(0, 1) == "P" -> {
                finalValue["playground"] = bannerLink.substring(1)
                appStorage.putRedirectionData(finalValue)
            }

            bannerLink.substring(0, 1) == "V" -> {
                finalValue["playgroundVote"] = bannerLink.substring(1)
                appStorage.putRedirectionData(finalValue)
            }
        }

        // Always runs after the prefix stage, even when nothing matched, so it acts on whatever
        // redirection data is currently stored.
        processPendingLinks(from)
    }

    /**
     * Opens the screen that the stored redirection data names (MainActivity runs it on a
     * PendingNavigationEvent).
     */
    fun processPendingLinks(from: String = "") {
        // Only the first key present is handled, in this order: gameId, socialGaming, friends,
        // playground, playgroundVote, storeFront, referal, storepage. The stored data is read here
        // but not emptied.
        if (appStorage.getRedirectionData().containsKey("gameId")) {
            appStorage.getRedirectionData()["gameId"]?.let {
                openGame(
                    it,
                    from
                )
            }
        } else if (appStorage.getRedirectionData().containsKey("socialGaming")) {
            appStorage.getRedirectionData()["socialGaming"]?.let {
                // The social-gaming value is used as a lobby invite code, without a game id.
                sendLobbyInvite(
                    it,
                    isChat = false,
                    from = from
                )
            }
        } else if (appStorage.getRedirectionData().containsKey("friends")) {
            // openUserProfile parses the value with toInt and has no catch, so a non-numeric value
            // throws to the caller.
            appStorage.getRedirectionData()["friends"]?.let { openUserProfile(it) }
        } else if (appStorage.getRedirectionData().containsKey("playground")) {
            appStorage.getRedirectionData()["playground"]?.let { openPlaygroundPlayer(it) }
        } else if (appStorage.getRedirectionData().containsKey("playgroundVote")) {
            // Only the key's presence matters here. The stored value is not passed on.
            appStorage.getRedirectionData()["playgroundVote"]?.let { openPlaygroundVote() }
        } else if (appStorage.getRedirectionData().containsKey("storeFront")) {
            appStorage.getRedirectionData()["storeFront"]?.let { openStoreProduct(it) }
        } else if (appStorage.getRedirectionData().containsKey("referal")) {
            // The referral screen opens without the stored value.
            appStorage.getRedirectionData()["referal"]?.let { openReferral() }
        } else if (appStorage.getRedirectionData().containsKey("storepage")) {
            // The store home opens without the stored value.
            appStorage.getRedirectionData()["storepage"]?.let { openStoreHome() }
        }
    }

    /** A campaign popup's button at [index]: opens the button's redirection by its type. */
    fun onButtonClick(button: com.brinerix.playverse.feature.campaign.model.CampaignButton, index: Int) =
        openLinkByType(button.redirectionUrl, button.redirectionType, "socket_campaign")

    /**
     * Button type 1 opens the url in MainActivity's web view, 2 treats the url as a redirection
     * link, and 3 opens it in an external browser. A null type, a null or empty url, or any other
     * type does nothing.
     */
    fun openLinkByType(url: String?, buttonType: Int?, from: String) {
        if (buttonType == null) {
            return
        }
        if (url.isNullOrEmpty()) {
            return
        }

        logTraceTagged(this, "RouteUtil", buttonType.toString().plus(" ").plus(url))

        when (buttonType) {
            1 -> {
                // Open Web View
                val bundle = Bundle()
                bundle.putBoolean("open_web_view", true)
                bundle.putString("webUrl", url)
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            2 -> {
                // Open Action Plugin
                handleRedirectionUrl(url, from = from)
            }

            3 -> {
                // Open External Browser
                try {
                    // An invalid url is logged and skipped. The catch also covers the case where
                    // no installed app handles ACTION_VIEW for the url.
                    if (!URLUtil.isValidUrl(url)) {
                        logTraceTagged(this, "RouteUtil", "Not valid URL ".plus(url))
                        return
                    }
                    val uri = url.toUri()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs the master-lobby lookup for the game in the router's scope. A non-numeric gameId throws
     * in toInt inside the coroutine. A successful lookup is turned into a lobby join by
     * LobbyLookupCollector.
     */
    fun openGame(gameId: String, from: String) {
        lastGameId = gameId

        CoroutineLauncher.launch(scope, DefaultSettings.defaultFormat, 0, {
            appStorage.getAuthToken()
            mainRepository.getMasterLobby(gameId.toInt())
                .collect(LobbyLookupCollector(this@InternalLinkRouter, gameId, from))
        }, 2)
    }

    /**
     * Opens a playground contestant in MainActivity, marked as coming from a deep link.
     */
    fun openPlaygroundPlayer(playerId: String) {
        logTraceTagged(this, "RouteUtil", "handle PG ".plus(playerId))
        val b = Bundle()
        b.putString("playerId", playerId)
        b.putString("from", "deeplink")
        b.putBoolean("pg_contestant_detail", true)
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(b)
        context.startActivity(intent)
    }

    /**
     * The vote screen takes no id and is signalled only by the boolean extra.
     */
    fun openPlaygroundVote() {
        val b = Bundle()
        b.putBoolean("fromPlaygroundVote", true)
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(b)
        context.startActivity(intent)
    }

    /**
     * Sets the same extras as the sf_product_details route. A failed start is only printed, with
     * no fallback to home.
     */
    fun openStoreProduct(productId: String) {
        try {
            val b = Bundle()
            b.putString("productId", productId)
            b.putString("from", "deeplink")
            b.putBoolean("open_sf_product", true)
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtras(b)
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reorders the arguments so the link can be opened with only a name. The metadata defaults to
     * empty and from defaults to an empty tag.
     */
    fun openLinkWithDefaults(bannerLink: String, metaData: Map<String, String?> = emptyMap<String, String>(), from: String = "") {

        openInternalLink(bannerLink, from, metaData)
    }

    /** Opens the signed-in user's own profile (profile section 1). */
    fun openProfile(activity: Context) = AppUtils.openMainSection(activity, bundleOf(), 1)

    /** Opens the user's rumbles transactions, the wallet (profile section 7). */
    fun openWallet(activity: Context) = AppUtils.openMainSection(activity, bundleOf(), 7)

    /**
     * toInt throws on a non-numeric id, and there is no catch here.
     */
    fun openUserProfile(userId: String) {
        val b = Bundle()
        b.putInt("userId", userId.toInt())
        AppUtils.openMainSection(context, b, 2)
    }

    /**
     * Sets the product flag without a productId. If the start fails, the user is sent home and the
     * stored data is emptied.
     */
    fun openStoreHome() {
        try {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val b = Bundle()
            b.putBoolean("open_sf_product", true)
            intent.putExtras(b)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            clearRedirection()
        }
    }

    fun openReferral() {
        AppUtils.openReferral(context, bundleOf("navFrom" to "openReferral"))
    }

    /**
     * Takes the auth token and source user id from the caller rather than from appStorage.
     * FetchLobbyDataCoroutine runs in the router's scope with the tournament id and optional game
     * id.
     */
    fun sendTournamentInvite(
        authorization: String,
        sourceUserId: String,
        tournamentId: String,
        gameId: String?,
        from: String,
        isChat: Boolean
    ) {
        CoroutineLauncher.launch(
            scope,
            null,
            0,
            FetchLobbyDataCoroutine(this, authorization, sourceUserId, tournamentId, gameId, null, isChat),
            3
        )
    }

    /**
     * Only works for a signed-in user. With no stored user id, nothing is sent. The request
     * carries the code and a list holding only the user's own id. toInt throws for a non-numeric
     * stored id.
     */
    fun sendLobbyInvite(code: String, gameId: String? = null, isChat: Boolean = false, from: String) {
        if (appStorage.getUserId().isNotEmpty()) {
            val authorization = appStorage.getAuthToken()
            val invitePlayerRequest = InvitePlayersRequest(
                code,
                2,
                arrayListOf(appStorage.getUserId().toInt())
            )

            // The invite runs in the router's scope. SgInvitePlayersContinuation receives the
            // token, the request, the user id, the optional game id, the chat flag and the origin
            // tag.
            CoroutineLauncher.launch(
                scope,
                null,
                0,
                SgInvitePlayersContinuation(
                    this,
                    authorization,
                    invitePlayerRequest,
                    appStorage.getUserId().toInt(),
                    gameId,
                    isChat,
                    from
                ),
                3
            )
        }
    }

    /**
     * Connects the chat SDK as the signed-in user with the chat token; a failed connection is
     * only logged.
     */
    fun initChatSdk(user: ChatUser, token: String) {
        ChatClientHelper.connectUser(
            id = user.id,
            name = user.name,
            imageUrl = user.imageUrl,
            token = token,
            onFail = { DebugLog.logTrace(this, "GetStream", "connectUser failed: $it") },
            onSuccess = {}
        )
    }
}
