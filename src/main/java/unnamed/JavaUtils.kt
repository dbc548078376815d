/*
 * Helpers for argument checks, copying value-parameter descriptors onto a new owner, finding a
 * supertype's StaticClassScope and reading bounded numeric system properties. getSystemIntProperty
 * widens its bounds to Long and delegates to getSystemLongProperty, so both treat missing,
 * malformed and out-of-range values alike. logTimestamp reshapes a timestamp string and stores it
 * through TimestampHolder.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl

class JavaUtils : TimestampProvider.Listener {
    companion object {
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            // The key is checked first, so when both are null the message names the key, e.g.
            // "null key in entry: null=null".
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            } else if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: ArrayList<KotlinType>,
            oldValueParameters: Collection<ValueParameterDescriptor>,
            newOwner: CallableDescriptor
        ): ArrayList<ValueParameterDescriptorImpl> {
            // assert runs only with JVM assertions enabled; otherwise zip stops at the shorter
            // list and unmatched parameters are dropped.
            assert(newValueParameterTypes.size == oldValueParameters.size)
            val mappedValueParameters = newValueParameterTypes.zip(oldValueParameters)
            // Each copy keeps the old parameter's index, annotations, name, source and t0, l0, j0
            // values but takes its paired new type; the value built through newOwner is made only
            // when the old o0() is non-null, else null is passed.
            return mappedValueParameters.map { (type, oldParameter) ->
                ValueParameterDescriptorImpl(
                    newOwner, null, oldParameter.index, oldParameter.annotations, oldParameter.name,
                    type,
                    oldParameter.t0(),
                    oldParameter.l0(),
                    oldParameter.j0(),
                    if (oldParameter.o0() != null) newOwner.j().i()
                        .g(type)
                    else null,
                    oldParameter.source
                )
            } as ArrayList<ValueParameterDescriptorImpl>
        }

        // Takes the first class or enum-class supertype and returns its scope if it is a
        // StaticClassScope, otherwise keeps walking up from that supertype.
        @JvmStatic
        fun findContainingClass(descriptor: ClassDescriptor): StaticClassScope? {
            var superClass: ClassDescriptor? = null
            // Supertypes are tried in the order the collection yields them; those passing
            // KotlinBuiltIns.y and any kind other than class or enum class are skipped.
            for (supertype in descriptor.l().E0().a()) {
                if (KotlinBuiltIns.y(supertype)) {
                    continue
                }
                val classifier = supertype.E0().d()
                if (DescriptorUtils.n(classifier, ClassKind.CLASS) || DescriptorUtils.n(classifier, ClassKind.ENUM_CLASS)) {
                    superClass = classifier as ClassDescriptor
                    break
                }
            }
            // No qualifying supertype ends the recursion.
            if (superClass == null) {
                return null
            }
            return superClass.f0() as? StaticClassScope ?: findContainingClass(superClass)
        }

        @JvmStatic
        fun getSystemLongProperty(
            defaultValue: Long,
            minValue: Long,
            maxValue: Long,
            name: String
        ): Long {
            val res =
                (try {
                    // A SecurityException is treated like an absent property, so the default is
                    // used.
                    System.getProperty(name)
                } catch (e: SecurityException) {
                    null
                })
                    ?.run {
                        // With range 1..100, "42" yields 42, "4x" throws IllegalStateException
                        // here, and "500" parses but fails the range check below.
                        val value = toLongOrNull()
                        value
                            ?: error("System property '$name' has unrecognized value '$this'")
                    }
                    ?.apply {
                        check(this in minValue..maxValue) {
                            "System property '$name' should be in " +
                                    "range $minValue..$maxValue, but is '$this'"
                        }
                    } ?: defaultValue
            return res
        }

        // Bit 4 of extraFlags selects the default minimum (1), bit 8 the default maximum (Int.MAX_VALUE).
        @JvmStatic
        fun getSystemIntProperty(
            name: String,
            defaultValue: Int,
            minValue: Int,
            maxValue: Int,
            extraFlags: Int
        ): Int {

            val value =
                getSystemLongProperty(
                    defaultValue.toLong(),
                    if (extraFlags and 4 != 0) 1 else minValue.toLong(),
                    if (extraFlags and 8 != 0) Int.MAX_VALUE.toLong() else maxValue.toLong(),
                    name
                )
            // toInt cannot truncate: a read value was checked against Int-derived bounds, and the
            // default is an Int.
            return value.toInt()
        }
    }

    override fun logTimestamp(timestamp: String?) {
        // Keeps characters 0–9 and 11–18 joined by a space; input shorter than 19 characters
        // throws, and null gives "null null".
        TimestampHolder.update("${timestamp?.substring(0, 10)} ${timestamp?.substring(11, 19)}")
    }
}
