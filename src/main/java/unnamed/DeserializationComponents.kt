/*
 * Bundles the services used when reading declarations from serialized metadata, so one object can
 * be passed around instead of many. Most collaborators come from the constructor, several with
 * defaults, while the remaining settings are fixed defaults. Class lookups go through a single
 * resolver built from this object. createContext pairs these shared services with per-file tables
 * to start a deserialization context.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ContractDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.LocalClassifierTypeSettings
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.TypeAttributeTranslator
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

class DeserializationComponents(
    val storageManager: StorageManager,
    val moduleDescriptor: ModuleDescriptor,
    val classDataFinder: ValueMapper,
    val annotationAndConstantLoader: MemoizedCache<AnnotationDescriptor, ConstantValue<*>>,
    val packageFragmentProvider: PackageFragmentProvider,
    val errorReporter: ErrorReporter,
    val flexibleTypeDeserializer:
    TypeSystemContext,
    val fictitiousClassDescriptorFactories: Iterable<FictitiousClassDescriptorFactory>,
    val notFoundClasses: NotFoundClasses,
    val additionalClassPartsProvider: AdditionalClassPartsProvider = AdditionalClassPartsProvider.None,
    val platformDependentDeclarationFilter: PlatformDependentDeclarationFilter = PlatformDependentDeclarationFilter.All,
    val extensionRegistryLite: ExtensionRegistryLite,
    val kotlinTypeChecker: KotlinTypeChecker = KotlinTypeChecker.Default,
    samConversionResolver: SamConversionResolver,
    val typeAttributeTranslators: List<TypeAttributeTranslator> = listOf(DefaultTypeAttributeTranslators.instance)
) {
    /**
     * These fixed settings cannot be replaced by callers; a different configuration, tracker or
     * contract reader needs a change here.
     */
    val configuration: DeserializationConfiguration = DeserializationConfiguration.Default
    val localClassifierTypeSettings: LocalClassifierTypeSettings = LocalClassifierTypeSettings.Default
    val lookupTracker: LookupTracker = LookupTracker.DO_NOTHING
    val contractDeserializer: ContractDeserializer = ContractDeserializer.DEFAULT
    val platformDependentTypeTransformer: TypeEnhancer = TypeEnhancer.Identity
    /**
     * Declared last so that every other property is already set when ClassResolver receives this
     * during construction; placed higher, the resolver could see unset fields if it reads them
     * while being built.
     */
    val classResolver = ClassResolver(this)

    /**
     * Passes null as the second argument, so lookups made here supply nothing beyond the class id.
     */
    fun resolveClass(classId: InputRequest) = classResolver.resolve(classId, null)

    /**
     * Each call builds a fresh context around this shared object; only the name resolver, tables,
     * version, descriptor and container source vary.
     */
    fun createContext(descriptor: ModuleDescriptorMarker, nameResolver: StringResolver, typeTable: ResolvedTypeTable, versionRequirementTable: RequirementList, metadataVersion: BinaryVersion, container: ContainerSource?): DeserializationContext {
        return DeserializationContext(this, nameResolver, descriptor, typeTable, versionRequirementTable, metadataVersion, container, null, emptyList())
    }
}
