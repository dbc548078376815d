package unnamed

import android.content.Context
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User

/** Whether this user is the one connected to the chat client. */
fun User.isCurrentUser(): Boolean = id == ChatClient.instance().getCurrentUser()?.id

/** The name shown for this user; a user without a name shows the id. */
fun User.getDisplayName(context: Context): String = name.ifBlank { id }

/** A channel between exactly two members. */
fun Channel.isOneToOne(): Boolean = members.size == 2

/** Whether this message is ephemeral: shown only to its sender until sent or dropped, like a giphy preview. */
fun io.getstream.chat.android.client.models.Message.isEphemeral(): Boolean = type == "ephemeral"
