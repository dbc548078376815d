/*
 * GameActivity hosts a game session in a NavHostFragment. It builds the navigation graph from a
 * "tournamentId" extra, or first fetches a master lobby by game id and builds the graph from the
 * lobby id it returns. When it starts, it logs a session-start event to Firebase, AppsFlyer and
 * the app's analytics, and it asks once for RECORD_AUDIO when the intent requests audio. A
 * main-looper Handler runs an inactivity timer that every resume and user interaction restarts;
 * when the timer fires it shows an InactivityDialog, whose answer either restarts the timer or
 * ends the session. While resumed, the activity is registered on EventBus so that an
 * EndGameSessionEvent also ends the session.
 */
package com.brinerix.playverse.feature.game

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.core.BaseActivity
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityGameBinding
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.EndGameSessionEvent
import unnamed.InactivityDialog
import unnamed.LobbyActionListener
import unnamed.NetworkStateHelper
import unnamed.SessionState
import unnamed.ShareUtils
import unnamed.ChatDtoMappers.hideSystemBars
import unnamed.logTrace
import unnamed.logTraceTagged

/**
 * Implements LobbyActionListener because the activity passes itself to InactivityDialog, which
 * reports back through onInactivityPopupShown and onInactivityPopupResult.
 */
@AndroidEntryPoint
class GameActivity : Hilt_GameActivity<GameViewModel, ActivityGameBinding>(),LobbyActionListener{

    private lateinit var navController: NavController
    /**
     * Stays null until it is parsed from the extras or taken from the master lobby response; it is
     * logged as game_mode_id or lobby_id.
     */
    var tournamentId: Int? = null
    private  var gameId: Int? = null
    @Inject
    lateinit var appStorage: AppPreferences
    var isActivityResumed: Boolean = false
    /**
     * Starts true and is cleared just before the single launch, so the permission prompt is
     * launched at most once per activity instance.
     */
    private var permissionRequested = true
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity starts. Both branches re-read the current RECORD_AUDIO grant and pass it to
     * setLoading.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { result ->
        if (result) {
            viewModel.setLoading(
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            )
        } else {
            // permission denied

            viewModel.setLoading(
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            )
        }
    }
    /**
     * Both are assigned in initViews, and every start or stop of the timer touches them, so they
     * must be set before any timer call or a lateinit access error is thrown.
     */
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable

    companion object {
        /**
         * Used as the default for getIntExtra, so a missing "is_audio_enabled" extra never counts
         * as 1.
         */
        const val NO_VALUE = 0
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun getViewModelClass(): Class<GameViewModel> {
        return GameViewModel::class.java
    }

    override fun getLayoutRes() = R.layout.activity_game

    override fun initViews() {
        // Both ids arrive as strings: "12" becomes 12, while "abc" or a missing extra becomes
        // null.
        tournamentId = intent.extras?.getString("tournamentId")?.toIntOrNull()
        gameId=intent.extras?.getString("gameid")?.toIntOrNull()

        val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        navController = navHostFragment.navController

        // A parsed tournament id builds the graph at once. Otherwise the lobby is fetched only
        // when there is a game id and a network connection; with neither, no graph is set here.
        tournamentId?.let {
            setupNavGraph(it)
        } ?: run {
            if(gameId!=null&& NetworkStateHelper.isNetworkAvailable(this))
            {
                viewModel.masterLobby(gameId!!)
            }
        }


        viewModel.masterLobbyResponse.observe(this){
            // Only successful answers are posted. Takes the lobby's id, or 0 when it has none; in
            // that case setupNavGraph still runs with 0.
            if (it != null) {
                tournamentId = it.data?.lobbyId ?: 0
                setupNavGraph(tournamentId!!)
            }
        }
        SessionState.pushTitle = ""
        appStorage.deepLinks = emptyMap()

        // A throw in any of the three logging steps skips the steps after it and is only logged,
        // so setup goes on.
        try {
            logTraceTagged(this, "FA", "game_session_start")
            val bundle = Bundle()
            bundle.putString("Phone", appStorage.phoneNo)
            bundle.putString("Identity", appStorage.userId)
            bundle.putString("gameId", gameId.toString())
            bundle.putString("AppVersion", "29.0.0S")
            PlayVerseApp.mFirebaseAnalytics
                .logEvent("game_session_start", bundle)//Event Logging in FireBase

            // The same map is captured by both AppsFlyer callbacks and forwarded as user_details.
            val userDetails: MutableMap<String, Any?> = HashMap()
            userDetails["Phone"] = appStorage.phoneNo
            userDetails["Identity"] = appStorage.userId
            userDetails["AppVersion"] = "29.0.0S"

            //Event Logging in AppsFlyer
            AppsFlyerLib.getInstance().logEvent(this,"game_session_start",userDetails,object:
                AppsFlyerRequestListener {
                // Mirrors the AppsFlyer outcome into the app's analytics with the same keys;
                // onError adds error_code and error_message and sets type to "error".
                override fun onSuccess() {
                    analytics.logEvent("af_event_log", buildMap {
                        put("game_mode_id",  tournamentId)
                        put("game_id", gameId)
                        put("user_id", appStorage.userId)
                        put("session_id", intent.getStringExtra("sessionId"))
                        put("event_name", "game_session_start")
                        put("type", "success")
                        put("user_details", userDetails)
                    })
                }

                override fun onError(errorCode:Int, errorDesc:String) {
                    analytics.logEvent("af_event_log", buildMap {
                        put("game_mode_id",  tournamentId)
                        put("game_id", gameId)
                        put("user_id", appStorage.userId)
                        put("session_id", intent.getStringExtra("sessionId"))
                        put("event_name", "game_session_start")
                        put("type", "error")
                        put("user_details", userDetails)
                        put("error_code",errorCode)
                        put("error_message",errorDesc)
                    })
                }

            })

            //Event Logging in the app's analytics
            analytics.logEvent("game_session_start", buildMap {
                        put("game_mode_id", tournamentId)
                        put("game_id", gameId)
                        put("user_id", appStorage.userId)
                        put("session_id", intent.getStringExtra("sessionId"))
                    })
        } catch (e: Exception) {
            ShareUtils.e("GameActivity", e.localizedMessage)
        }

        // Prompts only when the extra equals 1 and the permission is not already granted.
        if (intent.getIntExtra("is_audio_enabled", NO_VALUE) == 1 && ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (permissionRequested) {
                permissionRequested = false
                permissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
            }
        }
        mHandler = Handler(Looper.getMainLooper())
        // Runs on the main looper once the delay has passed. The dialog, worded from stored
        // preference strings that default to "", is shown only while the activity is resumed.
        mRunnable = Runnable {

            val isActivityInForeground = this@GameActivity.isActivityResumed // Use the isActivityResumed flag

            if (isActivityInForeground) {

                val inactivityDialog = InactivityDialog.newInstance(
                    title = appStorage.SharedPreferences.getString("titleInactivityDialog",""),
                    buttonTextPrimary = appStorage.SharedPreferences.getString("primaryInactivityDialog",""),
                    buttonTextSecondary = appStorage.SharedPreferences.getString("secondaryInactivityDialog",""),
                    listener = this
                )
                inactivityDialog.show(
                    supportFragmentManager,
                    "inactivity_popup_dialog_fragment"
                )
            } else {
                stopInactivityTimer()
            }
        }

        // Configs are fetched only when online, but the observer is attached either way and just
        // traces each value.
        if (NetworkStateHelper.isNetworkAvailable(this)) {
            viewModel.getGameConfigs()
        }
        viewModel.gameConfigs.observe(this) {
            logTrace(this, "Toast - >${it}")
        }


    }

    /**
     * Reads the "gameid" string extra that the game's launchers put (initViews parses it too). Pause
     * work is scheduled only when both extras are present and non-blank. finish always runs.
     */
    fun endGameSession() {
        intent.getStringExtra("sessionId")?.let { sessionId ->
            intent.getStringExtra("gameid")?.let { gameId ->
                if (!sessionId.isBlank() && !gameId.isBlank()) {
                    GameViewModel.schedulePauseTimeWork(sessionId, gameId)
                }
            }
        }
        finish()
    }


    /**
     * The fired runnable is no longer pending, so continuing re-posts it to restart the countdown;
     * declining ends the session and finishes the activity.
     */
    override fun onInactivityPopupResult(continuePlaying: Boolean) {
        if (continuePlaying){
            analytics.logEvent("session_inactivity_popup_continue_playing", buildMap{
                put ("lobby_id", tournamentId)
                put("game_id", gameId)
            })
            startInactivityTimer()
        }
        else
        {
            analytics.logEvent("session_inactivity_gameplay_activity_closed", buildMap{
                put ("lobby_id", tournamentId)
                put("game_id", gameId)
            })
            endGameSession()
        }
    }

    override fun onInactivityPopupShown() {
        analytics.logEvent("session_inactivity_popup_viewed", buildMap{
            put ("lobby_id", tournamentId)
            put("game_id", gameId)
        })
    }

    override  fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * After super, forces portrait, stops the timer, puts the audio mode back to normal, mutes the
     * microphone and unmutes the music stream with no flags, so no volume UI appears. Any failure
     * is only logged.
     */
    override fun onDestroy() {
        logTrace(this, "toast--> Free game play on destroy ")
        super.onDestroy()
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            stopInactivityTimer()
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            audioManager.mode = AudioManager.MODE_NORMAL
            audioManager.isMicrophoneMute = true
            val audioManagerMainBGM = getSystemService(AUDIO_SERVICE) as AudioManager
            audioManagerMainBGM.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_UNMUTE,
                0
            )
        } catch (e: Exception) {
            ShareUtils.e("GameActivity", e.localizedMessage)
        }
    }

    /**
     * Delivered on the main thread, and only between onResume and onPause, because registration
     * happens only in that window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event:EndGameSessionEvent) {
        endGameSession()

    }

    /**
     * Removing the pending runnable here means the dialog cannot fire while paused; EventBus
     * delivery also stops.
     */
    override fun onPause() {
        logTrace(this, "toast--> Free game play on pause ")
        super.onPause()
        stopInactivityTimer()
        this.isActivityResumed = false
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


    /**
     * Stopping before starting keeps a second copy of the runnable from being queued. Re-reading
     * the permission passes any grant made while the activity was paused to setLoading.
     */
    override fun onResume() {
        super.onResume()
        stopInactivityTimer()
        startInactivityTimer()
        analytics.logEvent("app_open", emptyMap<String, Any>())

        this.isActivityResumed = true
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        viewModel.setLoading(ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
    }

    override fun onStart() {
        super.onStart()
        // Bundle.getInt returns 0 for a missing key, so any intent that has extras but no
        // "orientation" also goes landscape; only a null extras bundle or a non-zero value gives
        // portrait.
        requestedOrientation = if (intent.extras!=null&&intent.extras?.getInt("orientation")==0) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        hideSystemBars()
    }

    /**
     * Runs on every stop, not only when finishing, so "game_activity_closed" can be logged several
     * times per session.
     */
    override fun onStop() {
        logTrace(this, "toast--> Free game play on stop ")
        val sessionId = intent.getStringExtra("sessionId")
        analytics.logEvent("game_activity_closed", buildMap {
            put("V1", sessionId)
        })
        super.onStop()
    }

    /**
     * Every touch or key event pushes the inactivity deadline back by the full delay.
     */
    override fun onUserInteraction() {
        logTrace(this, " onUserInteraction")
        super.onUserInteraction()
        stopInactivityTimer()
        startInactivityTimer()
    }

    /**
     * A "source" of 1 starts at FreePlayGameFragment. A missing key reads as 0 and null extras
     * give null, and both of these start at GameFragment.
     */
    fun setupNavGraph(id: Int) {
        val inflater = navController.navInflater
        val navGraph = inflater.inflate(R.navigation.nav_game)
        val source: Int? = intent.extras?.getInt("source")
        // Set the start destination based on the source

        val startDestination = if (source == 1) {
            R.id.freePlayGameFragment // Navigate to FreePlayGameFragment for source 1
        } else {
            R.id.gameFragment // Navigate to GameFragment for source not equal to 1 or null
        }

        // The id is added as a string "tournamentId" to the arguments handed to setGraph; when the
        // intent has no extras, the graph gets no arguments.
        val bundle = intent.extras
        bundle?.putString("tournamentId", id.toString())

        navGraph.setStartDestination(startDestination)

        navController.setGraph(navGraph, bundle)

        // Tournaments are fetched only when online; bannerLinks is then replaced with a one-entry
        // map. A throw is only logged.
        try {
            if (NetworkStateHelper.isNetworkAvailable(this)) {
               viewModel.getTournaments(id.toString(), appStorage.userId)
            }
            val topic: MutableMap<String, String> = mutableMapOf()
            topic[""] = ""
            appStorage.bannerLinks = topic
        } catch (e: Exception) {
            ShareUtils.e("GameActivity", e.localizedMessage)
        }
    }

    /**
     * The timer is disabled when either stored value is 0, missing keys included. Otherwise the
     * delay is userInactivity seconds times 1000, so 30 gives 30000 ms, computed as Int before
     * widening to Long.
     */
    fun startInactivityTimer() {
        if (appStorage.SharedPreferences.getInt("userInactivity", 0) == 0 || appStorage.SharedPreferences.getInt("dialogInactivityDialog", 0) == 0) {
            stopInactivityTimer()
        } else {
            mHandler.postDelayed(mRunnable, (appStorage.SharedPreferences.getInt("userInactivity", 0) * 1000).toLong())
        }
    }

    /**
     * Removes every pending post of mRunnable; a runnable that is already running is not stopped.
     */
    fun stopInactivityTimer() {
        mHandler.removeCallbacks(mRunnable)
    }
}
