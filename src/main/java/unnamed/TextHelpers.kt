/*
 * Small static helpers that build strings, pass a built message to a logger, read a flag that must
 * be present, and turn integer codes into names.
 */
package unnamed

import com.applovin.impl.sdk.w
import com.applovin.mediation.MaxAdListener
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object TextHelpers {
    @JvmStatic
    fun appendChar(string: String, char: Char): String {
        return StringBuilder(string).append(char).toString()
    }

    @JvmStatic
    fun appendIntAndString(string: String, number: Int, value: String): String {
        return StringBuilder(string).append(number).append(value).toString()
    }

    @JvmStatic
    fun appendBooleanAndString(sb: StringBuilder, boolean: Boolean, string: String): String {
        sb.append(boolean)
        sb.append(string)
        return sb.toString()
    }

    @JvmStatic
    fun appendListenerAndLog(sb: StringBuilder, maxAdListener: MaxAdListener, logger: w, str: String) {
        sb.append(maxAdListener)
        logger.b(str, sb.toString())
    }

    @JvmStatic
    fun getBooleanChecked(flag: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
        // A missing flag throws, with expression naming the flag in the message, rather than reading as
        // false.
        return flag.get(flags) ?: throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun reasonToString(reason: Int): String {
        // Only codes 1 and 2 have names; any other code throws a NullPointerException.
        return when (reason) {
            1 -> "SERVER_RESET"
            2 -> "OTHER"
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun sourceToString(source: Int): String {
        // Any code other than 1 or 2 returns the four-letter string "null", not a null reference.
        return if (source == 1) "User" else if (source == 2) "Server" else "null"
    }
}
