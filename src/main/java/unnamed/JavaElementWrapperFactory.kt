/*
 * Wraps a runtime Java element in a source object whose source file is always NO_SOURCE_FILE.
 * buildRequest casts its argument to RuntimeJavaElement, so any other JavaElement implementation
 * throws ClassCastException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

object JavaElementWrapperFactory : RequestBuilderProvider {

    class JavaElementWrapper(
        override val javaElement: RuntimeJavaElement
    ) : JavaElementSource {
        override fun getSourceFile(): SourceFile {
            return SourceFile.NO_SOURCE_FILE
        }

        override fun toString(): String {
            return JavaElementWrapper::class.java.name + ": " + javaElement
        }
    }

    override fun buildRequest(javaElement: JavaElement): JavaElementWrapper {
        return JavaElementWrapper(javaElement as RuntimeJavaElement)
    }
}
