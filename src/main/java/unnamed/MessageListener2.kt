/*
 * Callback taking two DeclarationOwner values; NoOpMessageListener is a do-nothing default.
 */
package unnamed

public fun interface MessageListener2 {
    public fun dispatch(what: DeclarationOwner, from: DeclarationOwner)

     object NoOpMessageListener : MessageListener2 {
        override fun dispatch(what: DeclarationOwner, from: DeclarationOwner) {}
    }
}
