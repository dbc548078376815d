/*
 * Passes each symbol name, with the stored owner, to SearchMethodsOwner.computeForName.
 */
package unnamed

class DispatchLambda(val owner: SearchMethodsOwner) : (SymbolName) -> Any? {
    override fun invoke(name: SymbolName): Any? {
        return SearchMethodsOwner.computeForName(owner, name)
    }
}
