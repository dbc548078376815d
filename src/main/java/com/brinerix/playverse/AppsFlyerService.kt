/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into one action. Pushes
 * with the af-uinstall-tracking key are skipped. Other pushes can start an ad fetch, post an
 * end-of-gameplay event on the EventBus, or log an analytics event and show a notification that
 * opens SplashActivity. A notification takes one of three shapes: a custom call layout on a
 * high-importance channel when the topic contains "audio", a credit notification on its own
 * high-importance channel when the topic mentions Rumbles Won, and a plain notification on the
 * default channel otherwise. The timestamp taken for each message is used as the notification id,
 * the pending intent request codes, the intent action and an extra, which lets IntentReceiver
 * cancel an untagged call notification by that number. Dependencies are injected in onCreate,
 * before any message is handled, and new tokens are forwarded to AppsFlyer.
 */
package com.brinerix.playverse

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.URLUtil
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmapOrNull
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity
import com.brinerix.playverseStage.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import unnamed.AdRepository
import unnamed.AdsFetchCollector
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponent
import unnamed.ServiceBuilder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import unnamed.CoroutineLauncher
import unnamed.DefaultSettings
import unnamed.EndGameSessionEvent
import unnamed.MainRepository
import unnamed.logError
import unnamed.logTrace
import unnamed.logTraceTagged

class AppsFlyerService : FirebaseMessagingService() {
    /**
     * Lateinit fields are expected to be filled by the injection in onCreate; reading one before
     * it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var adRepository: AdRepository
    lateinit var mainRepository: MainRepository

    /**
     * The audio and rumbleCredit ids are passed both to the builders and to the
     * NotificationChannel constructors, so the notification is posted to the channel that is
     * created just before it.
     */
    private val defaultChannelId = "default"
    private val audioChannelId = "audio"
    private val rumbleCreditChannelId = "rumbleCredit"
    private val rumbleNotificationChannelId = "rumble-notification"
    private val audioCallChannelName = "rumble audio call"
    private val rumbleCreditChannelName = "rumble credit"
    /**
     * Both fields are instance state that each incoming message overwrites, so they only ever
     * describe the message currently being handled.
     */
    private var notificationTime = 0
    private var isAudio = false
    /**
     * Every notification_received event goes through this, so it also depends on the injection
     * having run.
     */
    lateinit var analytics: AnalyticsTracker
    /**
     * SupervisorJob keeps one failed ad fetch from cancelling the others; onDestroy cancels the
     * whole scope.
     */
    val scope = CoroutineScope(SupervisorJob())

    override fun onCreate() {
        super.onCreate()
        // Injects this service through the application's generated component; the cast throws if
        // the application does not implement GeneratedComponentManagerHolder.
        val component = (application as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponent
        (component.serviceBuilder().service(this).build() as ServiceBuilder.ServiceComponentImpl).injectAppsFlyerService(this)
    }

    override fun onDestroy() {
        // Stops any ad fetch still running so it does not outlive the service.
        scope.cancel(null)
        super.onDestroy()
    }

    @SuppressLint("RestrictedApi")
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        logTraceTagged(TAG, "onMessageReceived: ${message.data}")
        logTraceTagged(TAG, "onMessageReceived: ${message.data["topic"].toString()}")
        // Milliseconds are narrowed to Int, keeping only the low 32 bits; the value only needs to
        // differ between messages, because it serves as id, request code, action and extra.
        notificationTime = System.currentTimeMillis().toInt()
        Log.d(TAG, "onMessageReceived: $notificationTime")
        val data = message.data
        // A push carrying af-uinstall-tracking falls through with no work at all.
        if (!data.containsKey("af-uinstall-tracking")) {
            // This check is case-sensitive, unlike the ignoreCase test further down: a topic of
            // "Audio call" leaves isAudio false but still adds the lobby extras.
            isAudio = data["topic"]?.contains("audio") == true
            val title = message.data["title"] ?: ""
            val messageText = message.data["message"] ?: ""

            // Every branch below, including ads and end of gameplay, needs a non-empty title and
            // message; if either is missing, the push is dropped without any log.
            if (title.isEmpty() || messageText.isEmpty()) return
            // AD_TOPIC pushes start an ad fetch and show no notification.
            if (message.data["topic"] == "AD_TOPIC") {
                try {
                    // ads_data is split on commas, so "a1,a2" becomes [a1, a2]; when the key is
                    // absent, no fetch starts.
                    val listEntry = message.data["ads_data"]
                    listEntry?.let {
                        val adsIdList = ArrayList<String>().also { list ->
                            list.addAll(it.split(","))
                        }
                        logTraceTagged(TAG, "Got Ad $adsIdList")
                        // The fetch runs in the service scope, so it is cancelled if the service
                        // is destroyed.
                        CoroutineLauncher.launch(
                            scope,
                            DefaultSettings.defaultFormat,
                            0,
                            { AdsFetchCollector(this@AppsFlyerService, adsIdList).fetchAds(this) },
                            2
                        )
                    }
                } catch (e: Exception) {
                    // Only errors raised while parsing the list or launching the coroutine are
                    // caught here, not those raised inside the fetch itself.
                    logError(TAG, e.localizedMessage)
                }
            } else {
                if (message.data["topic"] == "END_GAMEPLAY") {
                    // The game session is ended through EventBus subscribers; this topic shows no
                    // notification.
                    EventBus.getDefault().post(EndGameSessionEvent())
                } else {
                    logTrace("sendNotificationReceivedEvent")
                    // The metadata entry is added to the event only when the payload contains that
                    // key.
                    if (data.containsKey("metadata"))
                        analytics.logEvent(
                            "notification_received",
                            mapOf(
                                "tracking_id" to data["tracking_id"],
                                "topic" to data["topic"],
                                "title" to data["title"],
                                "metadata" to data["metadata"]
                            )
                        )
                    else
                        analytics.logEvent(
                            "notification_received",
                            mapOf(
                                "tracking_id" to data["tracking_id"], "topic" to data["topic"],
                                "title" to data["title"]
                            )
                        )
                    // Tapping opens SplashActivity, reusing the existing instance if it is already
                    // on top.
                    val intent = Intent(this, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // A different action for each message makes each intent distinct when
                    // PendingIntent matches intents, so the fixed request code 101 below does not
                    // let a later notification overwrite an earlier one's extras.
                    intent.action = notificationTime.toString()

                    // Payload keys are copied as they are; a key absent from the payload is stored
                    // as a null string.
                    val notificationData = Bundle().apply {
                        logTrace("Notification ----> ${data["topic"]}")
                        putString("topic", data["topic"])
                        putString("tracking_id", data["tracking_id"])
                        putString("title", data["title"])

                        putString("tournament_type", data["tournament_type"])
                        putString("tournament_mode", data["tournament_mode"])
                        putString("host_userId", data["host_userId"])
                        putString("tournament_id", data["tournament_id"])
                        putString("redirection_url", data["redirection_url"])
                        putString("tournament_name", data["tournament_name"])
                        putString("metadata", data["metadata"])

                        // Same value as the notification id, so whoever receives the intent can
                        // tie it back to the notification.
                        putInt("timestamp", notificationTime)

                        // Invite topics and topics containing "audio" in any case also carry lobby
                        // and game ids plus the flags that open the lobby and the game.
                        if (data["topic"] == "You have been invited to play game!" ||
                            data["topic"]?.contains("audio", ignoreCase = true) == true
                        ) {
                            putBoolean("openLobby", true)
                            putString("lobbyId", data["lobby_id"])
                            putString("gameId", data["game_id"])
                            putBoolean("open_game", true)
                        }
                    }
                    intent.putExtras(notificationData)

                    // Falls back to the launcher icon when bigImg is missing or not a valid URL; a
                    // download that fails leaves the bitmap null.
                    val bitmap: Bitmap? =
                        if (message.data["bigImg"].isNullOrEmpty() || !URLUtil.isValidUrl(
                                message.data["bigImg"]
                            )
                        ) {
                            ContextCompat.getDrawable(this, R.drawable.ic_launcher_rumble)
                                ?.toBitmapOrNull()
                        } else {
                            // The download blocks the thread that is delivering the message until
                            // the image arrives or fails.
                            downloadBitmap(message.data["bigImg"].orEmpty())
                        }

                    // Tap target for the credit and default notifications; its request code is the
                    // per-message timestamp.
                    val contentIntent = PendingIntent.getActivity(
                        this,
                        notificationTime,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // Used by the audio layout's accept button, its root view and the audio
                    // notification's tap action.
                    val clickIntent = PendingIntent.getActivity(
                        this,
                        101,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // The action must equal the string IntentReceiver matches, and timestamp is
                    // the id it cancels.
                    val declineIntent = Intent(this, IntentReceiver::class.java).apply {
                        action = "com.playverse.custom.action.decline.0*0"
                        putExtra("lobby_id", data["lobby_id"])
                        putExtra("timestamp", notificationTime)
                    }

                    // The timestamp request code gives each call notification its own decline
                    // broadcast.
                    val declineIntentCallback = PendingIntent.getBroadcast(
                        this,
                        notificationTime,
                        declineIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // style "1" gives big text and "2" gives big picture. Any other value,
                    // including a missing or non-numeric one, gives a decorated custom view for
                    // audio notifications and no style otherwise.
                    val style = data["style"]?.toIntOrNull()
                    val mStyle = when (style) {
                        1 -> NotificationCompat.BigTextStyle().setBigContentTitle(title)
                            .setSummaryText(messageText)
                        2 -> {
                            // The bitmap chosen above becomes the large icon of the expanded view.
                            val big = NotificationCompat.BigPictureStyle()
                                .setBigContentTitle(title)
                                .setSummaryText(messageText)
                                .bigLargeIcon(bitmap)

                            // The big picture is set only when largeImg is a valid URL; otherwise
                            // the expanded view has no picture.
                            if (!message.data["largeImg"].isNullOrEmpty() &&
                                URLUtil.isValidUrl(message.data["largeImg"])
                            ) {
                                big.bigPicture(downloadBitmap(message.data["largeImg"].orEmpty()))
                            }

                            big
                        }

                        else -> if (isAudio) NotificationCompat.DecoratedCustomViewStyle() else null
                    }

                    // Only lowercase hex with 6 or 8 digits matches, so a payload value such as
                    // "#FFAA00" is replaced by the fallback.
                    val regex =
                        Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{6}|[0-9a-f]{8})")

                    // When the payload has no bgColor, the lobby_color resource is turned into "#"
                    // followed by its hex digits.
                    var bgColor = data["bgColor"] ?: "#${
                        Integer.toHexString(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.lobby_color
                            )
                        )
                    }"

                    if (!regex.matcher(bgColor).matches()) {
                        bgColor = "#000B17"
                    }

                    // Collapsed call layout: accept and the root open the app through clickIntent,
                    // and decline broadcasts to IntentReceiver.
                    val remoteViews = RemoteViews(packageName, R.layout.audio_notification_layout_collapsed).apply {
                        setTextViewText(R.id.tv_host, title)
                        setTextViewText(R.id.tv_message, messageText)
                        setOnClickPendingIntent(R.id.btn_accept, clickIntent)
                        setOnClickPendingIntent(R.id.root, clickIntent)
                        setOnClickPendingIntent(R.id.btn_decline, declineIntentCallback)
                        // The icon is downloaded separately from the bitmap above; an empty or
                        // invalid bigImg makes URL throw, so downloadBitmap returns null and the
                        // view gets no image.
                        setImageViewBitmap(R.id.ic_notification, downloadBitmap(data["bigImg"].orEmpty()))
                    }

                    if (isAudio) {
                        // If the color string cannot be parsed, the fixed dark color is used.
                        val parseColor = try {
                            Color.parseColor(bgColor)
                        } catch (e: Exception) {
                            Color.parseColor("#000B17")
                        }

                            // The same RemoteViews fill the collapsed, expanded and heads-up
                            // views, and clickIntent handles a tap on the notification body.
                            val builder = NotificationCompat.Builder(this, audioChannelId)
                                .setSmallIcon(R.drawable.rshape)
                                .setColor(parseColor)
                                .setWhen(System.currentTimeMillis())
                                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                                .setOnlyAlertOnce(true)
                                .setDefaults(-1)
                                .setStyle(mStyle)
                                .setCustomBigContentView(remoteViews)
                                .setCustomHeadsUpContentView(remoteViews)
                                .setCustomContentView(remoteViews)
                                .setContentTitle(title)
                                .setContentIntent(clickIntent)
                                .setContentText(messageText)
                                .setAutoCancel(true)

                            // The channel is built on every message, but once a channel with this
                            // id exists, Android keeps its sound and importance, so these settings
                            // only apply when the channel is first created.
                            val channel =
                                NotificationChannel(audioChannelId, audioCallChannelName, NotificationManager.IMPORTANCE_HIGH)

                            // Sonification content with alarm usage makes the channel sound play
                            // as an alarm.
                            val audioAttributes = AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_ALARM)
                                .build()

                            channel.setSound(
                                Uri.parse("android.resource://$packageName/2131886090"),
                                audioAttributes
                            )
                            channel.enableLights(true)
                            channel.enableVibration(true)

                            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                                createNotificationChannel(channel)
                                // When a tag is present, the tag and id together identify the
                                // notification, so it can only be replaced or cancelled with the
                                // same tag.
                                if (message.data["tag"].isNullOrEmpty()) {
                                    notify(
                                        notificationTime,
                                        builder.build()
                                    )
                                } else {
                                    notify(
                                        message.data["tag"],
                                        notificationTime,
                                        builder.build()
                                    )
                                }
                            }
                    } else {
                        when {
                            // Case-insensitive match: any topic containing "rumbles won" goes to
                            // the credit channel.
                            data["topic"]?.contains("Rumbles Won", ignoreCase = true) == true -> {
                                // The catch guards Color.parseColor; on failure the same builder
                                // is made with the fixed dark color.
                                val builder = try {
                                    NotificationCompat.Builder(this, rumbleCreditChannelId)
                                        .setSmallIcon(R.drawable.rshape)
                                        .setColor(Color.parseColor(bgColor))
                                        .setWhen(System.currentTimeMillis())
                                        .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                                        .setOnlyAlertOnce(true)
                                        .setDefaults(-1)
                                        .setStyle(mStyle)
                                        .setContentTitle(title)
                                        .setContentIntent(contentIntent)
                                        .setContentText(messageText)
                                        .setLargeIcon(bitmap)
                                        .setAutoCancel(true)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    NotificationCompat.Builder(this, rumbleCreditChannelId)
                                        .setSmallIcon(R.drawable.rshape)
                                        .setColor(Color.parseColor("#000B17"))
                                        .setWhen(System.currentTimeMillis())
                                        .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                                        .setOnlyAlertOnce(true)
                                        .setDefaults(-1)
                                        .setStyle(mStyle)
                                        .setContentTitle(title)
                                        .setContentIntent(contentIntent)
                                        .setContentText(messageText)
                                        .setLargeIcon(bitmap)
                                        .setAutoCancel(true)
                                }

                                // The credit channel has the same high importance, alarm
                                // attributes, lights and vibration as the audio channel, but its
                                // own sound.
                                val channel =
                                    NotificationChannel(rumbleCreditChannelId, rumbleCreditChannelName, NotificationManager.IMPORTANCE_HIGH)

                                val audioAttributes = AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_ALARM)
                                    .build()

                                channel.setSound(
                                    Uri.parse("android.resource://$packageName/2131886097"),
                                    audioAttributes
                                )
                                channel.enableLights(true)
                                channel.enableVibration(true)

                                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                                    createNotificationChannel(channel)
                                    if (message.data["tag"].isNullOrEmpty()) {
                                        notify(
                                            notificationTime,
                                            builder.build()
                                        )
                                    } else {
                                        notify(
                                            message.data["tag"],
                                            notificationTime,
                                            builder.build()
                                        )
                                    }
                                }
                            }

                            else -> {
                                val builder = try {
                                    NotificationCompat.Builder(this, defaultChannelId)
                                        .setSmallIcon(R.drawable.rshape)
                                        .setColor(Color.parseColor(bgColor))
                                        .setWhen(System.currentTimeMillis())
                                        .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                                        .setOnlyAlertOnce(true)
                                        .setDefaults(-1)
                                        .setStyle(mStyle)
                                        .setContentTitle(title)
                                        .setContentIntent(contentIntent)
                                        .setContentText(messageText)
                                        .setLargeIcon(bitmap)
                                        .setAutoCancel(true)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    NotificationCompat.Builder(this, defaultChannelId)
                                        .setSmallIcon(R.drawable.rshape)
                                        .setColor(Color.parseColor("#000B17"))
                                        .setWhen(System.currentTimeMillis())
                                        .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                                        .setOnlyAlertOnce(true)
                                        .setDefaults(-1)
                                        .setStyle(mStyle)
                                        .setContentTitle(title)
                                        .setContentIntent(contentIntent)
                                        .setContentText(messageText)
                                        .setLargeIcon(bitmap)
                                        .setAutoCancel(true)
                                }

                                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                                    // The default channel uses default importance and sets no
                                    // custom sound.
                                    val channel = NotificationChannel(
                                        defaultChannelId,
                                        rumbleNotificationChannelId,
                                        NotificationManager.IMPORTANCE_DEFAULT
                                    )
                                    createNotificationChannel(channel)
                                    if (message.data["tag"].isNullOrEmpty()) {
                                        notify(
                                            notificationTime,
                                            builder.build()
                                        )
                                    } else {
                                        notify(
                                            message.data["tag"],
                                            notificationTime,
                                            builder.build()
                                        )
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }


    @SuppressLint("RestrictedApi")
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Registers the new token with AppsFlyer for uninstall measurement.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        val task = FirebaseMessaging.getInstance().token
        logTraceTagged(TAG, task.toString())
    }

    companion object {
        private const val TAG = "AppsFlyerService"

        /**
         * Returns the decoded image, or null on any failure, such as a malformed or empty URL, a
         * network error or data that cannot be decoded. The finally block disconnects the
         * connection whenever it is an HttpURLConnection.
         */
        private fun downloadBitmap(url: String): Bitmap? {
            return try {
                val connection = URL(url).openConnection()
                try {
                    val inputStream = connection.getInputStream()
                    inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    (connection as? HttpURLConnection)?.disconnect()
                }
            } catch (e: Exception) {
                null
            }
        }
    }

}
