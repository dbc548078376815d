package com.brinerix.playverse.feature.presentation.view.getStarted

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.firebase.messaging.FirebaseMessaging
import com.brinerix.playverse.IntentReceiver
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.LoaderActivity
import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppPreferences
import unnamed.Analytics
import unnamed.DebugLog
import unnamed.SplashBinding
import unnamed.ShareUtils
import unnamed.debugLog
import unnamed.showAutoClickerWarning

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SettingViewModel, SplashBinding>() {
    @Inject
    lateinit var appStorage: AppPreferences

    @Inject
    lateinit var analytics: Analytics

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    var receiver: IntentReceiver? = null


    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun setupViews() {
    }

    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash-screen library needs this call before super.onCreate.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ShareUtils.e("dataaa", intent?.data.toString())
        analytics.track("app_open", emptyMap<String, Any>())
        // The token arrives asynchronously and is stored only on success, so fcmToken may still
        // hold an older value when the next activity starts.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            appStorage.fcmToken = it
        }

        var path: String

        var gameId=""
        var lobbyId=""

        try {
            if (intent.getBundleExtra("al_applink_data") != null) {
                val uri = intent.data
                Log.i("Activity", "App Link Target URL:   intent.data " + uri+" intent. "+intent)
                path = intent.data.toString().split("?")[0]
                // app link of the form rumbleapp://lobby/<lobbyId>/<gameId>
                if (path.split(":")[0] == "rumbleapp"
                    && path.split("://")[1].split("/")[0] == "lobby"
                ) {
                    lobbyId = path.split("://")[1].split("/")[1]
                    gameId = path.split("://")[1].split("/")[2]
                    // The ids are saved for later only when hh is null or empty; otherwise they
                    // reach the next activity as extras further down.
                    if (appStorage.hh.isNullOrEmpty()) {
                        val deepLinks: MutableMap<String, String> = HashMap()
                        deepLinks["lobby_with_id"] = "lobby_with_id"
                        deepLinks["lobbyId"] = lobbyId
                        deepLinks["gameID"] = gameId
                        appStorage.deepLinks = deepLinks
                    }
                }
            }
        } catch (e: Exception) {
            // A link with too few segments throws here and is only printed, which leaves the ids
            // empty.
            e.printStackTrace()
        }

        appStorage.putBoolean2("is_conference_joined",false)

        receiver = IntentReceiver(0)
        val intentFilter = IntentFilter("com.playverse.custom.action.decline.0*0")
        registerReceiver(
            receiver, intentFilter
        )

        // If the warning is shown, onCreate stops here: no activity is started and the splash
        // stays open, with its receiver still registered.
        if (showAutoClickerWarning(supportFragmentManager)) return

        var activityName :Intent? = null
        // Any data or extras send the launch through LoaderActivity; a plain launch goes to
        // MainActivity.
        if (intent?.data != null || intent?.extras != null) {
            debugLog("LoaderActivity data->${intent.data} extra->${intent.extras}")
            DebugLog.logTraceTagged(this, "splash","LoaderActivity data->${intent.data} extra->${intent.extras}")
            activityName = Intent(this@SplashActivity, LoaderActivity::class.java)
        }
        else{
            debugLog("MainActivity")
            Log.d("splash", "MainActivity")
             activityName = Intent(this, MainActivity::class.java)
        }

        // This second parse replaces any ids taken from the app link whenever the intent has data.
        if (intent.data != null) {
            val path: String? = intent.data?.path
            val splitPath: List<String>? = path?.split("/")
            // For the path "/games/7/9", split gives ["", "games", "7", "9"]: the size is 4, the
            // type is "games", lobbyId becomes "7" and gameId becomes "9". A path of two parts or
            // fewer falls back to the extras.
            if(splitPath?.size?:0 > 2){
                val pathType: String? = splitPath?.get(1)
                if (splitPath != null && pathType == "games") {
                    val gameIdFromLink: String? = splitPath.get(splitPath.size - 2)
                    val lobbyIdFromLink: String? = splitPath.get(splitPath.size - 1)
                    lobbyId = gameIdFromLink ?: ""
                    gameId = lobbyIdFromLink ?: ""
                    if (appStorage.hh.isNullOrEmpty()) {
                        val deepLinks: MutableMap<String, String> = HashMap()
                        deepLinks["lobby_with_id"] = "lobby_with_id"
                        deepLinks["lobbyId"] = lobbyId
                        deepLinks["gameID"] = gameId
                        appStorage.deepLinks = deepLinks
                    }
                }
            }else{
                lobbyId = intent.extras?.getString("lobbyId") ?:""
                gameId = intent.extras?.getString("gameId") ?:""
            }
        }else{
            lobbyId = intent.extras?.getString("lobbyId") ?:""
            gameId = intent.extras?.getString("gameId") ?:""
        }

        // If hh is empty, no lobby extras are added, because the ids were already saved as
        // deepLinks above.
        if(lobbyId.isNotEmpty()){
            if (!appStorage.hh.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putBoolean("openLobby",true)
                bundle.putString("lobbyId", lobbyId)
                bundle.putString("gameId", gameId)
                activityName.putExtras(bundle)
            }

        }
        else {
            // Without a lobby id, all original extras are passed on unchanged.
            intent.extras?.let {
                activityName.putExtras(it)
            }
        }

        startActivity(activityName)
        // Finishing removes the splash from the back stack, so back from the next activity does
        // not return here.
        finish()

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
