/*
 * Routes callbacks from several unrelated interfaces to the object held in target. Each override
 * casts target to the one type it needs, so a target of another type throws ClassCastException
 * when that callback fires. The type value matters only in invoke and onActivityResult, where it
 * picks the branch and the casts. The other overrides ignore it. Nothing is stored here beyond the
 * two constructor values. Results are written into the target or handed to objects it holds.
 */
package unnamed

import android.Manifest
import android.app.Dialog
import android.os.Build
import android.view.Display
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.tabs.TabLayout
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DelegatingCallback(val target: Any, val type: Int) : com.applovin.exoplayer2.l.p.a<Any?>,
    EventRegistry.EventInvoker<Any?>, com.google.android.exoplayer2.source.rtsp.b.a,
    VideoFrameReleaseHelper.DisplayHelper.DisplayListener, OnFailureListener, ActivityResultCallback<Any?>,
    com.google.android.material.tabs.e.b, MessageListView.n0 {
    override fun onDisplayChanged(display: Display?) {
        val helper = target as VideoFrameReleaseHelper
        if (display != null) {
            // 1E09 ns divided by the refresh rate gives the frame period. At 60 Hz that is
            // 16,666,666.67, truncated to 16,666,666 ns, which makes the offset 13,333,332 ns.
            helper.vsyncDurationNs = (1E09 / display.refreshRate).toLong()
            // The offset is 80% of the vsync duration.
            helper.vsyncOffsetNs = helper.vsyncDurationNs * 80L / 100L
        } else {
            LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // With no display, both fields get the same fixed value, one above Long.MIN_VALUE,
            // instead of a measured period.
            helper.vsyncDurationNs = -9223372036854775807L
            helper.vsyncOffsetNs = -9223372036854775807L
        }
    }

    /**
     * Wraps the user in a UserSelected event and hands it to the view model's c.
     */
    override fun b(user: User) {
        (target as ChatViewModel2).c(ChatViewModel2.Event.UserSelected(user))
    }

    override fun onFailure(e: Exception) {
        val request = target as Listener.Request
        val message = e.message
        // The request must also be an ExecutorCallback or this cast throws. The failure is posted
        // to that callback's executor as a DispatchRunnable with 3, its listener and the exception
        // message, which may be null.
        val callback = request as ExecutorCallback
        callback.executor.execute(DispatchRunnable(3, callback.listener, message))
    }

    override fun d(tab: TabLayout.g, position: Int) {
        val channelTabTitles = (target as StoreFrontHomeFragment)
        // A position past the end of tabTitles leaves the tab untitled instead of throwing.
        if (position < channelTabTitles.tabTitles.value.size) {
            tab.b(channelTabTitles.tabTitles.value[position])
        }
        // The page is set on every call, whatever the position, so the last call decides. For
        // example, "payment" or any unknown source selects page 1 when logged in and page 0
        // otherwise, while "offers" always selects 0.
        when (channelTabTitles.navArgsLazy.value.from) {
            "offers" -> {
                channelTabTitles.binding.viewPager.currentItem = 0
            }

            "pushNotification" -> {
                channelTabTitles.binding.viewPager.currentItem =
                    if (channelTabTitles.appStorage.isLoggedIn()) 2 else 1
            }

            "payment" -> {
                channelTabTitles.binding.viewPager.currentItem =
                    if (channelTabTitles.appStorage.isLoggedIn()) 1 else 0
            }

            else -> {
                channelTabTitles.binding.viewPager.currentItem =
                    if (channelTabTitles.appStorage.isLoggedIn()) 1 else 0
            }
        }
        // The earn flag overrides the choice above: a logged-in user gets page 2 instead of 1. It
        // also launches EarnRedirectCoroutine on the main thread in the fragment's lifecycleScope,
        // once per call, so the coroutine ends with that lifecycle.
        if (channelTabTitles.requireArguments().getBoolean("earn", false)) {
            channelTabTitles.binding.viewPager.currentItem = if (channelTabTitles.appStorage.isLoggedIn()) 2 else 1
            channelTabTitles.lifecycleScope.launch(
                Dispatchers.Main, block = EarnRedirectCoroutine(channelTabTitles, null)
            )
        }
    }

    override fun invoke(p1: Any?) {
       when(type){
           // Type 0 forwards both values to q. Every other type, not just 1, takes the settings
           // branch.
           0->{
               com.applovin.exoplayer2.a.a.q(
                   target as com.applovin.exoplayer2.a.b.a, p1 as com.applovin.exoplayer2.a.b
               )
           }
           else->{
               val state = target as SettingsState
               (p1 as StateNotifier.Listener).onStateChanged(state.currentValue)
           }
       }
    }

    override fun onActivityResult(p0: Any?) {
        when (type) {
            // Type 6 handles the notification permission result. A grant does nothing. A denial is
            // handled only on API 33 and above, where POST_NOTIFICATIONS exists.
            6->{
               val activity=(target as MainActivity)
                val isGranted=p0 as Boolean
                if(!isGranted){
                    if (Build.VERSION.SDK_INT >= 33) {
                        var showAlert = true
                        val showRationale =
                            activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                        // showAlert ends equal to showRationale. When a rationale is due, an
                        // in-app dialog explains and offers settings. Otherwise the settings
                        // prompt is shown directly.
                        if (!showRationale) {
                            showAlert = false
                        }
                        if (showAlert) {
                            AlertDialogBuilder(activity).setTitle("Alert")
                                .setMessage("Notification permission is required, to show notification")
                                .setPositiveButton("Ok", OpenSettingsListener(activity))
                                .setNegativeButton("Cancel", null).show()
                        }
                        else {
                            MPermission.showSettingsPrompt(
                                activity,
                                activity.packageName,
                                "Notification permission is required, Please allow notification permission from setting"
                            )
                        }
                    }
                }

            }
            7->{
                val activity = (target as GameActivity)
                val isGranted=p0 as Boolean
                if(isGranted){
                    activity.viewModel.setPermissionGranted(true)
                }else{
                    activity.viewModel.setPermissionGranted(false)
                    val dialog = Dialog(activity, R.style.AudioPermissionDialog)
                    // The landscape layout is used when the orientation extra reads 0. Because
                    // getInt returns 0 for a missing key, extras without that key also pick
                    // landscape; absent extras pick portrait.
                    dialog.setContentView(
                        if (activity.intent.extras?.getInt("orientation") == 0
                        ) R.layout.audio_permission_popup_landscape else R.layout.audio_permission_popup
                    )
                    val btnClose = dialog.findViewById<AppCompatButton>(R.id.btnEnable)
                    btnClose.setOnClickListener(
                        ActionClickListener2(
                            0, activity, dialog
                        )
                    )
                    val tvSkip = dialog.findViewById<AppCompatTextView>(R.id.tvSkip)
                    tvSkip.setOnClickListener(
                        DetailsClickListener(
                            0, activity, dialog
                        )
                    )
                    dialog.show()
                }
            }
            else->{ val fragment = (target as ChangeAvatarSheet)
                val isGranted=p0 as Boolean
                // Any type other than 6 and 7 lands here. The camera opens only when permission is
                // granted and a request is pending. A grant with no pending request also shows the
                // settings prompt.
                if (isGranted  && fragment.cameraPermissionPending) {
                    fragment.launchCamera()
                } else {
                    MPermission.showSettingsPrompt(
                        fragment.requireContext(),
                        fragment.requireActivity().packageName,
                        "PLease enable camera permission to continue this feature."
                    )
                }
                // The flag is cleared after either outcome, so a later result opens the camera
                // only after a fresh request.
                fragment.cameraPermissionPending = false }
        }
    }

}
