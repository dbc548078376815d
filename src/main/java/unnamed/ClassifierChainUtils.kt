package unnamed

/**
 * kotlin-reflect's type-system helpers that R8 had merged into FormatUtils, moved out of it so that its own
 * byte formatting builds without them.
 */
object ClassifierChainUtils {

    /**
     * Follows type parameters and types with an underlying type down to the type they stand for,
     * keeping nullability. Returns null on a cycle or when a step cannot be resolved.
     */
    @JvmStatic
    fun resolveClassifierChain(type: TypeRef, set: HashSet<Any>): TypeRef? {
        val context = ExpansionContext.INSTANCE
        val constructor = TypeSystem.Ops.getTypeConstructorWithNewInferenceTypeIfNeeded(context, type)
        // set holds every constructor visited in this chain and is changed in place; seeing one
        // again means a cycle, so null is returned.
        if (!set.add(constructor)) { return null }
        val klName = TypeSystem.Ops.getClassDescriptor(constructor)
        // With a descriptor, follow its upper bound instead of an underlying type.
        if (klName != null){
            val intf = TypeSystem.Ops.getUpperBoundOf(klName)
            val realType = resolveClassifierChain(intf, set) ?: return null
            // True when the upper bound has an underlying type or is itself a type parameter.
            val nullableIntf = TypeSystem.Ops.hasUnderlyingType(TypeSystem.Ops.getTypeConstructorWithNewInferenceTypeIfNeeded(context, intf)) || (intf is SimpleTypeRef && TypeSystem.Ops.isTypeParameter(intf))
            return when {
                // A nullable reference to a bound ending in a type parameter keeps the bound, made
                // nullable.
                realType is SimpleTypeRef && TypeSystem.Ops.isTypeParameter(realType) && TypeSystem.Ops.isMarkedNullable(type) && nullableIntf -> context.makeNullable(intf)
                // Nullability declared on type carries over to a non-nullable result.
                !TypeSystem.Ops.isMarkedNullable(realType) && context.isDeclaredNullable(type) -> context.makeNullable(realType)
                else -> realType
            }
        }
        // No underlying type: type is already the end of the chain.
        if (!TypeSystem.Ops.hasUnderlyingType(constructor)) {
            return type
        }
        val todo = TypeSystem.Ops.getUnderlyingType(type) ?: return null
        val realType = resolveClassifierChain(todo, set) ?: return null
        return when {
            // A nullable type stays as written when the result is nullable or a type parameter;
            // otherwise the result is made nullable.
            TypeSystem.Ops.isMarkedNullable(type) -> when {
                TypeSystem.Ops.isMarkedNullable(realType) || realType is SimpleTypeRef && TypeSystem.Ops.isTypeParameter(realType) -> type
                else -> context.makeNullable(realType)
            }
            else -> realType
        }
    }

    @JvmStatic
    fun isCollectionClass(classDescriptor: ClassModel): Boolean {
        // The qualified name lookup runs only for classes TypeHelper supports.
        return TypeHelper.isSupportedClass(classDescriptor) &&
                ClassIdLookup.find(classDescriptor)?.asQualifiedName() in KnownClasses.qualifiedNames
    }
}
