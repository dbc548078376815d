/*
 * Maps a DeclarationScope to its variable names.
 */
package unnamed

internal object CollectionExtractor : Function1<DeclarationScope, Collection<*>> {
    override fun invoke(it: DeclarationScope): Collection<*> {
        return it.getVariableNames()
    }
}
