/*
 * Combines static helpers with interface members that do nothing or return fixed values. The two
 * substituteTypeParameters overloads copy a list of type parameters onto a new containing
 * declaration. The five-argument overload does the work. The four-argument overload checks its
 * inputs, delegates, and turns a null result into an AssertionError. Both report null arguments
 * through throwNotNullViolation, where codes 1 to 3 and 6 to 8 name the parameter. formatDate and
 * resolveBound are independent of the rest.
 */
package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import io.sentry.o
import org.jetbrains.annotations.ApiStatus
import java.text.SimpleDateFormat
import java.util.Locale

/** Empty implementations of several callback interfaces, together with a few static helpers. */
@ApiStatus.Internal
object NoOpCallbacks : zo3, Continuation<Any?, Any?>, gc9, ds {

    /**
     * Code 4 reports a null return and throws IllegalStateException with a two-part message. Any
     * other code reports a null argument and throws IllegalArgumentException. Codes 1/6, 2/7 and
     * 3/8 name the same parameter, and 5 or any unlisted code names typeParameters. Example: code
     * 2 fills in 'newContainingDeclaration', the DescriptorSubstitutor path and
     * substituteTypeParameters.
     */
    @JvmStatic
    fun throwNotNullViolation(i: Int): Nothing {
        val format = if (i != 4) {
            "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        } else {
            "@NotNull method %s.%s must not return null"
        }
        val args = arrayOfNulls<Any>(if (i != 4) 3 else 2)
        args[0] = when (i) {
            1, 6 -> "originalSubstitution"
            2, 7 -> "newContainingDeclaration"
            3, 8 -> "result"
            4 -> "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
            else -> "typeParameters"
        }
        if (i != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
        } else {
            args[1] = "substituteTypeParameters"
        }
        if (i != 4) {
            args[2] = "substituteTypeParameters"
        }
        val message = String.format(format, *args)
        throw if (i != 4) {
            IllegalArgumentException(message)
        } else {
            IllegalStateException(message)
        }
    }

    @JvmStatic
    fun vr6.isWriteOnly(): Boolean {
        return getter == null
    }

    @JvmStatic
    fun substituteTypeParameters(
        typeParameters: List<qx8>,
        originalSubstitution: cy8?,
        newContainingDeclaration: ug1?,
        result: MutableList<b3>?
    ): fy8 {
        if (originalSubstitution == null) throwNotNullViolation(1)
        if (newContainingDeclaration == null) throwNotNullViolation(2)
        if (result == null) throwNotNullViolation(3)
        return substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
            ?: throw AssertionError("Substitution failed")
    }

    /**
     * The first pass builds one new rx8 per parameter, indexed from 0 in list order and owned by
     * newContainingDeclaration, and appends it to result. The second pass substitutes every
     * original upper bound into the matching new parameter. If a substitution gives null, the
     * method returns null at once, and result already holds the new parameters.
     */
    @JvmStatic
    fun substituteTypeParameters(
        typeParameters: List<qx8>,
        originalSubstitution: cy8?,
        newContainingDeclaration: ug1?,
        result: MutableList<b3>?,
        containsRecursiveAlias: BooleanArray?
    ): fy8? {
        if (originalSubstitution == null) throwNotNullViolation(6)
        if (newContainingDeclaration == null) throwNotNullViolation(7)
        if (result == null) throwNotNullViolation(8)
        // map goes from each original parameter's g() to a zx8 wrapping the new parameter's l(). p
        // links each original to its new parameter for the second pass.
        val map = HashMap<Any, zx8>()
        val p = HashMap<qx8, b3>()
        var index = 0
        for (e in typeParameters) {
            val builder = rx8.F0(
                newContainingDeclaration,
                e.annotations,
                e.s(),
                e.variance,
                e.name,
                index,
                e.G()
            )
            map.put(e.g(), zx8(builder.l()))
            p.put(e, builder)
            result.add(builder)
            index++
        }
        val substitution = ax8.c(map)
        // Both substitutors compose originalSubstitution with the new map; the second one wraps
        // originalSubstitution in dy8 first.
        val substitutor = fy8.f(originalSubstitution, substitution)
        val wrappedSubstitutor = fy8.f(dy8(originalSubstitution), substitution)
        for (e2 in typeParameters) {
            val substitute = p.get(e2) as rx8
            for (e3 in e2.upperBounds) {
                val classifier = e3.E0().d()
                // bounds that loop back to a type parameter use the unwrapped substitutor
                val boundSubstitutor = if (classifier is qx8 && bg6.v(classifier, null, 6)) {
                    substitutor
                } else {
                    wrappedSubstitutor
                }
                val nm = boundSubstitutor.k(e3, w69.OUT_VARIANCE) ?: return null
                // containsRecursiveAlias[0] becomes true when a substituted bound is not the same
                // object as the original; this method never resets it to false.
                if (nm !== e3 && containsRecursiveAlias != null) {
                    containsRecursiveAlias[0] = true
                }
                substitute.E0()
                // Bounds for which xr.q holds are left out of the new parameter's n list.
                if (xr.q(nm)) {
                    continue
                }
                substitute.n.add(nm)
            }
            substitute.E0()
            // o is set only after all of this parameter's bounds have been added.
            substitute.o = true
        }
        return substitutor
    }

    /**
     * Converts a timestamp with milliseconds and a zone suffix into day/month/two-digit-year. Both
     * formats use the default locale, and the output follows the default time zone. A null input
     * comes back as null.
     */
    @JvmStatic
    fun formatDate(date: String?): String? {
        var formatted = date
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
            val parsed = inputFormat.parse(date) ?: return date
            formatted = outputFormat.format(parsed)
        } catch (e: Exception) {
            // unparsable input is returned as given
        }
        return formatted
    }

    /**
     * A zs1.a carries its own bound; otherwise defaultMode picks it. 1 gives Int.MIN_VALUE, and 2
     * gives Int.MAX_VALUE because 2 - 1 = 1 hits the second branch. 0 throws NullPointerException
     * and anything else throws fz5.
     */
    @JvmStatic
    fun resolveBound(
        size: zs1,
        defaultMode: Int
    ): Int {
        if (size is zs1.a) {
            return size.a
        }
        if (defaultMode == 0) {
            throw NullPointerException()
        }
        return when (defaultMode - 1) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw fz5()
        }
    }

    /**
     * a, b and f have empty bodies; c and then always return null.
     */
    override suspend fun a() {
    }

    override fun b(level: Int) {
    }

    override fun c(key: MemoryCache.Key): MemoryCache.b? {
        return null
    }

    override fun d(messageId: String): fh2 {
        return oz1.c
    }

    /**
     * Builds an sp from options, an xx6 made from the same options, their transportGate and
     * details.
     */
    override fun e(options: o, details: f67): yo3 {
        return sp(options, xx6(options), options.transportGate, details)
    }

    override fun f(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
    }

    override fun then(task: Task<Any?>): Any? {
        return null
    }
}
