/*
 * Accepts a message only when the declaration of its declaration matches ChannelNames.ownerFqName;
 * any missing declaration gives false.
 */
package unnamed

internal object ChannelOwnerFilter : (ChatMessage) -> Boolean {
    override fun invoke(msg: ChatMessage): Boolean {
        val ownerDecl = msg.declaration()?.declaration() ?: return false
        // Because && short-circuits, fqNameOf is only computed when the short names already match.
        return ownerDecl.name == ChannelNames.ownerFqName.shortName() &&
                ownerDecl.fqNameOf() == ChannelNames.ownerFqName
    }
}
