package unnamed

/**
 * Methods join name and desc directly, while fields put a colon between them.
 */
internal sealed class JvmMemberSignature {
    /**
     * JVM signature as it would appear in the `*.class` file, e.g., `getFoo()Ljava/lang/String;`
     * for a method or `foo:Ljava/lang/String;` for a field.
     */
    abstract fun asString(): String
    abstract val desc: String
    abstract val name: String

    data class MethodSignature(override val name: String, override val desc: String) : JvmMemberSignature() {
        override fun asString() = "$name$desc"
    }

    data class FieldSignature(override val name: String, override val desc: String) : JvmMemberSignature() {
        override fun asString() = "$name:$desc"
    }

    /**
     * Final, so the data subclasses generate no toString of their own, and it always returns
     * asString().
     */
    final override fun toString(): String = asString()
}
