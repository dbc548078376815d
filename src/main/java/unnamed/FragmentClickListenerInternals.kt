package unnamed

// Library internals (the chat UI's reaction click) that stood as the else branch of
// FragmentClickListener's when; no app file uses a field outside 0..6. Moved here unchanged; this file
// stays out of the build where it can't compile.
class FragmentClickListenerInternals(@JvmField val field: Int, @JvmField val target: Any?, @JvmField val argument: Any?) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (field) {
            else -> {
                val containerFlow = target as ChatContainer
                val viewHolder = argument as ReactionViewHolder
                // The clicked holder must carry a ChatMessageItem; any other item type fails this
                // cast.
                val item = viewHolder.data as GapItem.ChatMessageItem
                containerFlow.messageFactory.accept(item.message)
            }
        }
    }
}
