/*
 * Shows a splash loader image, records how the app was opened from a notification, then hands off
 * to MainActivity. initViews picks the loader image from a stored preference or a bundled
 * drawable. It copies notification extras into fields and the SessionState object and sends a
 * notification_clicked analytics event. It turns the JSON "metadata" extra into a deep-link map
 * saved through AppPreferences, then cancels the notification. All of this runs synchronously
 * before a coroutine waits and starts MainActivity with the original extras, then finishes this
 * activity.
 */
package com.brinerix.playverse.feature

import android.app.NotificationManager
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ActivityLoaderBinding
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.NetworkStateHelper
import unnamed.SessionState
import unnamed.hasKey
import unnamed.ImageBindingAdapters
import unnamed.DebugLog

@AndroidEntryPoint

class LoaderActivity : Hilt_LoaderActivity<SettingViewModel, ActivityLoaderBinding>() {



    override fun getLayoutRes(): Int {
         return R.layout.activity_loader

    }
    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java

    }

    /**
     * Hilt fills both lateinit fields; initViews dereferences them, so calling it before injection
     * would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appStorage: AppPreferences
    @Inject
     lateinit var analytics: AnalyticsTracker


    /**
     * These fields stay empty until extras arrive. After that each holds the extra's value, or the
     * literal text "null" when the key is absent. For example, a push without tournament_id leaves
     * tournamentId as "null", not an empty string.
     */
    var topic = ""; var tournamentType = ""; var hostUserId = ""
    var tournamentMode = ""; var tournamentId= ""; var redirectionUrl=""

    override fun initViews() {

        DebugLog.logTraceTagged(this,"dataaa","LoaderActivity")

        val gameLoaderPortrait = appStorage.preferences.getString("gameLoaderPortrait", null)
        // The stored loader image is used only when it is non-null, non-blank and the network is
        // available. If any of these checks fails, the bundled drawable is shown instead.
        if (gameLoaderPortrait == null || gameLoaderPortrait.isBlank() || !NetworkStateHelper.isNetworkAvailable(this)) {

            ImageBindingAdapters.loadImageWithOptions(binding.gameLoader, R.drawable.splash_screen_gif_2)

        } else {

            ImageBindingAdapters.loadImageWithOptions(binding.gameLoader, appStorage.preferences.getString("gameLoaderPortrait", null))
        }

        // A plain launch without extras skips all notification handling and goes straight to the
        // delayed hand-off.
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {

                DebugLog.logTraceTagged(this,"dataaa loader ","Notification splash----> $extras")

                // Each missing key becomes the string "null", and these values are copied into
                // SessionState further down.
                topic = (extras.getString("topic") ?: "null")
                tournamentType = (extras.getString("tournament_type") ?: "null")
                hostUserId = (extras.getString("host_userId") ?: "null")
                tournamentMode = (extras.getString("tournament_mode") ?: "null")
                tournamentId= (extras.getString("tournament_id") ?: "null")
                redirectionUrl= (extras.getString("redirection_url") ?: "null")
                DebugLog.logTrace(this,"sendNotificationClickedEvent")


                // Both branches send the same event. Metadata is added only when that key exists,
                // so the event carries three or four properties, and title repeats the topic
                // value.
                if(extras.containsKey("metadata")) {

                    analytics.track(
                        "notification_clicked", mapOf(

                            "tracking_id" to (extras.getString("tracking_id") ?: "null"),
                            "topic" to (extras.getString("topic") ?: "null"),
                            "title" to topic,
                            "metadata" to (extras.getString("metadata") ?: "null")))

                }
                else {

                    analytics.track(
                        "notification_clicked", mapOf(

                            "tracking_id" to (extras.getString("tracking_id") ?: "null"),
                            "topic" to (extras.getString("topic") ?: "null"),
                            "title" to topic

                        )
                    )

                }

                // The notification metadata names the screen to open as a deep link
                if (extras.containsKey("metadata")) {
                    // Any parse error, such as invalid JSON or a missing "type", lands in the
                    // outer catch. That catch logs it and stores no deep links, while the
                    // SessionState copy and notification cancel below still run.
                    try {
                        val metadata = extras.getString("metadata")

                        metadata?.let {

                            val jsonObject = JSONObject(it)

                            val type = jsonObject.getString("type")

                            // A fresh map is built per notification. Each branch puts its type
                            // name under a key of the same name as a marker, adds its parameters,
                            // and saves the map within that branch. A type matching no branch
                            // therefore saves nothing.
                            val deepLinks = HashMap<String, String>()

                            DebugLog.logTraceTagged(this,"PN-->",type)

                            when (type) {
                                "awards" -> {
                                    deepLinks["awards"] = "awards"
                                    // Only this branch has its own try. A failure reading value1
                                    // or value2 is printed, and the map is still saved with
                                    // whatever was added before the failure.
                                    try {
                                        if (hasKey("value1", jsonObject)) {
                                            deepLinks["award_category_id"] = jsonObject.getString("value1")
                                        }

                                        if(hasKey("value2", jsonObject)) {
                                            deepLinks["awards_id"] = jsonObject.getString("value2")
                                        }

                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }

                                    appStorage.setDeepLinks(deepLinks)
                                }

                                "collectible" -> {
                                    deepLinks["collectible"] = "collectible"
                                    if (hasKey("value1", jsonObject)) {
                                        deepLinks["collectible_slug"] = jsonObject.getString("value1")
                                    }

                                    // The category and item keys are always present, defaulting to
                                    // "-2" and "-1". For example, metadata
                                    // {"type":"collectible","value1":"x"} gives
                                    // collectible_slug=x, collectible_category_id=-2,
                                    // collectible_item_id=-1.
                                    var collectible_category_id = Pair("collectible_category_id","-2")
                                    if (hasKey("value2", jsonObject)) {
                                        collectible_category_id = Pair("collectible_category_id",jsonObject.getString("value2"))
                                    }
                                    deepLinks[collectible_category_id.first] = collectible_category_id.second

                                    var collectible_item_id = Pair("collectible_item_id","-1")
                                    if (hasKey("value3", jsonObject)) {
                                        collectible_item_id = Pair("collectible_item_id",jsonObject.getString("value3"))
                                    }
                                    deepLinks[collectible_item_id.first] = collectible_item_id.second

                                    appStorage.setDeepLinks(deepLinks)

                                }
                                "scratch" -> {
                                    // scratch_id is optional, guarded by hasKey, so the marker
                                    // alone is saved when value1 is absent.
                                    deepLinks["scratch"] = "scratch"
                                    if (hasKey("value1", jsonObject)) {
                                        deepLinks["scratch_id"] = jsonObject.getString("value1")
                                    }
                                    appStorage.setDeepLinks(deepLinks)

                                }
                                "sf_offer" -> {
                                    deepLinks["sf_offer"] = "sf_offer"
                                    if (hasKey("value1", jsonObject)) {
                                        deepLinks["sf_offer_id"] = jsonObject.getString("value1")
                                    }
                                    appStorage.setDeepLinks(deepLinks)

                                }

                                "profile" -> {
                                    deepLinks["profile"] = "profile"
                                    // getString throws when value1 is missing, so the outer catch
                                    // skips setDeepLinks for this notification. The same applies
                                    // to lobby_chat, newly_launched, payment, open_friends and
                                    // gameplay.
                                    deepLinks["user_id"] = jsonObject.getString("value1")
                                    appStorage.setDeepLinks(deepLinks)
                                }
                                "sf_earn" -> {
                                    // sf_earn, discover and pg_overview carry no parameters, so
                                    // only the marker key is saved.
                                    deepLinks["sf_earn"] = "sf_earn"

                                    appStorage.setDeepLinks(deepLinks)
                                }
                                "sf_product_details" -> {
                                    deepLinks["sf_product_details"] = "sf_product_details"
                                    // optString returns an empty string instead of throwing, so
                                    // the map is saved even without value1, with productId empty.
                                    // sf_category, lobby and game read their values the same way.
                                    deepLinks["productId"] = jsonObject.optString("value1")
                                    appStorage.setDeepLinks(deepLinks)


                                }


                                "sf_category" -> {
                                    deepLinks["sf_category"] = "sf_category"
                                    deepLinks["cat_id"] = jsonObject.optString("value1")
                                    appStorage.setDeepLinks(deepLinks)
                                }
                                "discover" -> {
                                    deepLinks["discover"] = "discover"
                                    appStorage.setDeepLinks(deepLinks)
                                }

                                "lobby_chat" -> {
                                    deepLinks["lobby_chat"] = "lobby_chat"
                                    deepLinks["lobbyId"] = jsonObject.getString("value1")
                                    appStorage.setDeepLinks(deepLinks)

                                }



                                "lobby" -> {
                                    deepLinks["lobby"] = "lobby"
                                    // Both values are optional. Metadata with only value1 saves
                                    // lobbyCode from it and gameID as an empty string.
                                    deepLinks["lobbyCode"] = jsonObject.optString("value1")
                                    deepLinks["gameID"] = jsonObject.optString("value2")
                                    appStorage.setDeepLinks(deepLinks)

                                }

                                "game" -> {
                                    deepLinks["game"] = "game"
                                    deepLinks["gameID"]= jsonObject.optString("value1")
                                    appStorage.setDeepLinks(deepLinks)
                                }

                                "newly_launched" -> {
                                    deepLinks["newly_launched"] = "newly_launched"
                                    deepLinks["widget_id"]=  jsonObject.getString("value1")
                                    appStorage.setDeepLinks(deepLinks)
                                }

                                "payment" -> {
                                    deepLinks["payment"] = "payment"
                                    deepLinks["package_id"]= jsonObject.getString("value1")
                                    appStorage.setDeepLinks(deepLinks)
                                }

                                "open_friends"->{
                                    deepLinks["open_friends"] = "open_friends"
                                    deepLinks["redirection_type"]= jsonObject.getString("value1")
                                    appStorage.setDeepLinks(deepLinks)
                                }
                                "gameplay" -> {
                                    deepLinks["gameplay"] = "gameplay"
                                    deepLinks["gameplay_cat_id"]= jsonObject.getString("value1")
                                    appStorage.setDeepLinks(deepLinks)
                                }

                                "pg_overview" -> {
                                    deepLinks["pg_overview"] = "pg_overview"
                                    appStorage.setDeepLinks(deepLinks)
                                }


                            }
                        }

                    } catch (e: Exception) {
                        DebugLog.logTrace(this,"EXCEPTION,  "+e.message)
                        e.printStackTrace()
                    }

                }


                // SessionState is used as an object, so these assignments outlive this activity.
                // tournament_name falls back to "null" like the other extras.
                val sessionState=SessionState

                sessionState.tournamentName = (extras.getString("tournament_name") ?: "null")
                sessionState.pushTitle = topic
                sessionState.setPushTourType(tournamentType)
                sessionState.pushUserId = hostUserId
                sessionState.pushTourMode = tournamentMode
                sessionState.pushTourId = tournamentId
                sessionState.pushTourIdAlt = redirectionUrl


                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val openActivity: Boolean
                val extras = intent.extras
                openActivity = if (extras != null) {
                    extras.getBoolean("open_game")
                } else false

                // Actions "101" and "102" cancel the notification whose id is the timestamp int
                // extra. Other actions match no branch here.
                when (intent.action) {
                    "102" -> {
                        notificationManager.cancel(
                            intent.getIntExtra(

                                "timestamp",
                                0
                            )
                        )
                    }
                    "101" -> {      notificationManager.cancel(
                            intent.getIntExtra(

                                "timestamp",
                                0
                            )
                        )
                     }

                }

                // This call runs for every intent with extras, whatever the action. It cancels the
                // notification whose id is the timestamp extra, or id 0 when that extra is
                // missing.
                notificationManager.cancel(
                    intent.getIntExtra(

                        "timestamp",
                        0
                    )
                )

            }
        }

        // Show the loader for three seconds, then open MainActivity with the same extras
        lifecycleScope.launch {

            // The delay runs in lifecycleScope, so if the activity is destroyed during it the
            // coroutine is cancelled and MainActivity is not started from here.
            delay(3000L)

            val intent = Intent(this@LoaderActivity, MainActivity::class.java)
            // CLEAR_TOP closes any activities above an existing MainActivity in the task. finish()
            // then removes the loader, so pressing back does not return to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val extras = this@LoaderActivity.intent.extras
            // Forwarding the original extras lets MainActivity read the same notification keys,
            // including metadata. A launch without extras starts it with none.
            if (extras != null) intent.putExtras(extras)
            this@LoaderActivity.startActivity(intent)
            this@LoaderActivity.finish()
        }
    }
}
