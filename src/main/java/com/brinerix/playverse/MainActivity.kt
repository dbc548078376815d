/*
 * Routes users to screens from bottom-bar taps, launch extras, new intents, stored deep links and
 * push-notification titles, and hosts the single navigation graph they all use. setupViews builds
 * the graph and wires the bottom bar. It then starts the settings, profile, link, ad and
 * tournament observers and ends with handleRedirection; onNewIntent repeats the routing for an
 * activity that is already running. Login state is a non-empty user id read from AppPreferences,
 * and it picks between the requested screen and the login screen. Play in-app updates are checked
 * in onCreate, onResume and reset; the install listener lives from onCreate to onDestroy and the
 * EventBus subscription from onStart to onStop.
 */
package com.brinerix.playverse

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel
import com.brinerix.playverse.feature.presentation.viewModel.VesrionViewModel
import com.brinerix.playverse.models.InvitePlayersRequest
import com.brinerix.playverse.models.Notify
import com.brinerix.playverseStage.BuildConfig
import com.brinerix.playverseStage.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.CallbackDispatcher5
import unnamed.SwitchingObserver4
import unnamed.SwitchObserver4
import unnamed.ActivityMainBinding
import unnamed.ActivityRouter
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.ChatUtils3
import unnamed.DebugLog
import unnamed.DeepLinkDirections
import unnamed.DeepLinkUtils
import unnamed.InstallUtils
import unnamed.InternalLinkRouter
import unnamed.NavDestinationListener
import unnamed.NetworkStateHelper
import unnamed.PendingNavigationEvent
import unnamed.Preference
import unnamed.RefreshEvent
import unnamed.Resettable
import unnamed.SessionState
import unnamed.setVisible

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<SettingViewModel, ActivityMainBinding>(), Resettable {

    private val pendingData = mutableMapOf<String, Any?>()

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    /**
     * Resolved lazily on first access, which must come after the layout holding navHostMain is in
     * place. If no fragment has that id, the cast to NavHostFragment throws instead of returning
     * null.
     */
    val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment
        navHostFragment.navController
    }

    @Inject
    lateinit var appStorage: AppPreferences

    private var pendingRedirect = false

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val settingViewModel by viewModels<SettingViewModel>()
    private val chatViewModel by viewModels<ChatViewModel>()
    private val versionViewModel by viewModels<VesrionViewModel>()
    private val adsViewModel by viewModels<AdsViewModel>()
    val createTournamentViewModel by viewModels<CreateTournamentViewModel>()
    /**
     * Emptied on every onResume, so anything placed here lasts only until the activity next
     * returns to the foreground.
     */
    val pendingIds = ArrayList<Int>()

    /**
     * Built on first use from the application context, so this activity itself is not held by the
     * update manager.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(applicationContext ?: this)
    }

    /**
     * Holds the result code of the last update flow only when it was not RESULT_OK;
     * handleUpdateResult reads it straight after it is set.
     */
    var appUpdateResult: Int? = null
    /**
     * Set to true only by handleUpdateResult when the update flow returns code 0.
     */
    private var updateAvailable = false
    private var startTime = System.currentTimeMillis()
    var pendingGameId = System.currentTimeMillis()
    private var lastClickTime = System.currentTimeMillis()
    private var lastEventTime = System.currentTimeMillis()
    /**
     * openLobby writes its lobbyId argument here and its openChat argument into the field below;
     * the lobby screen's own bundle takes its ids from the server response instead.
     */
    private var pendingDataString = ""
    var openChat = false
    private val freePlayViewModel by viewModels<FreePlayViewModel>()
    private val battlesViewModel by viewModels<BattlesViewModel>()
    private val gameViewModel by viewModels<GameViewModel>()

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * created, before it is started, as the Activity Result API requires. RESULT_OK is ignored;
     * any other code is kept and handed to handleUpdateResult, for example 0 when the user backs
     * out of the immediate update screen.
     */
    private val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                appUpdateResult = result.resultCode
                handleUpdateResult()
            }
        }

    /**
     * Called on each install state change while registered, from onCreate to onDestroy. Only the
     * DOWNLOADED state reacts, by offering a restart in the snackbar; downloading, installing or
     * failed states do nothing here.
     */
    private val updateObserver = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) popupSnackBarForCompleteUpdate()
    }

    /**
     * The result callback is empty, so a grant or a denial of the notification permission triggers
     * no action in this activity.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Called from setupViews and again from onNewIntent when the new intent carries no extras. It
     * picks the landing screen when a user id is stored and the login screen otherwise.
     */
    fun setupNavGraph() {
        // Assigning a freshly inflated graph replaces whatever back stack the controller held and
        // shows the graph's start destination, before the explicit navigation below moves on from
        // it.
        val graph = navController.navInflater.inflate(R.navigation.nav_main)
        navController.graph = graph
        // An empty user id is how this class tells that no one is logged in; the same test guards
        // the store, chat and search tabs, openGameById, openPlayerDetail, openLobby and
        // handleRedirection.
        if (appStorage.getUserId().isNotEmpty()) {
            ChatUtils3.safeNavigate(navController, R.id.sgLandingFragment)
        } else {
            ChatUtils3.safeNavigate(navController, R.id.loginFragment)
        }

        // The first commit's listener for the whole bar layout (bar and create button) and the tab's checked item.
        navController.addOnDestinationChangedListener(NavDestinationListener(this))
        // on below line setting on navigation listener.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.loginFragment) {
                // NavController calls a newly added listener at once for the current destination,
                // so the bar is right straight after setup as well as after each later move. Only
                // playGround, sgLanding, storeFrontHome, searchNew and chatList show the bar;
                // login and every other destination hide it.
                binding.bottomNavigationView.visibility = View.GONE
            } else if (destination.id == R.id.playGroundFragment) {
                binding.bottomNavigationView.visibility = View.VISIBLE
            } else if (destination.id == R.id.sgLandingFragment) {
                binding.bottomNavigationView.visibility = View.VISIBLE
            } else if (destination.id == R.id.storeFrontHomeFragment) {
                binding.bottomNavigationView.visibility = View.VISIBLE
            } else if (destination.id == R.id.searchNewFragment) {
                binding.bottomNavigationView.visibility = View.VISIBLE
            } else if (destination.id == R.id.chatListFragment) {
                binding.bottomNavigationView.visibility = View.VISIBLE
            } else {
                binding.bottomNavigationView.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Hides the full-screen progress overlay. The openLobby launch route in setupViews navigates
     * only while this overlay is gone.
     */
    private fun hideLoader() = binding.clProgressBar.setVisible(false)

    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    // on below line we are creating a method for updating our app using update manager.
    private fun popupSnackBarForCompleteUpdate() {

        // on below line we are displaying snackbar to restart our app to update.
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_LONG
        )

        // on below line we are setting action for our snackbar to restart the app.
        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        // LENGTH_LONG lets the snackbar disappear after a few seconds. The install listener, or
        // the next onResume that finds the update DOWNLOADED, shows it again; the RESTART action's
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.PrimaryColor))
        // on below line we are setting color. for our action text color for snackbar.
        snackbar.setTextColor(ContextCompat.getColor(this, R.color.white))

        // on below line we are setting background for the snackbar message.
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.shadowColor))

        // on below line we are displaying our snackbar to restart the app
        // or installing the updates found for our app.
        snackbar.show()
    }

    override fun setupViews() {

        // The graph goes in first because the bar listeners, the launch-extra routes and
        // handleRedirection at the end of this method all navigate through navController.
        setupNavGraph()
        // Removes the bottom app bar's background drawable.
        binding.bottomAppBar.setBackground(null)
        // With a null tint list the bottom-bar icons keep their own drawable colours instead of
        // being tinted for checked and unchecked states.
        binding.bottomNavigationView.itemIconTintList = null
        // The third menu item (index 2) is disabled, so it can never be selected and the item
        // listener below never receives it.
        binding.bottomNavigationView.menu.getItem(2).setEnabled(false)
        // The create button does not navigate inside this graph; it opens the user activity with
        // navAction 0 and from = parentScreen.
        binding.fabCreateTournament.setOnClickListener {
            val bundle = Bundle().apply { putString("from", "parentScreen") }
            ActivityRouter.openUserActivity(this@MainActivity, bundle, 0)
        }
        // Setup click listener for bottom navigation items
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Returning true marks the tapped item as selected, while false keeps the previous
                // selection. A tap on the tab already on screen returns true without navigating,
                // so the same screen is not stacked twice.
                R.id.playGroundFragment -> {
                    try {
                        // Check if we're already on the fragment
                        if (ChatUtils3.sameFragmentAsCurrent(navController, R.id.playGroundFragment)) return@setOnItemSelectedListener true

                        ChatUtils3.safeNavigate(navController, R.id.playGroundFragment)
                        true
                    } catch (e: Exception) {
                        // A navigation failure is printed and false is returned, so the bar keeps
                        // showing the previous tab as selected.
                        e.printStackTrace()
                        false
                    }
                }

                R.id.sgLandingFragment -> {
                    try {
                        // Check if we're already on the fragment
                        if (ChatUtils3.sameFragmentAsCurrent(navController, R.id.sgLandingFragment)) return@setOnItemSelectedListener true

                        ChatUtils3.safeNavigate(navController, R.id.sgLandingFragment)
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }

                R.id.storeFrontHomeFragment -> {
                    // The store, chat and search tabs need a stored user id. Without one the tap
                    // goes to login but still returns true, and the destination listener then
                    // hides the bar because login is not in its visible list.
                    if (appStorage.getUserId().isNotEmpty()) {
                        try {
                            // Check if we're already on the fragment
                            if (ChatUtils3.sameFragmentAsCurrent(navController, R.id.storeFrontHomeFragment)) return@setOnItemSelectedListener true

                            ChatUtils3.safeNavigate(navController, R.id.storeFrontHomeFragment)
                            true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                    } else {
                        ChatUtils3.safeNavigate(navController, R.id.loginFragment)
                        true
                    }
                }

                R.id.chatUserListFragment -> {
                    if (appStorage.getUserId().isNotEmpty()) {
                        try {
                            // Check if we're already on the fragment
                            if (ChatUtils3.sameFragmentAsCurrent(navController, R.id.chatUserListFragment)) return@setOnItemSelectedListener true

                            ChatUtils3.safeNavigate(navController, R.id.chatUserListFragment)
                            true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                    } else {
                        ChatUtils3.safeNavigate(navController, R.id.loginFragment)
                        true
                    }
                }

                R.id.searchNewFragment -> {
                    if (appStorage.getUserId().isNotEmpty()) {
                        try {
                            // Check if we're already on the fragment
                            if (ChatUtils3.sameFragmentAsCurrent(navController, R.id.searchNewFragment)) return@setOnItemSelectedListener true

                            ChatUtils3.safeNavigate(navController, R.id.searchNewFragment)
                            true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                    } else {
                        ChatUtils3.safeNavigate(navController, R.id.loginFragment)
                        true
                    }
                }

                else -> false
            }
        }

        // The stored ads are shown as they arrive (SwitchingObserver4 case 1 opens their screens).
        adsViewModel.adsLiveData.distinctUntilChanged().observe(this@MainActivity, SwitchingObserver4(this@MainActivity, 1))

        // Settings, configs and profile are requested around the observers that read them. A value
        // set before an observer is attached is not lost, since LiveData delivers its latest value
        // to each observer when it becomes active.
        settingViewModel.fetchSettings()
        // The app config titles the bottom bar's tabs and stores its flags (CallbackDispatcher5 case 0).
        settingViewModel.configsView.observe(this, CallbackDispatcher5(this, 0))
        settingViewModel.fetchConfigs()
        // Only Success acts: one server opt-in flag overwrites five separate notification
        // preferences, so any per-type choice stored locally is replaced on each successful fetch.
        // Loading, Error and the other states are ignored.
        settingViewModel.notificationSettings.observe(this) { value ->
            when (value) {
                is Result.Resource -> {}
                Result.Complete -> {}
                is Result.Error -> {}
                Result.Init -> {}
                Result.Loading -> {}
                is Result.Success -> {
                    val data = value.data
                    // Example: isOptedForNotification = false writes false to lobby_chat,
                    // cancel_one_v_one, tournament_alerts, overall_popup_messages and
                    // chat_in_app_visibility alike.
                    appStorage.putBoolean("lobby_chat", data.isOptedForNotification)
                    appStorage.putBoolean("cancel_one_v_one", data.isOptedForNotification)
                    appStorage.putBoolean("tournament_alerts", data.isOptedForNotification)
                    appStorage.putBoolean("overall_popup_messages", data.isOptedForNotification)
                    appStorage.putBoolean("chat_in_app_visibility", data.isOptedForNotification)
                    appStorage.setCountryCode(countryCode = data.countryCode)
                }
            }
        }

        // The join result is only logged; no screen reacts to it here.
        battlesViewModel.joinResponse.observe(this@MainActivity) { responses ->
            Log.d("TAG", "observeResponse: $responses")
            when (responses) {
                is Result.Resource -> {}
                Result.Complete -> {}
                is Result.Error -> {
                    Log.d("TAG", "observeResponse: ${responses}")
                }

                Result.Init -> {}
                Result.Loading -> {}
                is Result.Success -> {
                    Log.d("TAG", "observeResponse: ${responses}")
                }
            }
        }
        // Resource and Error both end the loading overlay. Error also shows a toast with the
        // server message, or the fixed fallback text when the error body, its error or its message
        // is null; Success leaves the overlay as it is.
        createTournamentViewModel.tournamentResponse.observe(this@MainActivity) { responses ->
            when (responses) {
                is Result.Resource -> {
                    hideLoader()
                }

                Result.Complete -> {}
                is Result.Error -> {
                    hideLoader()
                    showCustomToast(
                        responses.errorBean?.error?.message ?: "something went wrong",
                        binding.root,
                        R.drawable.ic_toast_error
                    )
                }

                Result.Init -> {}
                Result.Loading -> {}
                is Result.Success -> {}
            }
        }

        // Shared install state holder, created on first use.
        val installUtils: InstallUtils? = synchronized(InstallUtils.lock) {
            // Checking and creating inside the lock means two threads arriving here together still
            // end up sharing one instance.
            if (InstallUtils.instance == null) {
                InstallUtils.instance = InstallUtils()
            }
            InstallUtils.instance
        }
        // Changes in install state are only logged.
        installUtils?.installState?.observe(this) { state ->
            Log.d("TAG", "observeResponse: $state")
        }

        val deviceId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // ANDROID_ID is stored under deviceId here, and handleRedirection stores it again on each
        // call, so new intents refresh it as well.
        appStorage.putString("deviceId", deviceId)

        checkAppVersion()

        // The profile is fetched only when a network is available. Otherwise the observer below
        // sees whatever value profileView last held, if any.
        if (NetworkStateHelper.isNetworkAvailable(this)) settingViewModel.fetchProfile()
        // The profile keeps the worn avatar and cover types, which the collectibles screens read (SwitchObserver4 case 0).
        settingViewModel.profileView.observe(this, SwitchObserver4(this, 0))

        settingViewModel.platformLinks.observe(this) { res ->
            when (res) {
                Result.Init -> {}
                Result.Loading -> {}
                Result.Complete -> {}
                is Result.Error -> {}
                is Result.Resource -> {}
                is Result.Success -> {
                    Log.d("storetClick", "observer reached 2")
                    // associate keeps the last url when a platform repeats. Example: [(a, u1), (b,
                    // u2), (a, u3)] becomes {a=u3, b=u2}, and that map is what setBannerLinks
                    // stores.
                    val linksData: Map<String, Any?> = res.data.associate { it.platform to it.url }

                    Log.d("storetClick", linksData.toString())
                    appStorage.setBannerLinks(linksData)
                }
            }
        }

        // The callback reads a fixed layout from the returned text. It takes characters 0 to 9 and
        // 11 to 18 and joins them with a space, dropping position 10 and anything after position
        // 18. A null result sets SessionState.date to "null null", and a string shorter than 19
        // characters makes substring throw.
        Preference(this).saveDb(object : Preference.Callback {
            override fun onResult(dateTime: String?) {
                val date = dateTime?.substring(0, 10)
                val time = dateTime?.substring(11, 19)
                SessionState.date = "$date $time"
            }
        })

        // Launch extras are checked for openLobby first, and open_game only when openLobby is
        // absent. A bundle with neither key does nothing here, and a false value under either key
        // does nothing either.
        intent.extras?.let {
            if (it.containsKey("openLobby")) {
                val open = it.getBoolean("openLobby")
                if (open) {
                    try {
                        lifecycleScope.launch {
                            // The block runs 500 ms later on lifecycleScope, after setupViews has
                            // returned, and it is cancelled if the activity is destroyed first. It
                            // reads the activity's launch intent, not the bundle captured by let.
                            delay(500)
                            DebugLog.logTraceTagged(this@MainActivity, "open_lobby", "open_lobby reached 536")
                            var bundle = Bundle()

                            // A missing or non-numeric lobbyId becomes 0.
                            bundle.putInt(
                                "lobbyId", intent.getStringExtra("lobbyId")
                                    ?.toIntOrNull() ?: 0
                            )
                            // A link or push names no host or mode: the details screen's empty defaults,
                            // since it refuses a null.
                            bundle.putString("hostId", intent.getStringExtra("hostId") ?: "")
                            bundle.putString("mode", intent.getStringExtra("mode") ?: "")
                            // Every lobby opened by this route gets gameID "0" and openChat false,
                            // whatever the intent carried.
                            bundle.putString("gameID", "0")
                            bundle.putBoolean("openChat", false)

                            // Navigation happens only if the progress overlay is hidden at that
                            // moment. If the overlay is still showing, the lobby screen is not
                            // opened and nothing retries.
                            if (binding.clProgressBar.visibility == View.GONE) {
                                ChatUtils3.safeNavigate(navController, R.id.lobbyInfoFragment, bundle)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (it.containsKey("open_game")) {
                if (it.getBoolean("open_game")) {
                    try {
                        DebugLog.logTraceTagged(this@MainActivity, "Devon --->", "521")

                        // With a default, getString returns an empty string when gameId is absent,
                        // so the stored link map always has a gameId entry.
                        val gameId = it.getString("gameId", "")
                        val links = mapOf("gameId" to gameId)

                        appStorage.setBannerLinks(links)

                        // Inside launch, it still names the launch extras, because the coroutine
                        // block has a CoroutineScope receiver and no parameter of its own.
                        lifecycleScope.launch(Dispatchers.Main) {
                            internalLinkManager.sendTournamentInvite(
                                appStorage.getAccessToken(),
                                appStorage.getUserId(),
                                it.getString("lobbyId", ""),
                                it.getString("gameId", ""),
                                "basefrag",
                                false
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        }

        // Runs once. After the first pass the is_channel_reset flag stays true, and every later
        // start skips the channel deletion.
        val channelReset = appStorage.getBoolean("is_channel_reset", false)
        if (!channelReset) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.deleteNotificationChannel("")
            appStorage.putBoolean("is_channel_reset", true)
        }

        // handleRedirection comes last, after the graph, bar and observers are ready, so any deep
        // link or push title it matches can navigate.
        handleRedirection()

    }

    /**
     * Called from setupViews and after a granted permission in onRequestPermissionsResult. Each
     * call attaches this activity as an observer of the LiveData that getAppVersion returns, and
     * without a network it does nothing at all.
     */
    fun checkAppVersion() {
        try {
            if (NetworkStateHelper.isNetworkAvailable(this)) {
                versionViewModel.getAppVersion().observe(this@MainActivity) { responses ->
                    when (responses) {
                        is Result.Resource -> {}
                        Result.Complete -> {}
                        is Result.Error -> {}
                        Result.Init -> {}
                        Result.Loading -> {}
                        is Result.Success -> {
                            try {
                                val currentVersionCode =
                                    BuildConfig.VERSION_CODE
                                // A missing or non-numeric server version becomes 0, which is
                                // never above a real version code, so no dialog appears.
                                val backendVersionCode =
                                    responses.data.data.android_version.toIntOrNull() ?: 0

                                // Example: VERSION_CODE 42 and android_version "45" give 45 > 42,
                                // so MasterRepo decides whether the dialog is shown; an equal or
                                // lower server version skips it.
                                if (backendVersionCode > currentVersionCode) {
                                    // is_force_update counts as forced only when it reads "true"
                                    // in any letter case. Dismissing a forced dialog calls
                                    // finishAffinity, which closes this activity and those below
                                    // it in the task with the same affinity.
                                    if (MasterRepo.shouldShowUpdateDialog(
                                            this@MainActivity,
                                            isForcedUpdate = responses.data.data.is_force_update.toBoolean()
                                        )
                                    ) MasterRepo.showUpdateDialog(
                                        context = this@MainActivity,
                                        version = responses.data.data.android_version ?: "",
                                        isForcedUpdate = responses.data.data.is_force_update.toBoolean(),
                                        onDismiss = {
                                            if (responses.data.data.is_force_update.toBoolean()) finishAffinity()
                                        }
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared only after super.onCreate has used the bundle, so the base class and fragment
        // restore still see the saved state; anything reading this same bundle object afterwards
        // finds it empty.
        savedInstanceState?.clear()

        // on below line we are checking for the update.
        checkForAppUpdate()
        // Registered after checkForAppUpdate and removed in onDestroy with the same listener
        // instance; keep the two calls paired.
        appUpdateManager.registerListener(updateObserver)

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older versions
        // post notifications without any request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }

        // Runs only when the stored user id parses as an Int. The permission request above answers
        // asynchronously, so areNotificationsEnabled reports the state from before the user
        // responds.
        appStorage.getUserId().toIntOrNull()?.let {
            settingViewModel.updateNotify(
                Notify(
                    appStorage.getDeviceId(),
                    NotificationManagerCompat.from(this@MainActivity).areNotificationsEnabled(),
                    it
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registerListener call from onCreate using the same listener instance.
        appUpdateManager.unregisterListener(updateObserver)
    }

    // on below line we are initilizing a method to check the update.
    fun checkForAppUpdate() {

        // on below line we are creating a variable for app update info,
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // on below line we are checking update available or not.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && (appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                ))
            ) {
                // on below line we are calling start update method.
                startUpdate(appUpdateInfo)
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // A developer-triggered update already in progress is resumed whether or not
                // IMMEDIATE is allowed, while a new update starts only when IMMEDIATE is allowed.
                // Only a success listener is attached, so a failed info request does nothing.
                startUpdate(appUpdateInfo)
            }
        }
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while the activity is
     * registered. A RefreshEvent posted while it is stopped does not reach this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        if (NetworkStateHelper.isNetworkAvailable(this)) settingViewModel.fetchProfile()
    }


    /**
     * Hands any queued links back to internalLinkManager, which performs the navigation itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: PendingNavigationEvent) {
        internalLinkManager.processPendingLinks()
    }

    /**
     * The parameter intent shadows the activity's intent and setIntent is not called. So every
     * intent.extras below reads the new intent, while getIntent elsewhere still returns the launch
     * intent. Profile and settings are fetched again only when online.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (NetworkStateHelper.isNetworkAvailable(this)) {
            settingViewModel.fetchProfile()
            settingViewModel.fetchSettings()
        }
        intent?.extras?.let {
            val bundle = it
            // Resetting the graph clears the back stack, and the landing screen is pushed before
            // any branch runs, so each route below opens on top of the landing screen.
            findNavController(R.id.navHostMain).setGraph(R.navigation.nav_main)
            ChatUtils3.safeNavigate(navController, R.id.sgLandingFragment)

            // Branches are tried in order and the first match wins, so a bundle carrying both
            // profile and openLobby opens the profile. Every branch except logout returns, so
            // handleRedirection at the end runs only after logout, when no key matches, or when
            // there are no extras.
            when {
                bundle.containsKey("profile") -> {
                    // isSelf reads false when missing, which picks the other-user profile; the
                    // whole extras bundle is passed on as arguments.
                    val isSelf = bundle.getBoolean("isSelf")

                    ChatUtils3.safeNavigate(
                        navController = findNavController(R.id.navHostMain),
                        id = if (isSelf) R.id.profileDetailsFragment else R.id.otherUserProfileFragment,
                        args = intent.extras
                    )
                    return
                }

                bundle.containsKey("loginOtp") -> {
                    ChatUtils3.safeNavigate(
                        navController = findNavController(R.id.navHostMain),
                        id = R.id.loginOtpFragment,
                        args = intent.extras
                    )
                    return
                }

                bundle.containsKey("viewAllGamePlayed") -> {
                    ChatUtils3.safeNavigate(
                        navController = findNavController(R.id.navHostMain),
                        id = R.id.viewAllGamePlayed,
                        args = intent.extras
                    )
                    return
                }

                bundle.containsKey("openLobby") -> {
                    val open = bundle.getBoolean("openLobby")
                    if (open) {
                        DebugLog.logTraceTagged(this@MainActivity, "Devon-->", "line 1356")
                        try {

                            // The overlay shows while the invite request goes out and is hidden
                            // after a fixed 2 s, whatever happens to the request. A false
                            // openLobby value skips all of this but still returns.
                            binding.clProgressBar.setVisible(true)

                            internalLinkManager.sendTournamentInvite(
                                appStorage.getAccessToken(),
                                appStorage.getUserId(),
                                it.getString("lobbyId", ""),
                                it.getString("gameId", ""),
                                "basefrag",
                                false
                            )

                            lifecycleScope.launch {
                                delay(2000)
                                binding.clProgressBar.setVisible(false)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return
                }

                bundle.containsKey("openOrderHistory") -> {
                    ChatUtils3.safeNavigate(
                        navController = findNavController(R.id.navHostMain),
                        id = R.id.storeFrontOrderFragment
                    )
                    return
                }

                bundle.containsKey("open_game") -> {
                    val open_game = bundle.getBoolean("open_game")
                    if (open_game) {
                        try {
                            DebugLog.logTraceTagged(this@MainActivity, "Devon-->", "line 1392")

                            // Same steps as the open_game launch route in setupViews, except that
                            // the invite is sent directly instead of from a coroutine.
                            val gameId = it.getString("gameId", "")
                            val links = mapOf("gameId" to gameId)

                            appStorage.setBannerLinks(links)

                            internalLinkManager.sendTournamentInvite(
                                appStorage.getAccessToken(),
                                appStorage.getUserId(),
                                it.getString("lobbyId", ""),
                                it.getString("gameId", ""),
                                "basefrag",
                                false
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return
                }

                // Both keys must be present. The type is read as an Int, and the link is handed
                // over with an empty third argument.
                bundle.containsKey("redirection_link") && bundle.containsKey("redirection_type") -> {
                    internalLinkManager.openLinkByType(
                        bundle.getString("redirection_link"),
                        bundle.getInt("redirection_type"),
                        ""
                    )
                    return
                }

                // For these flag keys the value must also be true. A key present with false is not
                // matched, and the remaining branches are tried.
                bundle.containsKey("open_sf_product") && bundle.getBoolean(
                    "open_sf_product",
                    false
                ) -> {
                    ChatUtils3.safeNavigate(navController, R.id.storeFrontHomeFragment, intent.extras)
                    return
                }

                bundle.containsKey("sf_home") && bundle.getBoolean(
                    "sf_home",
                    false
                ) -> {
                    ChatUtils3.safeNavigate(
                        navController = navController,
                        id = R.id.storeFrontHomeFragment,
                        args = intent.extras
                    )
                    return
                }

                bundle.containsKey("fromPlaygroundVote") && bundle.getBoolean(
                    "fromPlaygroundVote",
                    false
                ) -> {
                    ChatUtils3.safeNavigate(
                        navController = navController,
                        id = R.id.playGroundFragment,
                        args = intent.extras
                    )
                    return
                }

                bundle.containsKey("open_sf_category") -> {
                    ChatUtils3.safeNavigate(navController, R.id.storeFrontCategoryFragment, intent.extras)
                    return
                }

                // A getBoolean with a false default needs no containsKey check, because a missing
                // key already reads as false.
                bundle.getBoolean("EXTRA_OPEN_PASSBOOK", false) -> {
                    ActivityRouter.openUserActivity(
                        this,
                        Bundle().apply { putString("from", "passbook") },
                        navAction = 7
                    )
                    return
                }

                // The incoming extras are not forwarded; the store opens with an empty productId
                // and from = payment.
                bundle.getBoolean("EXTRA_OPEN_SF_SHOP", false) -> {
                    ChatUtils3.safeNavigate(
                        navController = navController,
                        id = R.id.storeFrontHomeFragment,
                        args = Bundle().apply {
                            putString("productId", "")
                            putString("from", "payment")
                        }
                    )
                    return
                }

                // open_offers matches on the key alone, whatever its value. The graph is reset
                // again before the store opens with from = offers.
                bundle.containsKey("open_offers") -> {
                    navController.setGraph(R.navigation.nav_main)
                    ChatUtils3.safeNavigate(
                        navController, R.id.storeFrontHomeFragment, args = Bundle().also {
                            it.putString("from", "offers")
                        })
                    return
                }

                bundle.containsKey("pg_overview") && bundle.getBoolean(
                    "pg_overview",
                    false
                ) -> {
                    navController.setGraph(R.navigation.nav_main)
                    ChatUtils3.safeNavigate(navController, R.id.playGroundFragment)
                    return
                }

                bundle.containsKey("sf_offer") && bundle.getBoolean(
                    "sf_offer",
                    false
                ) -> {
                    navController.setGraph(R.navigation.nav_main)
                    ChatUtils3.safeNavigate(navController, R.id.storeFrontHomeFragment, it)
                    return
                }

                bundle.containsKey("earn") && bundle.getBoolean(
                    "earn",
                    false
                ) -> {
                    navController.setGraph(R.navigation.nav_main)
                    ChatUtils3.safeNavigate(navController, R.id.storeFrontHomeFragment, it)
                    return
                }

                bundle.containsKey("open_web_view") && bundle.getBoolean(
                    "open_web_view",
                    false
                ) -> {
                    navController.setGraph(R.navigation.nav_main)
                    ChatUtils3.safeNavigate(navController, R.id.PGWebViewFragment, it)
                    return
                }

                bundle.containsKey("pg_contestant_detail") && bundle.getBoolean(
                    "pg_contestant_detail",
                    false
                ) -> {
                    // Inside let, it is the player id rather than the extras bundle. A missing
                    // playerId opens nothing but still returns, so handleRedirection is skipped.
                    bundle.getString("playerId")?.let {
                        this.openPlayerDetail(it)
                    }
                    return
                }

                bundle.containsKey("open_discover") && bundle.getBoolean(
                    "open_discover",
                    false
                ) -> {
                    navController.setGraph(R.navigation.nav_main)
                    ChatUtils3.safeNavigate(navController, R.id.searchNewFragment, it)
                    return
                }

                bundle.containsKey("open_awards") && bundle.getBoolean(
                    "open_awards",
                    false
                ) -> {
                    // Opens a separate activity with the whole extras bundle and navAction 10; the
                    // open_game_play_hours branch below does the same with navAction 11.
                    ActivityRouter.openUserActivity(
                        this,
                        it,
                        navAction = 10
                    )
                    return
                }

                bundle.containsKey("open_game_play_hours") && bundle.getBoolean(
                    "open_game_play_hours",
                    false
                ) -> {
                    ActivityRouter.openUserActivity(
                        this,
                        it,
                        navAction = 11
                    )
                    return
                }

                bundle.getBoolean("open_scratch_cards", false) -> {
                    ActivityRouter.openScratchCards(
                        this,
                        it
                    )
                    return
                }

                bundle.getBoolean("open_collectibles", false) -> {
                    ActivityRouter.openCollectibles(
                        this,
                        it
                    )
                    return
                }

                // There is no return here, so after moving to login the code falls through to
                // handleRedirection.
                bundle.containsKey("logout") -> {
                    navController.setGraph(R.navigation.nav_main)
                    ChatUtils3.safeNavigate(navController, R.id.loginFragment)
                }
            }
        } ?: run {
            // Reached only when the new intent has no extras. It rebuilds the graph and adds its
            // destination listeners once more.
            setupNavGraph()
        }
        handleRedirection()
    }

    /**
     * Only PERMISSION_REQUEST_CODE (0) is handled. Success needs exactly one result and that
     * result granted, which runs checkAppVersion again. Anything else, including the empty result
     * array of an interrupted request, shows the storage-denied snackbar.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkAppVersion()
                } else {
                    val view = binding.mainLayout
                    Snackbar.make(
                        view,
                        view.context.getString(R.string.storage_permission_denied),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // app_open is logged on every resume, including returns from other activities and from the
        // update screen, not only on cold starts.
        analytics.logEvent("app_open", mapOf<String, Any>())
        // pendingIds is emptied here on each return to the foreground.
        pendingIds.clear()

        // on below line we are checking app update.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // on below line we are resuming the update
                // that is already in progress.
                startUpdate(appUpdateInfo)
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // on below line we are checking for status
                // as downloaded and displaying popup snackbar.
                popupSnackBarForCompleteUpdate()
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        intentSenderLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // register runs only when not yet registered, and unregister in onStop only when
        // registered, so repeated start/stop cycles keep the two calls paired one to one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on stop means the EventBus handlers in this class never run while the
        // activity is in the background.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Always requests the IMMEDIATE flow. Any exception from startUpdateFlowForResult is printed and the app carries on
     * without updating.
     */
    private fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                intentSenderLauncher,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both ids must be numeric: gameId, and the user id when one is stored, are parsed with toInt,
     * which throws NumberFormatException otherwise. A logged-in user fetches games with the user
     * id; without one, a game starts with the device id.
     */
    fun openGameById(gameId: String) {
        if (appStorage.getUserId().isNotEmpty()) {
            freePlayViewModel.fetchGames(10, appStorage.getUserId().toInt(), gameId.toInt())
        } else {
            freePlayViewModel.startGame(10, gameId.toInt(), appStorage.getDeviceId())
        }
    }

    /**
     * A logged-in user goes to the contestant details with from = deeplink. Otherwise the login
     * screen receives the player id in its arguments.
     */
    fun openPlayerDetail(playerId: String) {
        if (appStorage.getUserId().isNotEmpty()) {
            ChatUtils3.safeNavigate(
                navController, R.id.PGContestantDetailsFragment, Bundle().also {
                    it.putString("playerId", playerId)
                    it.putString("from", "deeplink")
                })
        } else {
            val directions = DeepLinkDirections.toLogin(playerId = playerId)
            ChatUtils3.safeNavigate(navController, R.id.loginFragment, directions.arguments)
        }
    }

    /**
     * For a logged-in user, this sends an invite for the lobby code and opens the lobby when the
     * response succeeds. Without a user id, it passes the lobby code on to the login screen.
     */
    fun openLobby(
        lobbyCode: String,
        lobbyId: String,
        openChat: Boolean,
    ) {
        if (appStorage.getUserId().isNotEmpty()) {
            this.pendingDataString = lobbyId
            this.openChat = openChat
            // Captured before the request so that the observer below can tell the previous result
            // from the one this call produces.
            val previousResponse = battlesViewModel.invitePlayersResponse.value
            // The user's own id is the only entry in the invitee list. A user id that is not a
            // valid Int throws NumberFormatException before the request is sent.
            this.battlesViewModel.invitePlayers(
                appStorage.getAccessToken(),
                InvitePlayersRequest(
                    lobbyCode,
                    2,
                    arrayListOf(appStorage.getUserId().toInt())
                ),
                appStorage.getUserId().toInt()
            )
            // Removing every observer first leaves only the one added below, so repeated calls do
            // not stack navigations on one response.
            battlesViewModel.invitePlayersResponse.removeObservers(this@MainActivity)
            // A new observer receives the LiveData's current value at once. Comparing by identity
            // with the value captured before the request skips that stale result, for example a
            // Success left over from an earlier lobby. Only a later Success navigates.
            battlesViewModel.invitePlayersResponse.observe(this@MainActivity) { value ->
                if (value === previousResponse) return@observe
                when (value) {
                    is Result.Resource -> {}
                    Result.Complete -> {}
                    is Result.Error -> {}
                    Result.Init -> {}
                    Result.Loading -> {}
                    is Result.Success -> {
                        navController.let { navController ->
                            // Ensure we're not already on the chat screen to prevent duplicates
                            if (ChatUtils3.sameFragmentAsCurrent(navController, R.id.chatFragment)) {
                                return@let
                            }

                            // The chat, lobby and host ids come from the server response. The
                            // openChat value is this call's argument, captured when the observer
                            // was created.
                            val bundle = bundleOf(
                                "chatId" to value.data.conversationId,
                                "lobbyId" to value.data.lobbyId,
                                "hostId" to value.data.hostId,
                                "mode" to value.data.mode,
                                "from" to "invitePlayers",
                                "searchClick" to false,
                                "openChat" to openChat
                            )

                            ChatUtils3.safeNavigate(
                                navController,
                                R.id.action_sgLandingFragment_to_lobbyFragment,
                                bundle
                            )
                        }
                    }
                }
            }


        } else {
            // User not logged in: pass the lobby code on to the login screen
            val bundle = DeepLinkDirections.toLogin(lobbyCode = lobbyCode)
            ChatUtils3.safeNavigate(navController, R.id.loginFragment, bundle.arguments)
        }
    }

    fun openLobbyNotification(
        eventId: String,
        hostId: String,
        mode: String,
        gameId: String,
        openChat: Boolean,
    ) {
        // tournamentId is set even for an empty eventId, but only a non-empty one opens the lobby.
        SessionState.tournamentId = eventId
        if (eventId.isNotEmpty()) {
            try {
                DebugLog.logTrace(this, "args.gameID before--> $gameId")
                ActivityRouter.openLobbyActivity(this@MainActivity, Bundle().also {
                    // eventId must be numeric. Otherwise toInt throws, the catch prints it, and
                    // pushTitle and the stored deep links are left as they were.
                    it.putInt("lobbyId", eventId.toInt())
                    it.putString("hostId", hostId)
                    it.putString("mode", mode)
                    it.putString("from", "LobbyNotification")
                    it.putString(
                        "gameID",
                        gameId
                    )
                    it.putBoolean(
                        "openChat",
                        openChat
                    )
                }, 1)
                // Clearing pushTitle and the stored deep links after the lobby opens keeps a later
                // handleRedirection from matching the same notification again.
                SessionState.pushTitle = ""
                appStorage.setDeepLinks(mapOf())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Codes come from intentSenderLauncher, which never passes RESULT_OK. 1 (RESULT_FIRST_USER)
     * finishes this activity. 0 (RESULT_CANCELED) records an available update in the field, in
     * preferences under update_available and in the settings view model. Any other code, or null,
     * does nothing.
     */
    fun handleUpdateResult() {
        when (appUpdateResult) {
            1 -> {
                finish()
            }

            0 -> {
                updateAvailable = true
                appStorage.putBoolean("update_available", true)
                settingViewModel.setUpdateAvailable(true)
            }
        }
    }


    /**
     * Picks one route per call in a fixed order: the logged-out case, then stored deep-link keys
     * as reported by DeepLinkUtils.hasDeepLink, then exact pushTitle strings, then a default
     * screen. Because the chain is else-if, the first match wins and every later branch runs only
     * when a user id is stored.
     */
    fun handleRedirection() {
        val deviceId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        appStorage.putString("deviceId", deviceId)

        var isLoggedIn = (appStorage.getUserId().isNotEmpty())

        // Logged out, it takes the new-login action only when the current destination is
        // baseFragment. From any other destination, including the login screen that setupNavGraph
        // already picked, it does nothing.
        if (!isLoggedIn) {
            navController.currentDestination?.id?.let {
                if (it == R.id.baseFragment) {
                    ChatUtils3.safeNavigate(
                        navController,
                        R.id.action_baseFragment_to_newLoginFragment
                    )
                }

            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "gameId"
            )
        ) { //for static links
            // If the key is reported present but its value is null, this branch does nothing, and
            // the later branches are not tried either.
            val gameId = appStorage.getDeepLinks().get("gameId")
            gameId?.let {
                openGameById(it)
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "referral"
            )
        ) { //for refer and earn
            val uniqueCode = appStorage.getDeepLinks().get("referral")
            uniqueCode?.let {
                if (isLoggedIn) {
                    // The graph is reset before the landing screen opens, which drops any back
                    // stack.
                    navController.setGraph(R.navigation.nav_main)
                    ChatUtils3.safeNavigate(navController, R.id.sgLandingFragment)
                } else {
                    val directions = DeepLinkDirections.toLogin(referralCode = it)

                    ChatUtils3.safeNavigate(
                        navController,
                        R.id.loginFragment,
                        directions.arguments
                    )
                    val links = HashMap<String, String>()
                    links[""] = ""
                    appStorage.setDeepLinks(links)
                }
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "socialGaming"
            )
        ) { // for social gaming open lobby
            DebugLog.logTraceTagged(
                this@MainActivity,
                "Devon --->",
                appStorage.getDeepLinks().toString()
            )

            val type = appStorage.getDeepLinks().get("socialGaming")
            type?.let {
                // Example: socialGaming = "ab12" with no gameIdWithLobby key calls
                // openLobby("ab12", "0", false). If the key is present but maps to null, openLobby
                // is not called.
                val gameIdWithLobby = if (DeepLinkUtils.hasDeepLink(
                        this@MainActivity,
                        "gameIdWithLobby"
                    )
                ) appStorage.getDeepLinks()
                    .get("gameIdWithLobby") else "0"
                gameIdWithLobby?.let { it1 -> openLobby(it, it1, false) }
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "friends"
            )
        ) { // for open friends chat
            val uid = appStorage.getDeepLinks().get("friends")
            uid?.let { it ->
                if (isLoggedIn) {
                    try {

                        ActivityRouter.openUserActivity(
                            this@MainActivity,
                            Bundle().also {
                                // A non-numeric uid makes toInt throw; the catch prints it and
                                // nothing opens.
                                it.putInt("userId", uid.toInt())
                                it.putString(
                                    "from",
                                    "play_and_chat"
                                )
                            },
                            navAction = 2
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val directions = DeepLinkDirections.toLogin(userId = it.toInt())
                    ChatUtils3.safeNavigate(
                        navController,
                        R.id.loginFragment,
                        directions.arguments
                    )
                }
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "playground"
            )
        ) { // for playground contenstant in deeplink
            val contenstantId = appStorage.getDeepLinks().get("playground")
            contenstantId?.let {
                openPlayerDetail(it)
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "playgroundVote"
            )
        ) { // for playground voting in deeplink
            val contenstantId = appStorage.getDeepLinks().get("playgroundVote")
            contenstantId?.let {
                if (isLoggedIn) {
                    val directions = DeepLinkDirections.toPlayground()
                    ChatUtils3.safeNavigate(
                        navController,
                        R.id.playGroundFragment,
                        directions.arguments
                    )
                } else {
                    DeepLinkDirections.toLogin()
                    ChatUtils3.safeNavigate(navController, R.id.loginFragment)
                }
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "storeFront"
            )
        ) { // for storefront deeplink
            val storeFrontLink = appStorage.getDeepLinks().get("storeFront")
            storeFrontLink?.let {
                // Unlike the sf_* branches, the stored link value itself, not a key name, is
                // passed to openLinkWithDefaults together with the whole map.
                if (NetworkStateHelper.isNetworkAvailable(this)) settingViewModel.fetchProfile()
                lifecycleScope.launch {
                    internalLinkManager.openLinkWithDefaults(storeFrontLink, appStorage.getDeepLinks())
                }
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "referal"
            )
        ) { //for refer and earn
            val referral = appStorage.getDeepLinks().get("referal")
            referral?.let { it ->
                val args = Bundle().also {
                    it.putString("navFrom", "basefrag")
                }
                // Opens the user activity with navAction 1 and navFrom = basefrag; the referal
                // value itself is not passed on.
                ActivityRouter.openUserActivity(
                    this,
                    args,
                    1
                )
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "storepage"
            )
        ) { //for storefront home
            val storePage = appStorage.getDeepLinks().get("storepage")
            storePage?.let { it ->
                ChatUtils3.safeNavigate(
                    navController,
                    R.id.storeFrontHomeFragment,
                    args = Bundle().also {
                        // The storepage value is not forwarded; the store opens with an empty
                        // productId and from = deeplink.
                        it.putString("productId", "")
                        it.putString("from", "deeplink")
                    })
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "sf_category"
            )
        ) { // for sf category param
            internalLinkManager.openLinkWithDefaults(
                "sf_category",
                appStorage.getDeepLinks()
            )
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "sf_offer"
            )
        ) { // for sf offer param
            DebugLog.logTraceTagged(this@MainActivity, "sf_offers", "reached base fragment 199")
            if (NetworkStateHelper.isNetworkAvailable(this)) settingViewModel.fetchProfile()
            lifecycleScope.launch {
                // The deep-link map is read before the 200 ms wait, so the call uses that snapshot
                // even if the stored links change meanwhile. The log after the wait reads the map
                // as it is then.
                val deepLinks = appStorage.getDeepLinks()
                delay(200)
                DebugLog.logTraceTagged(
                    this,
                    "sf_offers",
                    appStorage.getDeepLinks().toString()
                )
                internalLinkManager.openLinkWithDefaults(
                    "sf_offer",
                    deepLinks
                )
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "newly_launched"
            )
        ) { // for SG widget

            // Landing or search opens first, then the widget activity on top when widget_id is
            // numeric. A missing or non-numeric widget_id leaves only the first screen.
            if (isLoggedIn) {
                ChatUtils3.safeNavigate(
                    navController,
                    R.id.sgLandingFragment
                )
            } else {
                ChatUtils3.safeNavigate(
                    navController,
                    R.id.searchNewFragment
                )
            }
            val widgetId = appStorage.getDeepLinks().get("widget_id")
            widgetId?.let { it ->
                it.toIntOrNull()
                    ?.let { ActivityRouter.openWidget(this, it) }
            }


        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "sf_earn"
            )
        ) { // for sf earn param
            if (NetworkStateHelper.isNetworkAvailable(this)) settingViewModel.fetchProfile()
            lifecycleScope.launch {
                val deepLinks = appStorage.getDeepLinks()
                delay(200)
                internalLinkManager.openLinkWithDefaults(
                    "sf_earn",
                    deepLinks
                )
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "sf_product_details"
            )
        ) { // for sf product details
            internalLinkManager.openLinkWithDefaults(
                "sf_product_details",
                appStorage.getDeepLinks()
            )
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "payment"
            )
        ) { // for payment
            internalLinkManager.openLinkWithDefaults(
                "payment",
                appStorage.getDeepLinks()
            )
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "lobby"
            )
        ) { // for lobby by code
            DebugLog.logTraceTagged(this@MainActivity, "Devon-->", "line 1645")
            // A lobbyCode entry is expected alongside the lobby key, because !! throws when it is
            // missing. gameID falls back to "0".
            val lobbyCode = appStorage.getDeepLinks().get("lobbyCode")!!
            val gameIdWithLobby = appStorage.getDeepLinks().get("gameID") ?: "0"
            openLobby(lobbyCode, gameIdWithLobby, false)
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "game"
            )
        ) { // for game
            val gameID = appStorage.getDeepLinks().get("gameID")
            gameID?.let { id ->
                openGameById(id)
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "lobby_chat"
            )
        ) { // for lobby chat
            try {
                // A missing lobbyId makes !! throw inside the try, and any exception from
                // openLobby lands in the same catch. In both cases the user falls back to the
                // landing screen.
                openLobby(appStorage.getDeepLinks().get("lobbyId")!!, "0", true)
            } catch (e: Exception) {
                e.printStackTrace()
                if (isLoggedIn) {
                    ChatUtils3.safeNavigate(
                        navController,
                        R.id.sgLandingFragment
                    )
                } else {
                    ChatUtils3.safeNavigate(
                        navController,
                        R.id.searchNewFragment
                    )
                }
            }
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "lobby_with_id"
            )
        ) {
            // Each remaining deep-link key hands its own key name and the whole stored map to
            // openLinkWithDefaults, leaving the routing to internalLinkManager.
            internalLinkManager.openLinkWithDefaults(
                "lobby_with_id",
                appStorage.getDeepLinks()
            )
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "discover"
            )
        ) {
            internalLinkManager.openLinkWithDefaults(
                "discover",
                appStorage.getDeepLinks()
            )
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "pg_overview"
            )
        ) {
            internalLinkManager.openLinkWithDefaults(
                "pg_overview",
                appStorage.getDeepLinks()
            )
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "profile"
            )
        ) {

            internalLinkManager.openLinkWithDefaults("profile", appStorage.getDeepLinks())
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "open_friends"
            )
        ) {

            internalLinkManager.openLinkWithDefaults("open_friends", appStorage.getDeepLinks())
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "gameplay"
            )
        ) {

            internalLinkManager.openLinkWithDefaults("gameplay", appStorage.getDeepLinks())
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "awards"
            )
        ) {

            internalLinkManager.openLinkWithDefaults("awards", appStorage.getDeepLinks())
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "scratch"
            )
        ) {

            internalLinkManager.openLinkWithDefaults("scratch", appStorage.getDeepLinks())
        } else if (DeepLinkUtils.hasDeepLink(
                this@MainActivity,
                "collectible"
            )
        ) {

            internalLinkManager.openLinkWithDefaults("collectible", appStorage.getDeepLinks())
        } else if (SessionState.pushTitle == "New friend request received!") {
            ActivityRouter.openUserActivity(
                this,
                Bundle().also {
                    it.putBoolean("fromRequestFragment", true)
                },
                navAction = 3
            )
        } else if (SessionState.pushTitle == "You have been invited to Game Lobby!") {
            // This title, Lobby Notification and Lobby Broadcast Message all open the lobby the
            // same way, with pushTourId as the event id, gameId "0" and openChat false.
            openLobbyNotification(SessionState.pushTourId, SessionState.pushUserId, SessionState.pushTourMode, "0", false)
        } else if (SessionState.pushTitle == "Chat With Your Friend") {
            // pushTourId must be numeric. toInt throws otherwise, the catch prints it, and no
            // lobby opens.
            try {
                ActivityRouter.openLobbyActivity(
                    this@MainActivity,
                    bundleOf(
                        "lobbyId" to SessionState.pushTourId.toInt(),
                        "from" to "pushNotification",
                        "hostId" to SessionState.pushUserId,
                        "mode" to SessionState.pushTourMode,
                        "lobbyName" to SessionState.tournamentName,
                        "openChat" to true
                    ),
                    1
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (SessionState.pushTitle == "Lobby Notification") {
            openLobbyNotification(SessionState.pushTourId, SessionState.pushUserId, SessionState.pushTourMode, "0", false)
        } else if (SessionState.pushTitle == "Rumbles Won") {
            ActivityRouter.openRewards(
                this,
                navAction = 7
            )
        } else if (SessionState.pushTitle == "Playground Voting") {
            val directions = DeepLinkDirections.toPlayground()
            ChatUtils3.safeNavigate(
                navController,
                R.id.playGroundFragment,
                directions.arguments
            )
        } else if (SessionState.pushTitle == "PG contestant stat card") {
            // For this title, pushTourId carries the player id.
            val playerId = SessionState.pushTourId
            ChatUtils3.safeNavigate(
                navController,
                R.id.PGContestantDetailsFragment,
                args = Bundle().also {
                    it.putString("playerId", playerId)
                    it.putString("from", "deeplink")
                })
        } else if (SessionState.pushTitle == "Internal URL Redirection") {
            // The internal and external URL titles both read pushTourIdAlt. The internal one loads
            // it in the in-app web view; the external one first moves to a base screen and then
            // hands it to an ACTION_VIEW intent.
            val webURL = SessionState.pushTourIdAlt
            ChatUtils3.safeNavigate(navController, R.id.SFWebViewFragment, Bundle().also {
                it.putString("webURL", webURL)
            })
        } else if (SessionState.pushTitle == "External URL Redirection") {
            if (isLoggedIn) {
                ChatUtils3.safeNavigate(
                    navController,
                    R.id.playGroundFragment
                )
            } else {
                ChatUtils3.safeNavigate(
                    navController,
                    R.id.searchNewFragment
                )
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SessionState.pushTourIdAlt)))
        } else if (SessionState.pushTitle == "Storefront Home") {
            ChatUtils3.safeNavigate(navController, R.id.storeFrontHomeFragment)
        } else if (SessionState.pushTitle == "Refer Users") {
            val args = Bundle().also {
                it.putString("navFrom", "basefrag")
            }
            ActivityRouter.openUserActivity(
                this,
                args,
                1
            )
        } else if (SessionState.pushTitle == "Lobby Broadcast Message") {
            openLobbyNotification(SessionState.pushTourId, SessionState.pushUserId, SessionState.pushTourMode, "0", false)
        } else if (SessionState.pushTitle == "How To earn") {
            ChatUtils3.safeNavigate(
                navController,
                R.id.storeFrontHomeFragment,
                args = Bundle().also {
                    it.putString("productId", "")
                    it.putString("from", "pushNotification")
                })
        } else if (SessionState.pushTitle == "Create Lobby") {
            ActivityRouter.openLobbyActivity(
                this,
                bundleOf(),
                2
            )
        } else if (isLoggedIn) {
            // Default when nothing above matched: the landing screen for a stored user id, search
            // otherwise.
            ChatUtils3.safeNavigate(navController, R.id.sgLandingFragment)
        } else {
            ChatUtils3.safeNavigate(
                navController,
                R.id.searchNewFragment
            )
        }


    }

    /**
     * Resettable hook. It reruns the update check, which starts the immediate flow again if an
     * update is still available or already in progress.
     */
    override fun reset() {
        // on below line we are checking for the update.
        checkForAppUpdate()
    }

    companion object {
        /**
         * The only request code that onRequestPermissionsResult handles.
         */
        const val PERMISSION_REQUEST_CODE = 0
    }
}
