package unnamed

import io.getstream.chat.android.ui.common.style.TextStyle

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.brinerix.playverseStage.R

/**
 * View Holder that displays information about the command [CommandItem].
 *
 * @param binding View binding used to inflate the item UI.
 * @param commandsNameStyle Instant commands' name [TextStyle].
 * @param commandsDescriptionStyle Instant commands' description [TextStyle].
 * @param commandIcon Instant Commands' command icon [Drawable].
 */
public class CommandViewHolder(
    parent: ViewGroup,
    commandsNameStyle: TextStyle,
    commandsDescriptionStyle: TextStyle,
    commandIcon: Drawable,
    public val binding: CommandItemBinding = CommandItemBinding.inflate(parent.streamThemeInflater, parent, false),
) : BaseViewHolder2<SuggestionItem>(
    binding.root,
) {

    /**
     * Styles and icon are the same for every command row, so they are applied once per holder
     * rather than on each bind.
     */
    init {
        commandsNameStyle.applyTo(binding.commandNameTextView)
        commandsDescriptionStyle.applyTo(binding.commandQueryTextView)
        binding.instantCommandImageView.setImageDrawable(commandIcon)
    }

    override fun bind(item: SuggestionItem) {
        // Only CommandItem is handled; any other SuggestionItem throws ClassCastException here.
        val (command) = item as SuggestionItem.CommandItem

        // Only the first character is uppercased, e.g. "giphy" shows as "Giphy".
        binding.commandNameTextView.text = command.name.replaceFirstChar { it.uppercase() }
        // Template receives the command name and then its args.
        binding.commandQueryTextView.text = itemView.context.getString(
            R.string.stream_ui_message_input_command_template,
            command.name,
            command.args,
        )
    }
}
