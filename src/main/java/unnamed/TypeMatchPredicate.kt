/*
 * Casts a chat message to AbstractKotlinType and checks that its member scope is a SessionSource.
 * A message of another type throws.
 */
package unnamed

object TypeMatchPredicate : Function1<ChatMessage, Boolean> {
    override fun invoke(p1: ChatMessage): Boolean {
        val kotlinType = p1 as AbstractKotlinType
        return kotlinType.memberScope is SessionSource
    }
}
