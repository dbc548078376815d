/*
 * Draws one user suggestion in a mention list. The text styles and the icon are applied once, when
 * the holder is made. Each bind fills in the avatar, the user's name and a mention label. The
 * public constructor inflates the layout with the Stream theme inflater and passes the binding to
 * the private one.
 */
package unnamed

import io.getstream.chat.android.ui.common.style.TextStyle

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.brinerix.playverseStage.R

public class MentionViewHolder private constructor(
    private val binding: StreamUiItemMentionBinding,
    usernameStyle: TextStyle,
    mentionNameStyle: TextStyle,
    mentionsIcon: Drawable
) :
    BaseViewHolder2<SuggestionItem.MentionItem>(binding.root) {

    public constructor(
        parent: ViewGroup,
        usernameStyle: TextStyle,
        mentionNameStyle: TextStyle,
        mentionIcon: Drawable
    ) : this(
        StreamUiItemMentionBinding.inflate(parent.streamThemeInflater, parent, false),
        usernameStyle,
        mentionNameStyle,
        mentionIcon
    )

    /**
     * Styles are set here rather than in bind because they are the same for every item.
     */
    init {
        usernameStyle.apply(binding.usernameTextView)
        mentionNameStyle.apply(binding.mentionNameTextView)
        binding.mentionsIcon.setImageDrawable(mentionsIcon)
    }

    override fun bind(item: SuggestionItem.MentionItem) {
        val user = item.user
        binding.avatarView.setUserData(user)
        binding.usernameTextView.text = user.name
        // The label is formatted with the lowercased name, so a name of "ABC" is passed to
        // stream_ui_mention as "abc".
        binding.mentionNameTextView.text =
            itemView.context.getString(R.string.stream_ui_mention, user.name.lowercase())
    }
}
