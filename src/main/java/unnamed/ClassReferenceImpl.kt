/*
 * Wraps a Java Class so that two wrappers are equal, and hash alike, exactly when they hold the
 * same Class; reading members throws NullPointerException.
 */
package unnamed

public class ClassReferenceImpl(
    public override val jClass: Class<*>,
    moduleName: String
) : ClassDescriber {
    override fun equals(other: Any?): Boolean =
        other is ClassReferenceImpl &&
                jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun toString(): String =
        jClass.toString() + " (Kotlin reflection is not available)"

    override val members: Collection<unnamed.ReflectionResult<*>>
        get() {
            throw NullPointerException()
        }
}
