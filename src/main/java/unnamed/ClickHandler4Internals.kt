package unnamed

import android.view.View
import com.facebook.login.DeviceAuthDialog

// Library internals (the Facebook device-login dialog's cancel button, case 0; the chat library's
// member and mention rows, case 18 and else) that stood as arms of ClickHandler4's when; no app file
// selects them. Moved here unchanged; this file stays out of the build.

// From ClickHandler4 case 0.
internal fun ClickHandler4.libraryCase0(v: View) {
    when (actionType) {
            // 🔹 0: DeviceAuthDialog.f1()
            0 -> {
                val instance = target as DeviceAuthDialog
                instance.f1()
            }

    }
}

// From ClickHandler4 case 18 and else.
internal fun ClickHandler4.libraryCase18AndElse(v: View) {
    when (actionType) {
            // 🔹 18: MemberListAdapter.MemberViewHolder
            18 -> {
                val instance = target as MemberListAdapter.MemberViewHolder

                val onMemberClicked = instance.onMemberClicked
                onMemberClicked(instance.member)
            }

            // 🔹 else: MentionSuggestionAdapter.MentionViewHolder
            else -> {
                val instance = target as MentionSuggestionAdapter.MentionViewHolder

                val mentionClickListener = instance.mentionClickListener
                mentionClickListener(instance.user)
            }
    }
}
