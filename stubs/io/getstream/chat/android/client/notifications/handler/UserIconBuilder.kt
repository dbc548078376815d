// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.notifications.handler

import android.graphics.Bitmap
import io.getstream.chat.android.client.models.User

/** Makes the icon of a user for a chat notification. */
interface UserIconBuilder {
    suspend fun buildIcon(user: User): Bitmap?
}
