/*
 * Wraps names longer than one character as "L<name>;"; one-character names pass through unchanged.
 */
package unnamed

internal object ClassDescriptorMapper : (String) -> String {
    override fun invoke(internalName: String) = if (internalName.length > 1) "L$internalName;" else internalName
}
