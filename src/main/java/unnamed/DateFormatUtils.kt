/*
 * Groups unrelated static helpers in a companion object, next to an InstanceFactory whose
 * construct returns a fresh insertion-ordered set. The serializer helper tries the
 * JavaTypeMappings tables first and falls back to building a serializer through the decoder. Two
 * mutually recursive helpers compare type constructors and their arguments structurally through a
 * TypeSystemContextOps. The remaining helpers build US-locale date-time formats from numeric style
 * codes and reject null provider results. The two companion fields are plain mutable slots that
 * this file only declares.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

class DateFormatUtils : InstanceFactory {

  @Suppress("all")
  companion object {
    @JvmField
    var cachedInstance: CacheHolder? = null

    @JvmField
    var workerThread: Thread? = null

    /**
     * Resolves in two stages: a table lookup chosen by nullability and by whether the type has
     * arguments, and then, only if that gives null, a build driven by the decoder. With
     * fallBackOnFailure a cached Failure becomes null, so the second stage still runs. Without it,
     * any exception held in the cached result returns null at once.
     */
    @JvmStatic
    fun UnknownMetricSample(decoder: AbstractDecoder, type: KTypeDescriptor, fallBackOnFailure: Boolean): SerializerWithDescriptor? {
      val clazz = FlowDescriptorUtils.classOf(type)
      val markedNullable = type.isMarkedNullable
      val arguments = type.arguments
      val arrayList = ArrayList<KTypeDescriptor>(CollectionUtils3.sizeOrDefault(arguments, 10))
      val iterator = arguments.iterator()
      while (iterator.hasNext()) {
        val next = iterator.next()
        val argumentType = next.type
        // A star projection has no type and is rejected, so every collected argument is a concrete
        // type; List<*> throws here.
        if (argumentType == null) {
          throw IllegalArgumentException(
            ("Star projections in type arguments are not allowed, but had " + type) as String)
        }
        arrayList.add(argumentType)
      }

      val serializerWithDescriptor: SerializerWithDescriptor?
      if (arrayList.isEmpty()) {
        if (!markedNullable) {
          serializerWithDescriptor = JavaTypeMappings.primaryFactory.get(clazz) as SerializerWithDescriptor?
        } else {
          serializerWithDescriptor = JavaTypeMappings.nullableFactory.get(clazz) as SerializerWithDescriptor?
        }
      } else {
        val argument: Any? = if (!markedNullable) {
          JavaTypeMappings.collectionFactory.getParameterized(clazz, arrayList)
        } else {
          JavaTypeMappings.nullableCollectionFactory.getParameterized(clazz, arrayList)
        }
        val returnValue = when {
          fallBackOnFailure -> (if (argument is ErrorTypes.Failure) null else argument) as SerializerWithDescriptor?
          else -> {
            if (ErrorTypes.exceptionOrNull(argument) != null) {
              return null
            }
            argument as SerializerWithDescriptor?
          }
        }
        serializerWithDescriptor = returnValue
      }
      if (serializerWithDescriptor != null) {
        return serializerWithDescriptor
      }
      var resolved: SerializerWithDescriptor?
      if (arrayList.isEmpty()) {
        resolved = decoder.selectSerializer(clazz, EmptyList.INSTANCE)
      } else {
        // If any argument serializer can't be resolved, the whole lookup returns null.
        val argumentSerializers = TypeArgumentUtils.argumentSerializers(decoder, arrayList, fallBackOnFailure)
          ?: return null
        // parameterizedSerializer is tried first; decoder.selectSerializer is consulted only when
        // it yields null.
        var serializer = TypeArgumentUtils.parameterizedSerializer(clazz, arrayList, argumentSerializers)
        if (serializer == null) {
          serializer = decoder.selectSerializer(clazz, argumentSerializers)
        }
        resolved = serializer
      }
      var result: SerializerWithDescriptor? = null
      if (resolved != null) {
        val nullable = markedNullable
        result = resolved
        // Nullability is applied only on this path, because the first stage already chose a
        // nullable table when it was needed.
        if (nullable) {
          result = TypeNullability.nullable(resolved)
        }
      }
      return result
    }

    /**
     * Runs cheap shape checks first: argument count, intersection flag, whether a classifier kind
     * exists and constructor equality. Only when all of them match are the arguments compared
     * pairwise: both must be star projections or neither, their projections must match, and their
     * record types must be equal under isSameType, which calls back into this method.
     */
    @JvmStatic
    fun areTypesEqual(instance3: TypeSystemContextOps, unInferredSubType: TypeConstructorRef, superType: TypeConstructorRef): Boolean {
      if (instance3.getArgumentsCount(unInferredSubType) == instance3.getArgumentsCount(superType)
        && instance3.isIntersection(unInferredSubType) == instance3.isIntersection(superType)
        && (instance3.getClassifierKind(unInferredSubType) === null == (instance3.getClassifierKind(superType) === null))
        && instance3.isEqualTypeConstructors(instance3.getTypeConstructorKind(unInferredSubType),
          instance3.getTypeConstructorKind(superType))
      ) {
        // Identical instances short-circuit, but only after the shape checks have passed.
        if (instance3.isSameInstance(unInferredSubType, superType)) {
          return true
        }
        val argumentsCount = instance3.getArgumentsCount(unInferredSubType)
        for (key2 in(0 until argumentsCount)) {
          val argumentOrNull = instance3.getArgumentOrNull(unInferredSubType, key2)
          val argumentOrNull2 = instance3.getArgumentOrNull(superType, key2)
          if (instance3.isStarProjection(argumentOrNull) != instance3.isStarProjection(argumentOrNull2)) {
            return false
          }
          if (!instance3.isStarProjection(argumentOrNull)) {
            if (instance3.getTypeProjection(argumentOrNull) != instance3.getTypeProjection(argumentOrNull2)) {
              return false
            }
            if (!isSameType(instance3,
                instance3.getRecordType(argumentOrNull),
                instance3.getRecordType(argumentOrNull2))
            ) {
              return false
            }
          }
        }
        return true
      }
      return false
    }

    /**
     * Compares upper bounds when both exist. If either is missing, it falls back to the star
     * projections, and both their flexibility-stripped and their unsubstituted forms must match.
     * If either star projection is also missing, the types count as different.
     */
    @JvmStatic
    fun isSameType(instance: TypeSystemContextOps, firstType: ComponentBase2, secondType: ComponentBase2): Boolean {
      val b = true
      if (firstType === secondType) {
        return true
      }
      val upperBound = instance.getUpperBound(firstType)
      val upperBound2 = instance.getUpperBound(secondType)
      if (upperBound == null || upperBound2 == null) {
        val starProjection = instance.getStarProjection(firstType)
        val starProjection2 = instance.getStarProjection(secondType)
        if (starProjection != null && starProjection2 != null) {
          val withoutFlexibility = instance.withoutFlexibility(starProjection)
          val withoutFlexibility2 = instance.withoutFlexibility(starProjection2)
          return if (areTypesEqual(instance,
              withoutFlexibility,
              withoutFlexibility2) && areTypesEqual(instance,
              instance.getUnsubstituted(starProjection),
              instance.getUnsubstituted(starProjection2))
          ) b else false
        }
        return false
      }
      return areTypesEqual(instance, upperBound, upperBound2)
    }

    @JvmStatic
    fun checkProvidesNotNull(obj: Any?) {
      if (obj == null)
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Joins a date pattern and a time pattern with a space. Each style must be 0 to 3, and
     * anything else throws. Time styles 0 and 1 share a pattern. For example, (2, 3) gives "MMM d,
     * yyyy h:mm a".
     */
    @JvmStatic
    fun createDateFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
      val datePattern = when (dateStyle) {
        0 -> "EEEE, MMMM d, yyyy"
        1 -> "MMMM d, yyyy"
        2 -> "MMM d, yyyy"
        3 -> "M/d/yy"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
      }
      val pattern = datePattern + " " + when (timeStyle) {
        0, 1 -> "h:mm:ss a z"
        2 -> "h:mm:ss a"
        3 -> "h:mm a"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
      }
      // Locale.US fixes month names and AM/PM markers whatever the device locale.
      return SimpleDateFormat(pattern, Locale.US)
    }
  }

  /**
   * Each call returns a new empty LinkedHashSet, so callers never share a set.
   */
  override fun construct(): Any {
    return LinkedHashSet<Any>()
  }
}
