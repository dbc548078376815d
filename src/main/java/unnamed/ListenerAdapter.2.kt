/*
 * Bundles several platform callbacks in one class and routes each one to its owner, cast to the
 * type that callback expects: MainActivity for bottom-bar selection, SettingsState for error
 * dispatch, WebViewBridgeInterface for web messages, LiveGamesFragment for pull-to-refresh and
 * RemoteConfigActivator for the config task continuation. A callback whose cast does not fit the
 * owner throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.MenuItem
import android.webkit.WebView
import androidx.navigation.findNavController
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.navigation.NavigationBarView
import com.brinerix.playverse.MainActivity
import com.brinerix.playverseStage.R
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import org.json.JSONArray
import org.json.JSONException
import android.view.inputmethod.InputMethodManager

class ListenerAdapter(val owner: Any) : NavigationBarView.OnItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener,
    WebViewCompat.WebMessageListener,
    Continuation<ConfigContainer?, Boolean>,
    EventListener
{

    // Hides the keyboard first, then, for a known tab, sets its title from remote config with a
    // fixed fallback and navigates; it returns true for every id, which keeps the item selected.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = owner as MainActivity
        val view = activity.window.decorView
        try {
            // Failures while hiding the keyboard are printed and ignored, so navigation still
            // runs.
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        when (item.itemId) {
            R.id.fragmentSocialGaming -> {
                // The title comes from remote config. "Home" is used if reading throws or
                // the config data is missing.
                try {
                    item.title = activity.settingViewModel.configsLiveData.value?.data?.tab1 ?: "Home"
                } catch (e: Exception) {
                    e.printStackTrace()
                    item.title = "Home"
                }

                // Without a stored token the user goes to login; signed-in users go to the landing
                // screen through navController2, not the main host's controller.
                if (activity.getAppStorage().token.isEmpty()) {
                    ChatUtils3.safeNavigate(activity.findNavController(R.id.navHostMain), R.id.loginFragment)
                } else {
                    activity.logTraceTagged("Jordan", "opening sgLandingFragment")
                    ChatUtils3.safeNavigate(activity.navController2, R.id.sgLandingFragment)

                }

            }
            // Reads tab4 with the fallback "Playground 2"; unlike the first tab, no login check
            // guards this navigation.
            R.id.playGroundFragment -> {
                try {
                    item.title = activity.settingViewModel.configsLiveData.value?.data?.tab4 ?: "Playground 2"
                } catch (e: Exception) {
                    e.printStackTrace()
                    item.title = "Playground 2"
                }
                ChatUtils3.safeNavigate(activity.findNavController(R.id.navHostMain), R.id.playGroundFragment)
            }
            // The profile tab keeps its title; signed-in users are handed to
            // AppUtils.startProfileActivity with an empty bundle and 1.
            R.id.profileDetailsFragment -> {
                if (activity.getAppStorage().token.isEmpty()) {
                    ChatUtils3.safeNavigate(activity.findNavController(R.id.navHostMain), R.id.loginFragment)
                } else {
                    AppUtils.startProfileActivity(activity, bundleOf(), 1)
                }
            }
            // Same pattern, with tab2 and the fallback "Discover".
            R.id.searchNewFragment -> {
                try {
                    item.title = activity.settingViewModel.configsLiveData.value?.data?.tab2 ?: "Discover"
                } catch (e: Exception) {
                    e.printStackTrace()
                    item.title = "Discover"
                }
                ChatUtils3.safeNavigate(activity.findNavController(R.id.navHostMain), R.id.searchNewFragment)
            }
            // The title comes from tab3, and the destination receives createBundle("from",
            // "offers") as arguments.
            R.id.storeFrontHomeFragment -> {
                try {
                    item.title = activity.settingViewModel.configsLiveData.value?.data?.tab3 ?: "Shop & Earn"
                } catch (e: Exception) {
                    e.printStackTrace()
                    item.title = "Shop & Earn"
                }
                ChatUtils3.safeNavigate(
                     activity.findNavController(R.id.navHostMain),
                     R.id.storeFrontHomeFragment,
                    createBundle("from", "offers")
                )
            }
        }

        return true
    }

    // Hands the owner's current error to the listener; the listener must be an ErrorListener and
    // the owner a SettingsState.
    override fun invoke(listener: Any?) {
        (listener as ErrorListener).onError((owner as SettingsState).error)
    }

    // Passes every posted web message through unchanged to the owner's bridge handler.
    override fun onPostMessage(view: WebView?, message: WebMessageCompat?, uri: Uri?, isMainFrame: Boolean, replyProxy: JavaScriptReplyProxy?) {

        (owner as WebViewBridgeInterface).onHandleInvocation(view, message, uri, isMainFrame, replyProxy)
    }

    // Paging restarts from page 0. The refresh indicator is always reset.
    override fun onRefresh() {
        val fragment = owner as LiveGamesFragment
        fragment.viewModel.pageNumber = 0
        // With no network nothing is fetched, yet the page number stays at 0 for the next refresh.
        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            fragment.fetchLiveGames()
        }
        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_live_games).isRefreshing =
            false
    }

    // Runs after config activation: a failed task changes nothing and returns false, while a
    // successful one clears cached state, deletes the stored file, updates ABT experiments and
    // returns true.
    override fun then(task: Task<ConfigContainer?>): Boolean {
        val act  = owner as RemoteConfigActivator

        var firstActivation = false
        if (task.isSuccessful) {
            val cache = act.configCache

            // Update the in-memory active configs.
            synchronized(cache) { cache.pendingTask = Tasks.forResult<ConfigContainer>(null) }

            // Delete the persisted active configs.
            val fileStore = cache.fileStore
            // Locking the store keeps the delete from overlapping other code that synchronizes on
            // the same object.
            synchronized(fileStore) {
                fileStore.context.deleteFile(fileStore.fileName)
            }

            // Get the activated configs.
            val container: ConfigContainer? = task.result

            // A null result is only logged; the task still counts as activated.
            if (container != null) {
                val experimentArray: JSONArray = container.experiments

                // Update ABT experiments once the configs have activated.
                val listener = act.abtListener
                // With no ABT listener registered, experiments are neither parsed nor sent.
                if (listener != null) {
                    try {
                        val experiments = RemoteConfigActivator.parseExperiments(experimentArray)
                        listener.updateExperiments(experiments)
                    } catch (e: JSONException) {
                        // A parse error is logged and swallowed, so the method still returns true.
                        ShareUtils.e(
                            "FirebaseRemoteConfig",
                            "Could not parse ABT experiments from the JSON response.", e
                        )
                    } catch (e: AbtException) {
                        // ABT failures aren't fatal. Everything else continues as normal.
                        ShareUtils.logWarningThrowable("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                    }
                }
            } else {
                ShareUtils.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            firstActivation = true
        }
        return firstActivation
    }
}
