/*
 * Logs at debug level, when the device's API level is below 29, that transliteration is not
 * supported natively, while transform hands text back unchanged. The companion holds separate
 * helpers that share no state: precondition checks that throw IllegalArgumentException,
 * IndexOutOfBoundsException or IllegalStateException when a condition fails, a picker of a
 * channel's latest message, and a test of whether a buffer's start reads as printable UTF-8.
 */
package unnamed

// Library internals (the chat SDK's default transliterator, precondition checks, latestMessage and
// isPrintableUtf8) that stood in DefaultStreamTransliterator.kt; no app file calls them. Moved here
// unchanged; this file stays out of the build where it can't compile.

import android.os.Build
import androidx.annotation.RequiresApi
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import java.io.EOFException
import org.checkerframework.checker.nullness.qual.EnsuresNonNull
import org.checkerframework.dataflow.qual.Pure

internal class DefaultStreamTransliteratorInternals : StringTransformer {

    init {
        val logger = ChatLogging.getLogger("Chat:DefaultStreamTransliterator")
        val sdkInt = Build.VERSION.SDK_INT
        val level = LogPriority.DEBUG

        // 29 is Android Q, the level that transform's RequiresApi names. Even below it, the
        // message is written only when the logger's validator allows debug for its tag.
        if (sdkInt < 29) {
            val tag = logger.tag
            if (logger.validator.isLoggable(level, tag)) {
                logger.delegate.log(
                    level,
                    tag,
                    "This android version: $sdkInt doesn't support transliteration natively. User a custom StreamTransliterator to add transliteration.",
                    null
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun transform(text: String): String {
        // The input comes back as it is on every API level. RequiresApi only marks the method for
        // lint and changes nothing at run time.
        return text
    }
    companion object {
        @Pure
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @Pure
        fun checkArgumentWithMessage(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage.toString())
            }
        }

        @Pure
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indices run from 0 up to size minus one. With size 3, indices 0 to 2 pass
            // while 3 and -1 throw, and with size 0 every index throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException()
            }
        }


        @Pure
        fun checkState(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        fun checkStateWithFormat(
            expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?
        ) {
            if (!expression) {
                // The template is formatted only on failure, so passing cheap arguments costs
                // nothing when the check holds.
                throw IllegalStateException(String.format(errorMessageTemplate, *errorMessageArgs))
            }
        }

        @EnsuresNonNull("#1")
        @Pure
        fun checkStateNotNull(o: Any?) {
            if (o == null) {
                throw IllegalStateException()
            }
        }

        @EnsuresNonNull("#1")
        @Pure
        fun checkStateNotNullWithMessage(o: Any?, errorMessage: String?) {
            if (o == null) {
                throw IllegalStateException(errorMessage.toString())
            }
        }

        public fun Channel.latestMessage(): Message? {
            val currentUserId = ChatSingleton.client.currentUser()

            // Filters apply in this order. maxByOrNull gives null when no message passes.
            // createdAt is preferred over createdLocallyAt, and requireNotNull throws if a passing
            // message has neither.
            return messages.asSequence()
                .filter(HasTimestampFilter)
                .filter(DeletedMessageFilter)
                .filter(UnsilencedMessageFilter)
                .filter(MessageFromUserFilter(currentUserId))
                .filter(MessageOrderFilter)
                .maxByOrNull { message -> requireNotNull(message.createdAt ?: message.createdLocallyAt) }
        }

        fun isPrintableUtf8(value: Buffer2): Boolean {
            try {
                val prefix = Buffer2()
                // At most the first 64 bytes are copied into prefix, and every later read goes
                // through prefix.
                val byteCount = if (value.size < 64L) value.size else 64L
                value.copyTo(0, byteCount, prefix)
                // At most 16 code points are checked, for example a 64-byte text of 4-byte code
                // points.
                for (i in 0..15) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    // Tab and newline are control characters but also whitespace, so they pass.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                // An EOFException while reading counts as not printable.
                return false
            }
        }
    }
}
