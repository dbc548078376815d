package unnamed

import android.net.Uri
import io.getstream.chat.android.client.models.User
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import org.jetbrains.annotations.ApiStatus

// Library internals that the decompiler put beside the app code in SharedUtils.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

/**
 * Implements both user interfaces with no storage: reads return empty results and writes do
 * nothing.
 */
@ApiStatus.Internal
object SharedUtilsInternals : UserRepository, UserStore {
    @JvmStatic
    fun `$checkNotNull`(any: Any?, str: String) {
        if (any == null) {
            throw NullPointerException(str + " must not be null")
        }
    }

    override fun observeUsers(): StateFlow<Map<UserKey, User>> {
        // A new flow on each call; it only ever holds an empty map.
        return MutableStateFlow(emptyMap())
    }

    override suspend fun loadUsers(userKeys: List<UserKey>): List<User?> {
        return listOf()
    }

    override suspend fun clearUsers() {
        return
    }

    override suspend fun findUser(id: String): User? {
        return null
    }

    override fun saveUser(userKey: UserKey, writer: UserFileWriter) {
    }

    @JvmStatic
    fun addIntExact(x: Int, y: Int): Int {
        val heavyside = x + y
        // Overflow only when x and y share a sign and the sum's sign differs; Int.MAX_VALUE + 1
        // wraps negative and throws.
        if (x xor heavyside < 0 && x xor y >= 0) {
            throw ArithmeticException("Addition overflows an int: $x + $y")
        }
        return heavyside
    }

    @JvmStatic
    fun addLongExact(x: Long, y: Long): Long {
        val heavyside = x + y
        // Same sign test as addIntExact, for Long.
        if (x xor heavyside < 0 && x xor y >= 0) {
            throw ArithmeticException("Addition overflows a long: $x + $y")
        }
        return heavyside
    }

    @JvmStatic
    fun asJsonDecoder(lh: Decoder): JsonDecoder {
        return lh as? JsonDecoder
            ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + lh::class)
    }

    @JvmStatic
    fun asJsonEncoder(m: Encoder): JsonEncoder {
        return m as? JsonEncoder
            ?: error("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + m::class)
    }

    @JvmStatic
    fun compareLongs(x: Long, y: Long): Int {
        // Returns only -1, 0 or 1.
        if (x < y) {
            return -1
        }
        if (x > y) {
            return 1
        }
        return 0
    }

    @JvmStatic
    fun floorDiv(x: Long, y: Long): Long {
        // Negative x is shifted so the division rounds down: floorDiv(-7, 2) is (-6)/2 - 1 = -4.
        val r = if (x >= 0) x / y
        else (x + 1) / y - 1
        return r
    }

    @JvmStatic
    fun hardAssert(assertion: Boolean, msg: String, vararg format: Any?) {
        // The message is formatted only when the assertion fails.
        if (!assertion) throw AssertionError("hardAssert failed: " + java.lang.String.format(msg, *format))
    }

    /**
     * Returns true if the specified node is a valid priority for a node.
     * A valid priority has no priority of its own and is either empty, a double, a string or a deferred value.
     *
     * @param priority The priority to validate
     * @return True if valid, false otherwise.
     */
    @JvmStatic
    fun isValidPriority(priority: EventCache): Boolean {
        return priority.getChildren().isEmpty() && (priority.isEmpty || priority is DoubleValueNode || priority is StringValueNode || priority is DeferredValueNode)
    }

    /**
     * Builds a priority node from the given value; long values are turned into doubles.
     */
    @JvmStatic
    fun parsePriority(value: Any?): EventCache {
        var priority: EventCache = NodeFactory.fromValue(value)
        // Long priorities become doubles because isValidPriority accepts doubles but not longs.
        if (priority is LongValueNode) {
            priority = DoubleValueNode((priority.getValue() as Long).toDouble(), EmptyValueNode.EMPTY)
        }
        if (!isValidPriority(priority)) {
            throw InvalidNodeException("Node" + " contains invalid priority: Must be a string, double, ServerValue, or null")
        }
        return priority
    }

    @JvmStatic
    fun logTypeMismatch(context: ILogger, className: Class<*>, `object`: Any?) {
        context.log(
            SentryLevel.DEBUG,
            "%s is not %s",
            `object`?.javaClass?.getCanonicalName() ?: "Hint",
            className.getCanonicalName()
        )
    }

    @JvmStatic
    fun lookupByte(c: Char): Byte {
        // Chars at or above '~' map to 0; lower ones index the table by char code.
        return if (c < '~') CharTable.values[c.code] else 0
    }

    @JvmStatic
    fun multiplyLong(a: Int, b: Long): Long {
        val r: Long
        // -1 is handled apart: Long.MIN_VALUE * -1 wraps to itself and dividing back by -1 gives b
        // again, so the check below would miss it.
        if (a == -1) {
            if (b == Long.MIN_VALUE) {
                throw ArithmeticException("Multiplication overflows a long: $b * $a")
            }
            return -b
        } else if (a == 0) {
            return 0L
        } else if (a == 1) {
            return b
        }
        r = b * a
        // Dividing back recovers b only when the product did not wrap.
        if (r / a != b) {
            throw ArithmeticException("Multiplication overflows a long: $b * $a")
        }
        return r
    }

    @JvmStatic
    fun safeToInt(value: Long): Int {
        // The bounds are Int.MAX_VALUE and Int.MIN_VALUE.
        if (value > 2147483647L || value < -2147483648L) {
            throw ArithmeticException("Calculation overflows an int: $value")
        }
        return value.toInt()
    }

    /**
     * Splits a path on "/" and drops the empty segments.
     */
    @JvmStatic
    fun splitPath(path: String): ArrayList<String> {
        val list = ArrayList<String>()
        // "/a//b/" gives [a, b]; an empty path gives an empty list.
        val segments = path.split("/")
        for (segment in segments) {
            if (segment.isNotEmpty()) {
                list.add(segment)
            }
        }
        return list
    }

    /**
     * Joins path segments with "/"; an empty list gives the root path.
     */
    @JvmStatic
    fun joinPath(segments: List<String>): String {
        // Non-empty lists get no leading slash: [a, b] gives "a/b".
        if (segments.isEmpty()) {
            return "/"
        }
        val builder = StringBuilder()
        var first = true
        for (segment in segments) {
            if (!first) {
                builder.append("/")
            }
            builder.append(segment)
            first = false
        }
        return builder.toString()
    }

    /**
     * Keeps the scopes that are neither null nor the empty scope.
     */
    @JvmStatic
    fun filterScopes(scopes: ArrayList<*>): ScopeList<Any?> {
        val result = ScopeList<Any?>()
        for (scope in scopes) {
            // Throws ClassCastException if an element is not a Scope; the empty scope is matched
            // by identity.
            val typed = scope as Scope?
            if (typed != null && typed !== Scope.Empty) {
                result.add(scope)
            }
        }
        return result
    }

    @JvmStatic
    fun `rtpUri`(port: Int): DataSpec {
        val uriString = StringFormats.format("%s:%d", "rtp://0.0.0.0", port)
        return DataSpec(Uri.parse(uriString))
    }

    /**
     * Returns the state of an incomplete UTF-8 sequence at the end of the range, or -1 if it is malformed.
     */
    @JvmStatic
    fun utf8Partial(utf8: ByteArray, offset: Int, max: Int): Int {
        // offset is just past the lead byte, so len counts the continuation bytes present; callers
        // keep it between 0 and 2.
        val b0 = utf8.get(offset - 1)
        val len = max - offset
        return if (len == 0) {
            if (b0 > -0xc) -1 else b0.toInt()
        } else if (len == 1) {
            val b1 = utf8.get(offset)
            // Packs the bytes seen so far, the second shifted by 8 and a third by 16.
            if ((b0 <= -0xc) && (b1 <= -0x41)) b0.toInt() xor (b1.toInt() shl 8) else -1
        } else if (len == 2) {
            val b1 = utf8.get(offset)
            val b2 = utf8.get(offset + 1)
            if ((b0 <= -0xc) && (b1 <= -0x41) && (b2 <= -0x41)) b0.toInt() xor (b1.toInt() shl 8) xor (b2.toInt() shl 16) else -1
        } else throw AssertionError()
    }

    /**
     * Checks that the given range holds well-formed UTF-8. Returns 0 if it does, -1 if it is malformed,
     * or the state of the incomplete sequence it ends with.
     */
    @JvmStatic
    fun validateUtf8(utf8: ByteArray, offset: Int, maxEnd: Int): Int {
        // UTF8 Byte offset
        var offset = offset

        // Start at first non-ascii byte or end of "array"
        while (offset < maxEnd && utf8.get(offset) >= 0) {
            // Bytes are signed, so a negative value marks a non-ASCII byte.
            offset++
        }

        // Array is ascii
        if (offset >= maxEnd) return 0

        // Non-ascii after ascii, must handle char per char
        while (offset < maxEnd) {
            val byte1 = utf8.get(offset++)
            if (byte1 >= 0) continue

            // two byte utf8
            if (byte1 < -0x20) {
                // A two-byte lead with nothing after it is returned as the partial state.
                if (offset >= maxEnd) return byte1.toInt()    // partial codepoint

                // Reject the overlong lead bytes 0xC0 and 0xC1 and a bad continuation byte
                if ((byte1 < -0x3e) || (utf8.get(offset++) > -0x41)) {
                    return -1
                }
            } else if (byte1 < -0x10) {    // three bytes utf8
                if (offset >= maxEnd - 1) return utf8Partial(utf8, offset, maxEnd)
                val byte2 = utf8.get(offset++)
                // Reject bad continuation bytes, overlong encodings and surrogate code points
                if ((byte2 > -0x41) || ((byte1.toInt() == -0x20) && (byte2 < -0x60)) || ((byte1.toInt() == -0x13) && (byte2 >= -0x60))) {
                    return -1
                }
                if (utf8.get(offset++) > -0x41) return -1
            } else {    // four bytes utf8
                if (offset >= maxEnd - 2) return utf8Partial(utf8, offset, maxEnd)
                val byte2 = utf8.get(offset++)
                if (byte2 > -0x41) return -1
                // Rejects overlong encodings and lead bytes above the Unicode range
                val value = (byte1.toInt() shl 28) + byte2.toInt() + 0x70
                if (value shr 30 != 0) return -1
                if (utf8.get(offset++) > -0x41) return -1
                if (utf8.get(offset++) > -0x41) return -1
            }
        }
        return 0
    }

    @JvmStatic
    fun urlEncode(s: String): String {
        try {
            // A literal "+" is already "%2B", so only spaces become "%20"; "a b!" gives "a%20b!".
            return URLEncoder.encode(s, "UTF-8")
                .replace("+", "%20")
                .replace("%21", "!")
                .replace("%27", "'")
                .replace("%28", "(")
                .replace("%29", ")")
                .replace("%7E", "~")
        } catch (e: UnsupportedEncodingException) {
            // This shouldn't ever happen, since utf-8 is valid
            throw RuntimeException(e)
        }
    }

    /**
     * Adds the elements of [b] to [a], reusing [a] when it is already a [LinkedHashSet].
     */
    @JvmStatic
    fun union(a: Collection<Any?>?, b: Collection<Any?>): Collection<Any?>? {
        // With nothing to add, a is returned as is, even when null.
        if (b.isEmpty()) {
            return a
        }
        if (a == null) {
            // b itself is returned, not a copy.
            return b
        }
        if (a is LinkedHashSet<Any?>) {
            // Mutates the caller's set in place.
            a.addAll(b)
            return a
        }
        // Copying drops duplicates and keeps insertion order.
        val result = LinkedHashSet(a)
        result.addAll(b)
        return result
    }

    override suspend fun insertUsers(users: Collection<User>) {
    }

    override suspend fun upsertUser(user: User) {
    }

    override suspend fun updateUser(user: User) {
    }

    override fun getUserFile(userKey: UserKey): File? {
        return null
    }
}
