/*
 * Gates Android log calls on level and supplies JSON and signature helpers. isLoggable lets INFO
 * and higher through and asks Log.isLoggable for lower levels; the three log methods each check it
 * before writing under the crash-reporting tag. The companion holds named state values, wraps
 * numbers and strings as JSON primitives with null mapped to a single null value, and reads
 * booleans back case-insensitively. It also builds method and property signatures from callable
 * descriptors.
 */
package unnamed

import android.util.Log
import io.getstream.chat.android.client.models.User

// Library internals that the decompiler put beside the app code in CrashlyticsLogger.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

class CrashlyticsLoggerInternals {
    fun isLoggable(level: Int): Boolean {
        // Log.DEBUG (3) and Log.VERBOSE (2) fall below Log.INFO (4), so they log only when the tag
        // has been enabled for that level.
        return level >= Log.INFO || Log.isLoggable("FirebaseCrashlytics", level)
    }

    companion object {
        val EMPTY_STATE = AngleWrapper("EMPTY")
        val OFFER_SUCCESS_STATE = AngleWrapper("OFFER_SUCCESS")
        val OFFER_FAILED_STATE = AngleWrapper("OFFER_FAILED")
        val POLL_FAILED_STATE = AngleWrapper("POLL_FAILED")
        val ENQUEUE_FAILED_STATE = AngleWrapper("ENQUEUE_FAILED")
        val ON_CLOSE_HANDLER_INVOKED_STATE = AngleWrapper("ON_CLOSE_HANDLER_INVOKED")

        fun numberToJson(number: Number?) : JsonPrimitive {
            // A null number or string becomes the shared null value; otherwise the flag passed is
            // false for numbers and true for strings.
            if (number == null) return JsonNullValue
            return BooleanValue(number, false)
        }

        fun stringToJson(string: String?) : JsonPrimitive {
            if (string == null) return JsonNullValue
            return BooleanValue(string, true)
        }

        /**
         * Bit 1 of flags adds the return type and bit 2 adds the name, so flags 2 gives
         * "name(params)" with no return, and flags 3 gives a constructor "<init>(params)V".
         */
        fun buildMethodSignature(m: FunctionDescriptor2, flags: kotlin.Int): kotlin.String {
            val includeReturn = (flags and 1) != 0
            val includeName = (flags and 2) != 0

            val builder = kotlin.text.StringBuilder()

            if (includeName) {
                val name =
                    if (m is ConstructorDescriptor) "<init>" else m.name.asString()
                builder.append(name)
            }

            builder.append("(")

            // The extension receiver, when present, is written as the first parameter, ahead of
            // the value parameters.
            val receiver = m.extensionReceiverParameter
            if (receiver != null) builder.append(mapType(receiver.type))

            m.valueParameters.forEach { builder.append(mapType(it.type)) }

            builder.append(")")

            if (includeReturn) {
                // Constructors always map to "V"; other callables only for a non-nullable unit return type.
                val mapAsVoid = if (m !is ConstructorDescriptor) {
                    tl4.E(m.returnType!!, c78.a.d) && !ly8.g(m.returnType!!) && (m !is xr6)
                } else {
                    true
                }
                if (mapAsVoid) builder.append("V")
                else builder.append(mapType(m.returnType!!))
            }

            return builder.toString()
        }

        fun mapType(type: nm4): qj4 = ScopeFactory.mapWith(
            type, ox8.k,
            TypeMappingConfig.DEFAULT) as qj4

        /**
         * Returns null for local declarations, for special container names, or when the container
         * or original is not the expected kind; otherwise it passes the full signature (flags 3)
         * along with its container.
         */
        fun getPropertySignature(ac: ac0) : String? {
            if (TypeHelper.isLocal(ac)) return null

            val javaVisibility = (ac.containingDeclaration as? ju0)
                ?: return null
            if (javaVisibility.name.isSpecial) return null

            val m = (ac.original as? e08) ?: return null

            return RequestMappers.getInternalDescriptor(
                javaVisibility,
                buildMethodSignature(m, 1 or 2)
            )
        }

        fun throwNotType(targetName: String, element: JsonElement): Nothing = throw IllegalArgumentException("Element ${element::class} is not a $targetName")

        /**
         * Case-insensitive, so "TRUE" gives true; any other text, such as "1" or "yes", gives
         * null.
         */
        fun asBooleanOrNull(sg: JsonPrimitive) : Boolean? = when {
            sg.content.equals("true", ignoreCase = true) -> true
            sg.content.equals("false", ignoreCase = true) -> false
            else -> null
        }

        /**
         * A non-primitive element throws IllegalArgumentException naming its class.
         */
        fun asJsonPrimitive(element: JsonElement): JsonPrimitive = element as? JsonPrimitive ?: throwNotType("JsonPrimitive", element)
    }

    /**
     * Logs [message] at the [android.util.Log.DEBUG] level when that level is loggable.
     */
    fun logDebug(message: String) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * Logs [message] at the [android.util.Log.VERBOSE] level when that level is loggable.
     */
    fun logVerbose(message: String) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * Logs [message] and [exception] at the [android.util.Log.WARN] level when that level is loggable.
     */
    fun logError(message: String, exception: Exception) {
        // Log.WARN (5) is above Log.INFO, so this check always passes.
        if (isLoggable(Log.WARN)) {
            Logger2.logWarningThrowable("FirebaseCrashlytics", message,exception)
        }
    }

    fun getCurrentUser(): User? = rl0.b.b().q.user.value
}
