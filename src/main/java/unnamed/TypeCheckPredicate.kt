/*
 * Returns true only when the classifier in the message's member scope exists and is either a type
 * alias or a type parameter.
 */
package unnamed

object TypeCheckPredicate : (ChatMessage) -> Boolean {
    override fun invoke(type: ChatMessage): Boolean {
        val descriptor = type.getMemberScope().getClassifier()
        return descriptor != null && (descriptor is TypeAliasClassifier || descriptor is TypeParameter)
    }
}
