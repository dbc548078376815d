/*
 * Converts reactions between the client model and the offline storage entity. toEntity keeps only
 * the user id, taken from fetchUserId. toModel rebuilds the full User by passing the stored id to
 * the suspending getUser lookup, so it must be called from a coroutine.
 */
package unnamed

import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.offline.repository.domain.reaction.internal.ReactionEntity

internal fun Reaction.toEntity(): ReactionEntity {
    return ReactionEntity(
        messageId = this.messageId,
        userId = this.fetchUserId(),
        type = this.type,
        score = this.score,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        deletedAt = this.deletedAt,
        enforceUnique = this.enforceUnique,
        extraData = this.extraData,
        syncStatus = this.syncStatus
    )
}

/**
 * The entity's extraData is copied into a new mutable map, so later edits to the model's map leave
 * the entity unchanged.
 */
internal suspend infix fun ReactionEntity.toModel(getUser: suspend (String) -> User): Reaction {
    return Reaction(
        messageId = this.messageId,
        type = this.type,
        score = this.score,
        user = getUser(this.userId),
        userId = this.userId,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        deletedAt = this.deletedAt,
        syncStatus = this.syncStatus,
        extraData = this.extraData.toMutableMap(),
        enforceUnique = this.enforceUnique,
    )
}
