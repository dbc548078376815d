/*
 * Copies the annotations held by a unit object serializer onto the descriptor builder that it is
 * given.
 */
package unnamed

internal class SetAnnotationsLambda(
    private val annotations: UnitObjectSerializer<Any?>
) : Function1<ClassSerialDescriptorBuilder, Unit> {

    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = annotations.annotations
    }
}
