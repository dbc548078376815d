/*
 * Builds one DeserializationComponents from the supplied storage manager, module descriptor,
 * loaders, finder, checker and translators, and fills the remaining slots with fixed objects. The
 * module and source capabilities come from the descriptor's builtInsProvider only when it is a
 * ViewModelProviders. The storage manager is passed twice, once directly and once wrapped in
 * StorageWrapper.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

class ModuleComponents {

    val components: DeserializationComponents

    constructor(
        storageManager: LockStrategy,
        moduleDescriptor: ViewModelStoreOwner2,
        classDataFinder: ClassDataFinder,
        annotationAndConstantLoader: AnnotationDeserializer,
        packageFragmentProvider: LazyPackageFragmentProvider,
        notFoundClasses: NotFoundClassesCache,
        kotlinTypeChecker: KotlinTypeChecker,
        typeAttributeTranslators: TranslatorHolder,
    ) {
        components = DeserializationComponents(
            storageManager,
            moduleDescriptor,
            classDataFinder,
            annotationAndConstantLoader,
            packageFragmentProvider,
            SerialDescriptors,
            ChannelDtoMapper,
            EmptyList,
            notFoundClasses,
            (moduleDescriptor.builtInsProvider as? ViewModelProviders)?.moduleCapabilities() ?: ModuleCapabilities.Default,
            (moduleDescriptor.builtInsProvider as? ViewModelProviders)?.sourceCapabilities() ?: SourceCapabilities.Default,
            ExtensionDefaults.Default,
            kotlinTypeChecker,
            StorageWrapper(storageManager),
            typeAttributeTranslators.translators,
            262144
        )
    }
}
