// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.reaction.internal

import io.getstream.chat.android.client.utils.SyncStatus
import java.util.Date

/** One reaction row of the offline store; id is the row's own key, set after it is read. */
data class ReactionEntity(
    val messageId: String,
    val userId: String,
    val type: String,
    val score: Int = 1,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val deletedAt: Date? = null,
    val enforceUnique: Boolean = false,
    val extraData: Map<String, Any> = emptyMap(),
    val syncStatus: SyncStatus,
) {
    var id: Int = 0
}
