package unnamed

abstract class ErrorValue : ConstantValue<NoValue>(NoValue) {
    /**
     * There is never a value to return; this always throws.
     */
    override fun getValue(): NoValue = throw UnsupportedOperationException()

    class MessageErrorValue(val message: String) : ErrorValue() {
        override fun resolveType(module: ModuleDescriptor): AbstractKotlinType =
                TypeUtils.createErrorType(ErrorType.ERROR_CONSTANT_VALUE, message)

        override fun toString() = message
    }
}
