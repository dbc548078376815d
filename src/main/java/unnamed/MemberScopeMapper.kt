/*
 * Maps a signature entry to one entry per type parameter of its type's constructor, pairing each
 * parameter with the type argument at the same position. The result is null when the entry has no
 * type, when no constructor or parameters are found, or when raw types are skipped and the type is
 * a raw flexible type.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class MemberScopeMapper(val signatureParts: SignatureParts<Any>) : Lambda<List<SignatureParts.Entry>?>(1), Function1<SignatureParts.Entry, List<SignatureParts.Entry>?> {
    /**
     * signatureParts must be a SignatureTypeParts, or the cast throws. zip stops at the shorter
     * list, so a type with two parameters but one argument yields only one entry.
     */
    override operator fun invoke(pair: SignatureParts.Entry): List<SignatureParts.Entry>? = when {
        (signatureParts as SignatureTypeParts).skipRawTypes && pair.type
            ?.let { TypeSystemContext.asFlexibleType(it) }
            ?.let { TypeSystemContext.asRawType(it) } != null -> null
        else -> pair.type?.let { type ->
            TypeSystemContext.typeConstructor(TypeSource.DEFAULT, type)?.let { TypeSystemContext.parameters(it) }?.let { parameters ->
                // each type parameter is paired with the type argument at the same position
                parameters.zip(TypeSystemContext.arguments(type)) { parameter, argument ->
                    when {
                        // A star projection has no concrete type, so its entry carries a null type
                        // and keeps the outer qualifiers unchanged.
                        TypeSystemContext.isStarProjection(argument) -> SignatureParts.Entry(null, pair.qualifiers, parameter)
                        else -> {
                            val argumentType = TypeSystemContext.argumentType(argument)
                            // The argument's qualifiers are computed from the outer entry's
                            // qualifiers and the argument type's own annotations.
                            SignatureParts.Entry(
                                argumentType,
                                (signatureParts as SignatureTypeParts).context.components.qualifierResolver.computeQualifiers(pair.qualifiers, argumentType.annotations),
                                parameter
                            )
                        }
                    }
                }
            }
        }
    }
}
