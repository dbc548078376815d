package unnamed

class UShortValue(value: Short) : ConstantValue<Short>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        // When the class cannot be resolved, an error type is returned instead of null.
        return module.findClassAcrossModuleDependencies(StandardNames.FqNames.S)?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort")
    }

    /**
     * The value is stored signed, so -1 prints as "-1.toUShort()".
     */
    override fun toString(): String = value.toInt().toString() + ".toUShort()"
}
