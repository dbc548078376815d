/*
 * Lists command suggestions in a RecyclerView. Each row wraps a styled CommandViewHolder built
 * from the provider's styles, remembers the command it was last bound to, and reports that command
 * to the click listener on tap. The style provider is called again each time a view holder is
 * created.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.client.models.Command
import unnamed.SuggestionItem.CommandItem

internal class CommandAdapter(
    private val factoryProvider: () -> CommandStyleProvider,
    private val commandClickListener: (Command) -> Unit,
) : BaseListAdapter<CommandItem, CommandAdapter.CommandViewHolder>() {
    class CommandViewHolder(
        private val viewHolder: unnamed.CommandViewHolder,
        val commandClickListener: (Command) -> Unit) : BaseViewHolder<CommandItem>(viewHolder.itemView) {
        init {
            // The listener is set once at creation and reads command at click time, so a recycled
            // row reports whatever it was last bound to; before the first bind, command is null
            // and taps do nothing.
            viewHolder.itemView.setOnClickListener { command?.run { commandClickListener(this) } }
        }

        var command: Command? = null

        companion object {
            const val viewType = 0
        }

        override fun bind(item: CommandItem) {
            command = item.command
            viewHolder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandViewHolder {
        val factory = factoryProvider()
        
        // Get the styles
        val commandStyle = factory.style()
        val subtitleStyle = factory.style()
        val icon = factory.style().icon
        
        // Create a new CommandViewHolder with the styles
        return CommandViewHolder(
                unnamed.CommandViewHolder(
                    parent,
                    commandStyle.titleStyle,
                    subtitleStyle.subtitleStyle,
                    icon),
                commandClickListener,
            )
    }
}
