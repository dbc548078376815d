/*
 * Declares operations that an implementation must provide over type references, type constructors,
 * arguments, parameters and captured, flexible, dynamic and definitely-not-null forms, on top of
 * the base operations it extends. Every method is abstract, so callers depend only on the
 * signatures: @NotNull marks results that are never null, while the unannotated conversions and
 * lookups may return null. Arguments are reached either from a type by index or through an
 * argument list with its own size and index accessor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface TypeSystemContextOps extends BaseTypeSystemOps {
    @NotNull
    TypeWrapper wrapType(@NotNull TypeRef type);

    @NotNull
    CapturedArgument captureArgument(@NotNull CaptureSource source);

    @NotNull
    TypeParameterRef getParameter(@NotNull TypeConstructorRef constructor, int index);

    boolean isNothingType(@NotNull TypeRef type);

    boolean isMarkedNullable(@NotNull SimpleTypeRef type);

    TypeArgumentRef getArgumentOrNull(@NotNull SimpleTypeRef type, int index);

    boolean isClassConstructor(@NotNull TypeConstructorRef constructor);

    boolean isIntersectionConstructor(@NotNull TypeConstructorRef constructor);

    @NotNull
    TypeArgumentRef getArgument(@NotNull TypeRef type, int index);

    boolean isErrorType(@NotNull TypeRef type);

    void checkConstructor(@NotNull SimpleTypeRef type, @NotNull TypeConstructorRef constructor);

    @NotNull
    TypeRef makeNullable(@NotNull TypeRef type);

    boolean dependsOn(@NotNull TypeParameterRef parameter, TypeConstructorRef constructor);

    /**
     * Pairs with getArgument for index-based walks over a type's arguments.
     */
    int argumentCount(@NotNull TypeRef type);

    boolean isStarProjection(@NotNull TypeArgumentRef argument);

    @NotNull
    VarianceKind varianceOf(@NotNull TypeArgumentRef argument);

    @NotNull
    ArgumentListRef argumentsOf(@NotNull SimpleTypeRef type);

    boolean isStubType(@NotNull SimpleTypeRef type);

    @NotNull
    CaptureInfo captureInfoOf(@NotNull CapturedTypeRef type);

    boolean isPrimitiveType(@NotNull SimpleTypeRef type);

    @NotNull
    SimpleTypeRef lowerBoundIfFlexible(@NotNull TypeRef type);

    @NotNull
    Collection<TypeRef> supertypesOf(@NotNull TypeConstructorRef constructor);

    boolean isAnyConstructor(@NotNull TypeConstructorRef constructor);

    boolean isSingleClassifierType(@NotNull SimpleTypeRef type);

    boolean isFlexibleType(@NotNull TypeRef type);

    PlainTypeRef asSimpleType(@NotNull TypeRef type);

    @NotNull
    ResolvedType resolve(@NotNull TypeRef type);

    @NotNull
    PlainTypeRef withNullability(@NotNull SimpleTypeRef type, boolean nullable);

    boolean isInferenceStub(@NotNull SimpleTypeRef type);

    @NotNull
    TypeHeadRef headOf(@NotNull SimpleTypeRef type);

    DynamicTypeRef asDynamicType(@NotNull FlexibleTypeRef type);

    @NotNull
    PlainTypeRef flexibleLowerBound(@NotNull FlexibleTypeRef type);

    boolean areEqualConstructors(@NotNull TypeConstructorRef first, @NotNull TypeConstructorRef second);

    CapturedTypeRef asCapturedType(@NotNull SimpleTypeRef type);

    FlexibleTypeView asFlexibleType(@NotNull TypeRef type);

    @NotNull
    PlainTypeRef flexibleUpperBound(@NotNull FlexibleTypeRef type);

    @NotNull
    TypeConstructorRef typeConstructorOf(@NotNull TypeRef type);

    boolean isCapturedNotNull(@NotNull CapturedTypeRef type);

    boolean isDenotable(@NotNull TypeConstructorRef constructor);

    /**
     * This and argumentAt give the same index-based walk over an ArgumentListRef that
     * argumentCount and getArgument give over a type.
     */
    int sizeOf(@NotNull ArgumentListRef arguments);

    @NotNull
    PlainTypeRef originalOf(@NotNull NonNullTypeRef type);

    boolean isMarkedNullableType(@NotNull TypeRef type);

    boolean isNothingConstructor(@NotNull TypeConstructorRef constructor);

    @NotNull
    ResolvedType typeOf(@NotNull TypeArgumentRef argument);

    boolean isCapturedStar(@NotNull CapturedTypeRef type);

    boolean isInlineClassConstructor(@NotNull TypeConstructorRef constructor);

    @NotNull
    TypeArgumentRef argumentAt(@NotNull ArgumentListRef arguments, int index);

    boolean isIntegerLiteralConstructor(@NotNull TypeConstructorRef constructor);

    @NotNull
    VarianceKind varianceOfParameter(@NotNull TypeParameterRef parameter);

    NonNullWrapper asDefinitelyNotNull(@NotNull SimpleTypeRef type);

    ResolvedType lowerTypeOf(@NotNull CapturedTypeRef type);

    @NotNull
    Collection<TypeRef> possibleIntegerTypes(@NotNull SimpleTypeRef type);

    boolean isIntegerLiteralType(@NotNull SimpleTypeRef type);

    @NotNull
    CapturedProjectionRef projectionOf(@NotNull CapturedTypeRef type);

    boolean isNullableType(@NotNull TypeRef type);

    boolean isDynamicType(@NotNull TypeRef type);

    @NotNull
    ArgumentsView argumentsViewOf(@NotNull SimpleTypeRef type);

    ParameterOwner ownerOf(@NotNull ClassifierRef classifier);

    boolean isClassType(@NotNull SimpleTypeRef type);

    PlainTypeRef unwrapNotNull(@NotNull SimpleTypeRef type);

    int parameterCount(@NotNull TypeConstructorRef constructor);

    @NotNull
    SimpleTypeRef upperBoundIfFlexible(@NotNull TypeRef type);

    /**
     * Takes a raw ArrayList, so the element type is not checked at compile time.
     */
    @NotNull
    ResolvedType intersect(@NotNull ArrayList types);
}
