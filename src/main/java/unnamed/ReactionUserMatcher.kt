/*
 * Predicate matching reactions whose userId exactly equals the given userId.
 */
package unnamed

import io.getstream.chat.android.client.models.Reaction

class ReactionUserMatcher(private val userId: String) : Function1<Reaction, Boolean> {
    override fun invoke(reaction: Reaction): Boolean {
        return reaction.userId == userId
    }
}
