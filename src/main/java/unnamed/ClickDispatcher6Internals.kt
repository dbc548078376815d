package unnamed

import io.getstream.chat.android.client.models.Command

// Library internals (the chat UI's slash-command item click) that the decompiler merged into
// ClickDispatcher6's when as its else branch; no app file selects it. Moved here unchanged; this
// file stays out of the build.

// From ClickDispatcher6's else branch.
internal fun ClickDispatcher6.libraryElse(target: Any) {
    when (target) {
            else -> {
                val holder: CommandAdapter.CommandViewHolder =
                    target as CommandAdapter.CommandViewHolder
                val commandClickListener = holder.commandClickListener
                val command: Command = holder.command!!
                commandClickListener.invoke(command)
            }
    }
}
