/*
 * Handles a permission-request result for an avatar sheet: if the permission is granted, it opens
 * the sheet's image picker; otherwise it shows a dialog that sends the user to app settings.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class MultiCallbackAdapter(private val target: Any, private val kind: Int) :
        ActivityResultCallback<Any?> {
        // onRefresh and c() are in MultiCallbackAdapterInternals.kt.

        override fun onActivityResult(result: Any?) {
                // Both casts throw ClassCastException unless target is a ChangeAvatarSheet and
                // result is a Boolean.
                val sheet = target as ChangeAvatarSheet
                val isGranted: Boolean = result as Boolean
                if (isGranted){
                        sheet.imagePickCallback.launch("image/*")
                }else{
                        // requireContext and requireActivity throw if the sheet is detached, so
                        // this branch expects the result to arrive while the sheet is still
                        // attached.
                        val context = sheet.requireContext()
                        val packageName = sheet.requireActivity().packageName
                        NavDirectionsFactory.showPermissionSettingsDialog(context, packageName,
                                "This notification is required for this feature, Please allow Read Media permission from setting")
                }
        }
}
