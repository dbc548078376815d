/*
 * A suggestion entry is either a user mention or a command, and each kind wraps one model in a
 * data class.
 */
package unnamed

import io.getstream.chat.android.client.models.Command
import io.getstream.chat.android.client.models.User

public sealed class SuggestionItem {
    public data class MentionItem(public val user: User) : SuggestionItem()
    public data class CommandItem(public val command: Command) : SuggestionItem()
}
