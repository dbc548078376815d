/*
 * Source element wrapping a Java annotation; its containing file is always the no-source-file
 * placeholder.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

class AnnotationSource(private val annotation: java.lang.annotation.Annotation) : SourceElement {
    override fun containingFile(): SourceFile = SourceFile.NO_SOURCE_FILE
}
