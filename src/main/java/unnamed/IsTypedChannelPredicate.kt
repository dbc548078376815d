package unnamed

object IsTypedChannelPredicate : (ChatMessage) -> Boolean {
    override fun invoke(value: ChatMessage): Boolean {
        // True only for a type parameter declared by a function.
        val mDescription: DeclarationDescriptor? = value.memberScope.declarationDescriptor
        return mDescription != null
                && mDescription is TypeParameterDescriptor
                && mDescription.containingDeclaration is FunctionDescriptor
    }
}
