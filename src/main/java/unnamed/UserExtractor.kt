/*
 * Casts the c field of a given ed6 to a nullable User.
 */
package unnamed

import io.getstream.chat.android.client.models.User

object UserExtractor : (ed6<*, *>) -> User? {
    override fun invoke(pair: ed6<*, *>): User? = pair.c as User?
}
