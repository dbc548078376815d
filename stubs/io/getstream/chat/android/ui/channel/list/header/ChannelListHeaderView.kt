// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.channel.list.header

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.avatar.AvatarView

/** The header of the conversation list: the user's avatar, a title and an action button. */
class ChannelListHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface UserAvatarClickListener { fun onUserAvatarClick() }
    fun interface ActionButtonClickListener { fun onClick() }

    private val avatar = AvatarView(context)
    private val titleView = TextView(context)
    private val actionButton = Button(context).apply { text = "+" }
    private var avatarListener: UserAvatarClickListener? = null
    private var actionListener: ActionButtonClickListener? = null

    init {
        orientation = HORIZONTAL
        addView(avatar); addView(titleView); addView(actionButton)
        avatar.setOnClickListener { avatarListener?.onUserAvatarClick() }
        actionButton.setOnClickListener { actionListener?.onClick() }
    }

    fun setUser(user: User) = avatar.setUserData(user)
    fun setOnlineTitle(title: String) { titleView.text = title }
    fun showOnlineTitle() { titleView.visibility = VISIBLE }
    /**
     * Here the offline title overwrites the single title text, so a later showOnlineTitle does not
     * bring back the online title; the library keeps separate online and offline title views and
     * switches between them.
     */
    fun showOfflineTitle() { titleView.text = "Waiting for network" }
    fun setOnUserAvatarClickListener(listener: UserAvatarClickListener) { avatarListener = listener }
    fun setOnActionButtonClickListener(listener: ActionButtonClickListener) { actionListener = listener }
}
