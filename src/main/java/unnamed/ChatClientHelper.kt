/*
 * Groups helpers for three jobs: checking WebSocket close codes, checking and hashing PKCE-style
 * code verifiers into an S256 challenge, and applying a repeating-key XOR in place over an okio
 * buffer cursor. The rest wraps the GetStream chat client. Each chat wrapper logs its call and
 * does nothing unless every string argument is non-empty. It then connects the user with the token
 * and enqueues a callback. createChannel creates the channel only after the connect succeeds, and
 * addMembers hands that follow-up to CreateChannelCallback. Failures reach the caller's error
 * lambda as the chat error's message.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.util.Log

import io.getstream.chat.android.client.models.User

import okio.Buffer

import java.security.MessageDigest

import kotlin.text.Regex

object ChatClientHelper {
    @JvmStatic
    fun validateCloseCode(code: Int): String? {
        // The lower bound is inclusive and the upper bound is exclusive, so 999 and 5000 both get
        // the range message and 4999 passes this check.
        if (code < 1000 || code >= 5000) {
            return "Code must be in range [1000,5000): $code"
        }

        // For example, 1005 and 2000 get the reserved message, while 1000, 1007 and 3000 return
        // null, meaning valid.
        if (code in 1004..1006 || code in 1015..2999) {
            return "Code $code is reserved and may not be used."
        }

        return null
    }

    @JvmStatic
    @Throws(IllegalCodeVerifierException::class)
    fun createCodeChallenge(codeVerifier: String): String {
        val codeChallengeMethod: CodeChallengeMethod = CodeChallengeMethod.S256
        // Validation runs first, so hashing only ever sees 43 to 128 unreserved ASCII characters.
        if (!isValidCodeVerifier(codeVerifier))
            throw IllegalCodeVerifierException("Invalid Code Verifier.")

        // SHA-256 digest of the ASCII bytes, encoded as unpadded URL-safe Base64
        return try {
            val asciiBytes = codeVerifier.toByteArray(charset("US-ASCII"))
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(asciiBytes, 0, asciiBytes.size)
            val messageDigest = digest.digest()
            // A SHA-256 digest is 32 bytes, which gives 43 Base64 characters once padding and line
            // breaks are dropped. URL_SAFE uses '-' and '_' in place of '+' and '/'.
            Base64.encodeToString(messageDigest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        } catch (e: Exception) {
            // Any failure from encoding or hashing is rethrown as IllegalCodeVerifierException, so
            // callers catch only one type.
            throw IllegalCodeVerifierException(e)
        }
    }

    @JvmStatic
    fun isValidCodeVerifier(codeVerifier: String?): Boolean {
        var stringCheck = false
        // Null and empty input return false before the length check.
        if (codeVerifier == null || codeVerifier.isEmpty()) {
            return stringCheck
        }
        val length = codeVerifier.length
        // Both bounds are inclusive: 42 characters fails and 43 or 128 characters pass.
        if (length >= 43 && length <= 128) {
            // Only letters, digits and '-', '.', '_', '~' are allowed, so a verifier containing
            // '+', '/' or a space is rejected.
            val pattern = Regex("^[-._~A-Za-z0-9]+$")
            if (pattern.matches(codeVerifier)) {
                stringCheck = true
            }
        }
        return stringCheck
    }

    // Applies the key cyclically to every readable segment the cursor walks over.
    @JvmStatic
    fun xorDecrypt(cursor: Buffer.UnsafeCursor, key: ByteArray) {
        // With an empty key, the modulo below throws ArithmeticException as soon as any byte is
        // reached.
        val keySize = key.size
        var keyIndex = 0

        while (true) {
            val data = cursor.data
            var pos = cursor.start
            val end = cursor.end
            if (data != null) {
                while (pos < end) {
                    // keyIndex carries across segments, so the key continues where the last
                    // segment stopped. For example, with a 3-byte key and a 5-byte segment, the
                    // bytes use key[0], key[1], key[2], key[0] and key[1], and the next segment
                    // starts with key[2].
                    val keyPos = keyIndex % keySize
                    data[pos] = (data[pos].toInt() xor key[keyPos].toInt()).toByte()
                    ++pos
                    keyIndex = keyPos + 1
                }
            }

            val offset = cursor.offset
            // The cursor must be attached to a buffer, or this throws NullPointerException.
            val buffer = cursor.buffer!!
            // A cursor already positioned at the buffer's end throws here instead of returning.
            if (offset == buffer.size) {
                throw IllegalStateException("no more bytes")
            }

            // An offset of -1 means the cursor is not positioned yet, so walking starts at 0.
            // Otherwise the next segment begins right after the bytes just processed, and the loop
            // ends only when seek returns -1.
            val nextOffset = if (offset == -1L) 0L else offset + (cursor.end - cursor.start)
            if (cursor.seek(nextOffset) == -1) {
                return
            }
        }
    }

    fun addMembers(
        userId: String,
        userName: String,
        image: String,
        token: String,
        channelId: String,
        onSuccess: () -> Unit,
        onError: (String?) -> Unit
    ) {
        DebugLog.logTrace(this, "GetStream", "addMembers $channelId $userId $userName $image")
        // If any argument is empty, neither callback is called.
        if (token.isNotEmpty() && channelId.isNotEmpty() && userId.isNotEmpty() && userName.isNotEmpty() && image.isNotEmpty()) {
            val user = User(
                id = userId, name = userName, image = image
            )
            val chatClient = ChatClient.instance()
            chatClient.connectUser(user, token).enqueue(
                CreateChannelCallback(chatClient, channelId, userId, onError, onSuccess, userName, image, token)
            )
        }
    }

    fun connectUser(
        id: String,
        name: String,
        imageUrl: String,
        token: String,
        onFail: (String?) -> Unit,
        onSuccess: () -> Unit
    ) {
        DebugLog.logTrace(this, "GetStream", "connectUser $id $name $imageUrl")
        // Empty arguments end the call silently, as in addMembers.
        if (token.isNotEmpty() && id.isNotEmpty() && name.isNotEmpty() && imageUrl.isNotEmpty()) {
            val user = User(
                id = id, name = name, image = imageUrl
            )
            ChatClient.instance().connectUser(user, token)
                .enqueue(resultCallback(onSuccess, onFail))
        }
    }

    fun createChannel(
        userId: String,
        userName: String,
        image: String,
        token: String,
        channelId: String,
        onSuccess: () -> Unit,
        onError: (String?) -> Unit
    ) {
        DebugLog.logTrace(this, "GetStream", "createChannel $channelId $userId $userName $image")
        if (token.isNotEmpty() && channelId.isNotEmpty() && userId.isNotEmpty() && userName.isNotEmpty() && image.isNotEmpty()) {
            val user = User(
                id = userId, name = userName, image = image
            )
            val chatClient = ChatClient.instance()
            // If the connect fails, its error goes through the same callback as a channel failure,
            // so onError receives the connect error's message.
            chatClient.connectUser(user, token).enqueue { result ->
                if (result.isSuccess) chatClient.createChannel("messaging", channelId, listOf(userId), emptyMap())
                    .enqueue(resultCallback(onSuccess, onError))
                else resultCallback<Any>(onSuccess, onError).onResult(Result3.error(result.error()))
            }
        }
    }

    fun logout() {
        DebugLog.logTrace(this, "GetStream", "onLogout")
        val client = ChatClient.instance()
        // Disconnect errors are only logged, and the caller is never told the outcome.
        client.disconnect(false).enqueue { result ->
            if (result.isError) DebugLog.logTraceTagged(this, "GetStream", result.error().message.toString())
        }
    }

    fun initChatClient(applicationContext: Context) {
        DebugLog.logTrace(this, "GetStream", "initChatClient")
        val apiKey = "YOUR_STREAM_API_KEY"
        // A repeat call only logs this error and then builds a new client anyway.
        if (ChatClient.isInitialized) {
            Log.e(
                "Chat",
                "[ERROR] You have just re-initialized ChatClient, old configuration has been overridden [ERROR]"
            )
        }
        // The client works with the in-memory chat server of the Stream Chat stand-in (stubs/), so the offline
        // plugin, the URLs and the notification set-up of Stream's own client have nothing to configure.
        io.getstream.chat.android.client.ChatClient.Builder(apiKey, applicationContext).build()
    }

    /** Reports a chat call's result: onSuccess, or onError with the error's message, which is also logged. */
    private fun <T> resultCallback(onSuccess: () -> Unit, onError: (String?) -> Unit) = Call.Callback<T> { result ->
        if (result.isSuccess) {
            onSuccess()
        } else {
            // onError runs before the message is logged.
            onError(result.error().message)
            DebugLog.logTraceTagged(this, "GetStream", result.error().message.toString())
        }
    }

    /**
     * Both properties return the object itself.
     */
    @JvmStatic
    val DEFAULT_INSTANCE: ChatClientHelper get() = this

    @JvmStatic
    val instance: ChatClientHelper get() = this
}
