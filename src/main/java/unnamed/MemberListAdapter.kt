/*
 * Shows channel members as clickable rows, each with an avatar and a user name. Rows are diffed by
 * user id and then by equality, so only changed members rebind. onCreateViewHolder inflates the
 * row and looks up its child views by hand, throwing if one is missing. onBindViewHolder stores
 * the member on the holder, and the holder's click listener passes that member to onMemberClicked.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.ui.avatar.AvatarView

public class MemberListAdapter(
    private val onMemberClicked: (Member) -> Unit,
) : ListAdapter<Member, RecyclerView.ViewHolder>(MemberDiffCallback) {

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns MemberViewHolder for every view type.
        val member = getItem(position) as Member
        (holder as MemberViewHolder).member = member
        holder.binding.run {
            val user = member.user
            avatar.setUserData(user)
            name.text = user.name
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = parent.streamThemeInflater.inflate(R.layout.stream_ui_item_channel_member, parent, false)
        // Id of the child view reported when a required view is missing
        var missingId = R.id.avatarView
        val avatarView = ViewBindings.findChildViewById<AvatarView>(view, R.id.avatarView)
        if (avatarView != null) {
            // missingId is moved forward before each lookup, so the exception names the first view
            // not found. For example, when the avatar is found but the name view is not, the
            // exception names userNameTextView.
            missingId = R.id.userNameTextView
            val userNameTextView = ViewBindings.findChildViewById<TextView>(view, R.id.userNameTextView)
            if (userNameTextView != null) {
                val binding = AvatarItemBinding2(view as LinearLayout, avatarView, userNameTextView)
                return MemberViewHolder(binding, onMemberClicked)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    /**
     * Rows match on user id alone. Contents use full equality, so a change to any field of a
     * member with the same id rebinds the row in place.
     */
    internal object MemberDiffCallback : DiffUtil.ItemCallback<Member>() {
        override fun areItemsTheSame(
            oldItem: Member,
            newItem: Member,
        ): Boolean = oldItem.user.id == newItem.user.id

        override fun areContentsTheSame(
            oldItem: Member,
            newItem: Member,
        ): Boolean = oldItem == newItem
    }

    public class MemberViewHolder(
        val binding: AvatarItemBinding2,
        private val onMemberClicked: (Member) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The member is read at click time, so it is the one from the latest bind. It is assigned
         * in onBindViewHolder before the row is shown.
         */
        init {
            binding.root.setOnClickListener {
                onMemberClicked(member)
            }
        }

        lateinit var member: Member

        companion object {
            const val TYPE_MEMBER: Int = 0
        }
    }
}
