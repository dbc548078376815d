package com.brinerix.playverse

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.appsflyer.AppsFlyerLib
import com.brinerix.playverseStage.R
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.ironsource.mediationsdk.IronSource
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdQualityInitLogger
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.CallbackAdapter7
import unnamed.ChatClientHelper
import unnamed.IronSourceImpressionListener
import unnamed.MainRepository
import unnamed.SocketClient
import unnamed.SocketIoFactory
import unnamed.handleCampaignSocket

/**
 * The application: the Hilt root (ApplicationComponent.injectApp fills the fields below), the
 * WorkManager configuration with Hilt's worker factory, Firebase Analytics, AppsFlyer deep links,
 * the video cache, and, once signed in, the ads (initAds) and the campaign socket (connectSocket).
 */
@HiltAndroidApp
class PlayVerseApp : Hilt_PlayVerseApp(), Configuration.Provider {

    lateinit var appStorage: AppPreferences

    /** The app-wide MainRepository; code reads it as mainRepository. */
    lateinit var eventBus: MainRepository
    val mainRepository: MainRepository get() = eventBus

    lateinit var analytics: AnalyticsTracker
    lateinit var workerFactory: HiltWorkerFactory
    lateinit var gson: Gson

    /** The resumed activity, set by BaseActivity. */
    var currentActivity: Activity? = null
    var adImpressionsEnabled = false
    /** The value part of the last dashed deep link ("STORE_DETAILS-42" gives "42"). */
    var pendingValue: String = ""
    var lastAdImpressionTime = 0L
    val logTag = "PlayVerseApp"

    /** The campaign socket, open after connectSocket(). */
    var socket: SocketClient? = null
    private val socketScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = applicationContext
        ChatClientHelper.initChatClient(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        if (mediaCache == null) {
            mediaCache = SimpleCache(
                File(cacheDir, "media"),
                LeastRecentlyUsedCacheEvictor(MEDIA_CACHE_BYTES),
                StandaloneDatabaseProvider(this)
            )
        }
        AppsFlyerLib.getInstance().apply {
            init(getString(R.string.appsflyer_dev_key), null, this@PlayVerseApp)
            subscribeForDeepLink(CallbackAdapter7(this@PlayVerseApp, 0))
            start(this@PlayVerseApp)
        }
    }

    /** Runs after login: the ironSource mediation and the ad-quality SDK, whose result AdQualityInitLogger logs. */
    fun initAds() {
        val appKey = getString(R.string.ironsource_app_key)
        IronSource.addImpressionDataListener(IronSourceImpressionListener(this))
        IronSourceAdQuality.getInstance().initialize(
            this,
            appKey,
            ISAdQualityConfig.Builder().setAdQualityInitListener(AdQualityInitLogger()).build()
        )
    }

    /** Runs after login: opens the campaign socket for the stored user and hands each campaign message on. */
    fun connectSocket() {
        val options = SocketIoFactory.OptionsBuilder().apply {
            query = "userId=${appStorage.getUserId()}&type=individual"
        }
        val client = SocketIoFactory.socket(options)
        client.on("campaign") { args ->
            socketScope.launch { handleCampaignSocket(this@PlayVerseApp, args.firstOrNull()?.toString()) }
        }
        client.connect()
        socket = client
    }

    object AppContextHolder {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        fun getAppContext(): Context = context
    }

    companion object {
        lateinit var mFirebaseAnalytics: FirebaseAnalytics
        var mediaCache: SimpleCache? = null
        private const val MEDIA_CACHE_BYTES = 100L * 1024 * 1024
    }
}
