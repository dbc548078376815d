package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.net.IDN
import java.net.InetAddress
import java.nio.Buffer
import java.util.Arrays
import java.util.Locale
import okhttp3.internal.parseHexDigit

/**
 * The extension helpers are reached through this object; they share no state.
 */
object ChatUtils3 {

    @JvmStatic
    fun parseIpv6Address(input: String, pos: Int, limit: Int): InetAddress? {
        // b counts bytes written so far, two per group. compress is the byte index right after the
        // '::' gap, and -1 means no '::' has been seen.
        val address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1
        var i = pos
        while (i < limit) {
            // Read a delimiter.
            if (b == address.size) {
                return null // Too many groups.
            }
            if (i + 2 <= limit && input.startsWith("::", i)) {
                if (compress != -1) {
                    return null // Multiple '::' delimiters.
                }
                // A '::' always reserves one zero group, so seven explicit groups plus '::' reach
                // b == 16 and the next group is rejected at the top of the loop.
                b += 2
                compress = b
                i += 2
                groupOffset = i
                if (i == limit) {
                    break
                }
            } else if (b != 0) {
                // If we have already set at least one group, the ':' is mandatory.
                if (!input.startsWith(":", i)) {
                    if (input.startsWith(".", i)) {
                        // An IPv4 mapped address, decoded from the start of the last group.
                        val group = b - 2
                        var idx = group
                        var ipv4Pos = groupOffset
                        var ipv4Success = false
                        inner@ while (true) {
                            if (ipv4Pos < limit) {
                                // There are more characters to be read. Validate the expected delimiter and move forward one.
                                if (idx == 16) {
                                    break@inner // Too many groups.
                                }
                                if (idx != group) {
                                    if (input[ipv4Pos] != '.') {
                                        break@inner // Wrong delimiter.
                                    }
                                    ipv4Pos++
                                }
                            } else {
                                // There should be 4 bytes of IPv4 address right here.
                                ipv4Success = idx == group + 4
                                break@inner
                            }

                            // Read 1 or more decimal digits for a value in 0..255.
                            var value = 0
                            var charPointer = ipv4Pos
                            while (charPointer < limit) {
                                val c = input[charPointer]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // "0" alone is accepted, but "01" stops here.
                                if (value == 0 && ipv4Pos != charPointer) {
                                    break@inner // Reject unnecessary leading '0's.
                                }
                                value = value * 10 + (c - '0')
                                if (value > 255) {
                                    break@inner // Value out of range.
                                }
                                charPointer++
                            }
                            if (charPointer - ipv4Pos == 0) {
                                break@inner // No digits.
                            }
                            address[idx++] = value.toByte()
                            ipv4Pos = charPointer
                        }
                        if (ipv4Success) {
                            // The hex group took two bytes and IPv4 takes four, so b moves two
                            // further, to group + 4. The break leaves the outer loop, so nothing
                            // may follow the IPv4 part.
                            b += 2
                            break
                        }

                        // But the IPv4 portion was invalid.
                        return null
                    }
                    return null
                }
                i++
            }
            groupOffset = i
            var groupValue = 0
            while (i < limit) {
                val hexDigit: Int = input[i].parseHexDigit()
                // The first non-hex character ends the group, and the next iteration checks it as
                // a delimiter.
                if (hexDigit == -1) break
                groupValue = (groupValue shl 4) + hexDigit
                i++
            }
            val groupLength: Int = i - groupOffset
            // A group of more than four digits would overflow 16 bits, so it is rejected before
            // its bytes are stored.
            if (groupLength == 0 || groupLength > 4) {
                return null // Group is the wrong size.
            }

            // We've successfully read a group. Assign its value to our byte array.
            address[b++] = (groupValue ushr 8 and 0xff).toByte()
            address[b++] = (groupValue and 0xff).toByte()
        }

        // Expand implied compression if the address is not full-length.
        if (b != address.size) {
            if (compress == -1) {
                return null // Address did not have '::' to indicate elision of zeros.
            }

            // Move the bytes read after '::' to the end of the array, then zero the gap. For
            // "1::2", b = 6 and compress = 4: bytes 4 and 5 move to 14 and 15, and bytes 4 to 13
            // are zeroed.
            System.arraycopy(
                address, compress, address, address.size - (b - compress), b - compress
            )
            Arrays.fill(address, compress, address.size - b + compress, 0.toByte())
        }
        return InetAddress.getByAddress(address)
    }

    @JvmStatic
    fun Context.isRtl(): Boolean {
        return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    @JvmStatic
    fun NavBackStackEntry.isEntryActive(): Boolean {
        // INITIALIZED and DESTROYED are excluded, so navigation is skipped while the current entry
        // is being set up or torn down.
        return lifecycle.currentState == Lifecycle.State.RESUMED ||
                lifecycle.currentState == Lifecycle.State.CREATED ||
                lifecycle.currentState == Lifecycle.State.STARTED
    }

    @JvmStatic
    @JvmOverloads
    fun NavController.safeNavigate(
        @IdRes id: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        try {
            val entry = currentBackStackEntry
            // With no current entry, navigation is attempted. Exceptions from navigate, such as an
            // unknown destination, are logged and never reach the caller.
            if (entry != null && !entry.isEntryActive()) {
                logTrace(
                    this,
                    "Navigation error: $id"
                )
                return
            }
            navigate(id, args, navOptions)
        } catch (ex: Exception) {
            logTrace(
                this,
                "Navigation error: ${ex.message}"
            )
        }
    }

    @JvmStatic
    fun NavController.safeNavigate(navDirections: NavDirections) {
        try {
            val entry = currentBackStackEntry
            if (entry != null && !entry.isEntryActive()) {
                logTrace(
                    this,
                    "Navigation error: $navDirections"
                )
                return
            }
            navigate(navDirections)
        } catch (ex: Exception) {
            logTrace(
                this,
                "Navigation error: ${ex.message}"
            )
        }
    }

    // The form in which Kotlin callers name the two extensions above, with the controller first.
    @JvmStatic
    @JvmName("safeNavigateTo")
    fun safeNavigate(
        navController: NavController,
        @IdRes id: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) = navController.safeNavigate(id, args, navOptions)

    @JvmStatic
    @JvmName("safeNavigateTo")
    fun safeNavigate(navController: NavController, navDirections: NavDirections) =
        navController.safeNavigate(navDirections)

    /** True when the controller already shows the destination [id]. */
    @JvmStatic
    fun sameFragmentAsCurrent(navController: NavController, @IdRes id: Int): Boolean =
        navController.currentDestination?.id == id

    /**
     * Reads this reader content into a new [ArrayList] line by line.
     */
    @JvmStatic
    fun BufferedReader.readLines(): ArrayList<String> {
        val result = ArrayList<String>()
        forEachLine(action = result::add)
        return result
    }

    /**
     * Reads this reader's entire content as a [String].
     */
    @JvmStatic
    @Throws(IOException::class)
    fun Reader.readText(): String {
        val buffer = StringWriter()
        val chars = CharArray(8192)
        // read returns -1 only at end of stream. A zero-length read just writes nothing and loops
        // again.
        var charsRead = read(chars)
        while (charsRead >= 0) {
            buffer.write(chars, 0, charsRead)
            charsRead = read(chars)
        }
        return buffer.toString()
    }

    /**
     * @param host host to canonicalize
     * @return `null` if [host] is not a valid IPv4 address, IPv6 address, or domain name.
     */
    @JvmStatic
    fun canonicalizeHost(host: String): String? {
        // Contains a colon? Maybe an IPv6 string.
        if (host.contains(":")) {
            // A bracketed host such as "[::1]" is parsed without its brackets.
            val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                parseIpv6Address(host, 1, host.length - 1)
            } else {
                parseIpv6Address(host, 0, host.length)
            }
            ?: return null
            val address = inetAddress.address
            if (address.size == 16) {
                // Find the longest run of zero groups (at least two groups) to collapse into "::".
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                while (i < address.size) {
                    val currentRunOffset = i
                    // Runs are measured in bytes. A length of at least 4 means two or more zero
                    // groups, and the strict '>' keeps the first of equal runs. For
                    // "1:0:0:0:0:0:0:2", the run has offset 2 and length 12.
                    while (i < 16 && address[i] == 0.toByte() && address[i + 1] == 0.toByte()) {
                        i += 2
                    }
                    val currentRunLength = i - currentRunOffset
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset
                        longestRunLength = currentRunLength
                    }
                    i += 2
                }

                val result = okio.Buffer()
                i = 0
                while (i < address.size) {
                    // The preceding group wrote no trailing colon, so this ':' plus the next
                    // group's leading ':' forms "::". A run ending at byte 16 writes its second
                    // ':' here.
                    if (i == longestRunOffset) {
                        result.writeByte(':'.code)
                        i += longestRunLength
                        if (i == 16) {
                            result.writeByte(':'.code)
                        }
                    } else {
                        if (i > 0) {
                            result.writeByte(':'.code)
                        }
                        val group = ((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)
                        result.writeHexadecimalUnsignedLong(group.toLong())
                        i += 2
                    }
                }
                return result.readUtf8()
            }
            // InetAddress.getByAddress returns a 4-byte Inet4Address for an IPv4-mapped address,
            // which is then shown in dotted form.
            if (address.size != 4) {
                throw AssertionError("Invalid IPv6 address: '$host'")
            }
            return inetAddress.hostAddress
        }

        return try {
            // Locale.US keeps lowercasing independent of the device locale. IDN.toASCII throws
            // IllegalArgumentException for invalid names, which gives null below.
            val idnHost = IDN.toASCII(host).lowercase(Locale.US)
            when {
                idnHost.isEmpty() -> null
                // Reject control characters, non-ASCII characters and other prohibited host characters.
                idnHost.any { it <= '\u001f' || it >= '\u007f' || " #%/:?@[\\]".indexOf(it) != -1 } -> null
                else -> idnHost
            }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

}
