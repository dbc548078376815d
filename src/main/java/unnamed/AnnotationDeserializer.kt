/*
 * Converts the annotation data reported by a binary class reader into annotation descriptors whose
 * arguments are constant values. loadAnnotation resolves the annotation class and returns an
 * AnnotationArgumentsBuilder. The reader then drives an ArgumentVisitor. Its visit methods turn
 * each literal, enum, nested annotation or array into a ConstantValue and pass it to addArgument.
 * Nested annotations call loadAnnotation again with their own result list. Array elements collect
 * in a ListVisitor until its visitEnd stores them on the enclosing builder.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class AnnotationDeserializer(module: ModuleDescriptorImpl, val notFoundClasses: NotFoundClasses, storageManager: StorageManager, kotlinClassFinder: KotlinClassFinder) :
        BaseAnnotationLoader<AnnotationDescriptor, ConstantValue<*>>(storageManager, kotlinClassFinder) {

    val module: ModuleDescriptor = module

    val constantFactory = ConstantFactory(module, notFoundClasses)

    override fun loadAnnotation(
            annotationClassId: InputRequest,
            source: SourceElement, result: List<AnnotationDescriptor>
    ): AnnotationArgumentsBuilder {
        // Resolution takes notFoundClasses as well as the class id. ListVisitor later searches the
        // resolved class for parameter types.
        val annotationClass = module.resolveClassOrPlaceholder(annotationClassId, notFoundClasses)
        // The builder adds finished descriptors to the caller's result list. Nested annotations
        // below pass a fresh list so they can read back their own descriptor.
        return AnnotationArgumentsBuilder(this, annotationClass, annotationClassId, result, source)
    }

    private fun createArgumentValue(name: Name?, value: Any?): ConstantValue<*> {
        // A value the mapper cannot convert becomes an error value whose message names the
        // argument or array. As a result, visitLiteral and array elements always produce an entry.
        return ConstantValueMapper.toConstantValue(value) ?: ErrorValue.MessageErrorValue("Unsupported annotation argument: $name")
    }

    /**
     * Every visit method feeds addArgument, which subclasses implement. ListVisitor also assumes
     * the enclosing instance is an AnnotationArgumentsBuilder.
     */
    abstract inner class ArgumentVisitor : BinaryClass.AnnotationArgumentVisitor {
        override fun visitConstant(name: Name?, value: ConstantValueData) {
            addArgument(name, ConstantWrapper(value))
        }

        override fun visitArray(name: Name?): BinaryClass.ArrayAnnotationArgumentVisitor {
            return ListVisitor(name)
        }

        override fun visitEnum(name: Name?, enumClassId: InputRequest, enumEntryName: Name) {
            addArgument(name, EnumValue(enumClassId, enumEntryName))
        }

        override fun visitAnnotation(classId: InputRequest, name: Name?): BinaryClass.AnnotationArgumentVisitor? {
            val annotations = arrayListOf<AnnotationDescriptor>()
            val result = loadAnnotation(classId, SourceElement.NO_SOURCE, annotations)
            // All callbacks go to the nested builder. Only visitEnd is extended, so the argument
            // is added once the nested annotation is complete.
            return object : BinaryClass.AnnotationArgumentVisitor by result {
                override fun visitEnd() {
                    result.visitEnd()
                    // The nested descriptor is read from the list that the nested builder fills in
                    // its own visitEnd, so that call must come first.
                    addArgument(name, AnnotationValue(CollectionUtils.single(annotations)))
                }
            }
        }

        override fun visitLiteral(value: Any?, name: Name?) {
            addArgument(name, createArgumentValue(name, value))
        }

        /**
         * Adds an argument with the given [name] and the given [value] to
         * the annotation currently being built.
         */
        abstract fun addArgument(name: Name?, value: ConstantValue<*>)

        /**
         * Collects the elements of an array argument.
         */
        inner class ListVisitor(private val name: Name?) : BinaryClass.ArrayAnnotationArgumentVisitor {
            // Elements keep their visit order and become the array value only in visitEnd.
            val elements = arrayListOf<ConstantValue<*>>()

            override fun visitLiteral(value: Any?) {
                elements.add(createArgumentValue(name, value))
            }

            override fun visitEnum(enumClassId: InputRequest, enumEntryName: Name) {
                elements.add(EnumValue(enumClassId, enumEntryName))
            }

            override fun visitAnnotation(classId: InputRequest): BinaryClass.AnnotationArgumentVisitor {
                val result = ArrayList<AnnotationDescriptor>()
                val builder = loadAnnotation(classId, SourceElement.NO_SOURCE, result)
                return object : BinaryClass.AnnotationArgumentVisitor by builder {
                    override fun visitEnd() {
                        builder.visitEnd()
                        elements.add(AnnotationValue(CollectionUtils.single(result)))
                    }
                }
            }

            override fun visitConstantValue(value: ConstantValueData) {
                elements.add(ConstantWrapper(value))
            }

            override fun visitEnd() {
                // This cast ties array handling to AnnotationArgumentsBuilder. Any other
                // ArgumentVisitor subclass would fail here when an array ends.
                val builder = this@ArgumentVisitor as AnnotationArgumentsBuilder
                // An unnamed array is dropped. A named array that matches no parameter is also
                // dropped, unless the container case below applies.
                if (name != null) {
                    val parameter = AnnotationParameters.findByName(name, builder.annotationClass)
                    if (parameter != null) {
                        val type = parameter.type
                        // The parameter's declared type becomes the array's type. The elements are
                        // compacted before storage and replace any earlier value under that name.
                        builder.arguments[name] = ValueConstant(FixedTypeProvider(type), ListUtils.compact(elements))
                    } else if (builder.loader.isRepeatableContainer(builder.annotationClassId) && name.asString() == "value") {
                        // Annotations found under "value" go straight into the result list
                        elements.filterIsInstance<AnnotationValue>().mapTo(builder.result as MutableCollection<AnnotationDescriptor>) { it.value }
                    }
                }
            }
        }
    }
}
