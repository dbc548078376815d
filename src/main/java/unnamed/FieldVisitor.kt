package unnamed

interface FieldVisitor {
    /**
     * Shared visitor that ignores every field and its descriptor.
     */
    object NoOp : FieldVisitor {
        override fun visitField(field: Field, descriptor: TypeDescriptor) {
            // Do nothing.
        }
    }

    /**
     * Visits a field.
     *
     * @param field the field
     * @param descriptor the [TypeDescriptor] of the field
     */
    fun visitField(field: Field, descriptor: TypeDescriptor)
}
