/*
 * Each invoke looks up the class for the owner's module classId, throwing if none is found. It
 * then hands that class, the receiver and the property's return type to the module's resolver.
 */
package unnamed

class PropertyReturnValue(
        val owner: ReflectionContext,
        val receiver: Receiver,
        val property: DeserializedPropertyDescriptor
) : () -> Any? {

    override fun invoke(): Any? =
            owner.resolveClass(owner.module.classId)!!.let {
                owner.module.components.resolver.resolve(
                        it,
                        receiver,
                        property.returnType
                )
            }
}
