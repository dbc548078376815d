// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.user.internal

import java.util.Date

/** One chat user as the offline store keeps it; mutes holds the muted users' ids. */
data class UserEntity(
    val id: String,
    val originalId: String,
    val name: String,
    val image: String,
    val role: String,
    val createdAt: Date?,
    val updatedAt: Date?,
    val lastActive: Date?,
    val invisible: Boolean,
    val banned: Boolean,
    val mutes: List<String>,
    val extraData: Map<String, Any>,
)
