/*
 * Describes a binary class as a source element: both the description and toString name the class,
 * and source() just evaluates the no-source-file marker, returning Unit.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

class BinaryClassSource(val binaryClass: BinaryClass, abiStability: AbiStability) :
    KotlinSourceElement2 {
    override fun source() {
        SourceFile.NO_SOURCE_FILE
    }

    override fun getPresentableDescription(): String = "Class '${binaryClass.className.fqName.asString()}'"

    override fun toString(): String = "${BinaryClassSource::class.java.simpleName}: $binaryClass"
}
