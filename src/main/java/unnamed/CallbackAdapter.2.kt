/*
 * Lets one class act as an event invoker, an activity-result callback and a channel-list listener,
 * with `target` holding the object it works on. `invoke` ignores `kind` and sends the
 * `SettingsState` value to an error listener. `onActivityResult` uses `kind` 1 to handle an in-app
 * update outcome on `MainActivity`. Any other kind treats the result as a picked image `Uri` for
 * `ChangeAvatarSheet`. If the target does not match the kind, a `ClassCastException` is thrown.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController

import com.brinerix.playverse.MainActivity
import com.brinerix.playverseStage.R

import io.getstream.chat.android.ui.channel.list.ChannelListView

// Shared callback for several call sites; kind selects how target and the result are handled.
class CallbackAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : EventRegistry.EventInvoker, ActivityResultCallback<Any?>, ChannelListView.i {

    /**
     * This cast runs for every kind, so `target` must be a `SettingsState`. The listener must be
     * an `ErrorEvent`, or the cast throws.
     */
    override fun invoke(listener: Any?) {
        val accessor = target as SettingsState
        (listener as EventListener.ErrorEvent).onError(accessor.value)
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            1 -> {
                val mainActivity = target as MainActivity
                val activityResult = result as ActivityResult
                // Results arriving within a second of the previous one are ignored
                var isRepeated = false
                // For example, with startTime 5000 and now 5600, the gap is 600 < 1000, so the
                // result is skipped. At 6200 it is handled and startTime becomes 6200. Because
                // startTime only moves on handled results, the window is measured from the last
                // handled result.
                if (System.currentTimeMillis() - mainActivity.startTime < 1000L) {
                    isRepeated = true
                }
                if (!isRepeated) {
                    mainActivity.startTime = System.currentTimeMillis()
                }
                if (!isRepeated) {
                    when (activityResult.resultCode) {
                        Activity.RESULT_OK -> {
                            // The success toast only appears when `appUpdateResult` is 1.
                            if (mainActivity.appUpdateResult == 1) {
                                AppStringsUtils.showToast(mainActivity, "App Updated")
                            }
                        }
                        // A cancel goes to `handleUpdateResult` whatever `appUpdateResult` holds.
                        Activity.RESULT_CANCELED -> mainActivity.handleUpdateResult()
                        else -> {
                            if (mainActivity.appUpdateResult == 1) {
                                val str = mainActivity.getString(R.string.app_update_required)
                                AppStringsUtils.showToast(mainActivity, str)
                                // Any other result code with `appUpdateResult` 1 closes the
                                // activity after the toast.
                                mainActivity.finish()
                            }
                        }
                    }
                }
            }
            else -> {
                // Every kind other than 1, including 0 and negative values, reaches this branch.
                val changeAvatarSheet = target as ChangeAvatarSheet
                // A null `Uri` means nothing was picked, so no navigation happens and the sheet
                // stays open.
                val uri = result as Uri?
                if (uri != null) {
                    if (!uri.toString().isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("url", uri.toString())
                        bundle.putBoolean("fromProfileCreate", changeAvatarSheet.fromProfileCreate)
                        ChatUtils3.safeNavigate(changeAvatarSheet.findNavController(), R.id.setProfilePicFragment, bundle)
                        // The sheet is dismissed only after navigation has been requested.
                        changeAvatarSheet.dismiss()
                    }
                }
            }
        }
    }
}
