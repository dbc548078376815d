/*
 * AbstractDecoder subtype that holds a User as its overridden me value.
 */
package unnamed

import io.getstream.chat.android.client.models.User

internal data class SelfUserFull(override val me: User) : AbstractDecoder()
