/*
 * Builds each mention row from a fresh factory, taking its title and subtitle text styles and its
 * icon, and wraps the inner holder so the list adapter can bind it. Clicking a row hands the last
 * user bound to it to mentionClickListener.
 */
package unnamed

import android.view.ViewGroup
import io.getstream.chat.android.client.models.User

/**
 * Adapter responsible for display suggestions when the user uses mentions.
 *
 * @param viewHolderFactoryProvider Returns a factory for view holders that will be used
 * @param mentionClickListener Handles user selection.
 */
public class MentionSuggestionAdapter(
    val viewHolderFactoryProvider: () -> MentionViewFactory,
    val mentionClickListener: (User) -> Unit,
) : BaseListAdapter<Any, BaseListAdapter.BaseViewHolder<Any>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter.BaseViewHolder<Any> {
        // The provider is called for every holder created, not once per adapter.
        val factory = viewHolderFactoryProvider()
        // The inner call is qualified with the package so it names the top-level
        // MentionViewHolder, not this nested class.
        return MentionViewHolder(
            unnamed.MentionViewHolder(
                parent,
                factory.style.titleTextStyle,
                factory.style.subtitleTextStyle,
                factory.style.icon
            ),
            mentionClickListener
        )
    }

    class MentionViewHolder(
        val viewHolder: unnamed.MentionViewHolder,
        val mentionClickListener: (User) -> Unit,
    ) : BaseListAdapter.BaseViewHolder<Any>(viewHolder.itemView) {

        /**
         * Set only by bind; a click before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var user: User

        init {
            viewHolder.itemView.setOnClickListener {
                mentionClickListener(user)
            }
        }

        override fun bind(item: Any) {
            // Any item that is not a MentionItem throws ClassCastException here; otherwise the
            // smart cast lets item.user be read.
            item as SuggestionItem.MentionItem
            user = item.user
            viewHolder.bind(item)
        }
    }
}
