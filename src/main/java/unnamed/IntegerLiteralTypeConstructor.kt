/*
 * Acts as the type constructor for an integer literal, holding the literal's value, its module and
 * the set of types it may take. Its supertypes come from the module's built-ins and are computed
 * once, on first request. They are always Comparable over this literal's own type in contravariant
 * position, plus Number when the possible set holds Int, Long, Byte or Short. The type has no
 * parameters and no declaration descriptor, and it reports itself as not denotable.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance

class IntegerLiteralTypeConstructor(
    private val value: Long,
    private val module: ModuleDescriptor,
    private val possibleTypes: Set<KotlinType>
) : TypeConstructor {

    /**
     * This type is built from this constructor and becomes Comparable's argument among the
     * supertypes.
     */
    private val type = TypeUtils.makeType(TypeCapabilityCheckerContext.empty, this)

    val supertypes = lazy {
        val scope = module.builtIns

        val listOf = listOf(
            scope.getPrimitiveKotlinType(PrimitiveTypeEnum.INT)!!,
            scope.getPrimitiveKotlinType(PrimitiveTypeEnum.LONG)!!,
            scope.getPrimitiveKotlinType(PrimitiveTypeEnum.BYTE)!!,
            scope.getPrimitiveKotlinType(PrimitiveTypeEnum.SHORT)!!
        )
        val superTypes = mutableListOf(
            getBuiltIns().getBuiltInClassByName("Comparable").defaultType.replaceArgumentsOfForType(
                listOf(
                    CapturedTypeArgument(
                        type,
                        Variance.IN_VARIANCE
                    )
                )
            )
        )

        // Number is only added when at least one signed primitive type is possible
        if (!listOf.all { it !in possibleTypes }) {
            // For example, possibleTypes {Int, Long} contains Int, so Number is added. A set with
            // none of the four gives only Comparable.
            superTypes += getBuiltIns().getBuiltInClassByName("Number").defaultType!!
        }
        superTypes
    }

    override fun getSupertypes(): Collection<KotlinType> = supertypes.value

    override fun getParameters(): List<TypeParameter> = emptyList()

    override fun isDenotable(): Boolean = false

    override fun getDeclarationDescriptor(): ChainedModule? = null

    override fun getBuiltIns(): BuiltInsProvider = module.builtIns

    override fun toString() =
        "IntegerLiteralType${possibleTypes.joinToString(separator = ",", prefix = "[", postfix = "]") { it.toString() }}"
}
