package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import io.getstream.chat.android.client.StreamLifecycleObserver
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.notifications.handler.UserIconBuilder
import io.getstream.chat.android.client.notifications.permissions.NotificationPermissionHandler
import io.getstream.chat.android.common.notifications.StreamCoilUserIconBuilder
import io.getstream.chat.android.common.notifications.permissions.SnackbarNotificationPermissionHandler

import java.security.MessageDigest
import java.util.ArrayList

import kotlin.reflect.full.primaryConstructor
import kotlin.text.Regex

object ChatClientHelper {
    /**
     * Returns null when the close code may be sent, otherwise a message saying why it may not.
     */
    @JvmStatic
    fun validateCloseCode(i: Int): String? {
        if (i < 1000 || i >= 5000) {
            return "Code must be in range [1000,5000): $i"
        }

        // Both ranges are inclusive, so 1004, 1006, 1015 and 2999 are refused, while 1007 and 3000
        // pass.
        if (i in 1004..1006 || i in 1015..2999) {
            return "Code $i is reserved and may not be used."
        }

        return null
    }

    /**
     * Builds an S256 challenge. The SHA-256 digest is 32 bytes, which encodes to 43 Base64
     * characters without padding.
     */
    @JvmStatic
    @Throws(IllegalCodeVerifierException::class)
    fun createCodeChallenge(codeVerifier: String): String {
        val codeChallengeMethod: CodeChallengeMethod = CodeChallengeMethod.S256
        // Verifiers are rejected before hashing, so the charset conversion below only ever sees
        // ASCII.
        if (!isValidCodeVerifier(codeVerifier))
            throw IllegalCodeVerifierException("Invalid Code Verifier.")

        // SHA-256 digest of the ASCII bytes, encoded as unpadded URL-safe Base64
        val codeChallenge: String = try {
            val asciiBytes = codeVerifier.toByteArray(charset("US-ASCII"))
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(asciiBytes, 0, asciiBytes.size)
            val messageDigest = digest.digest()
            Base64.encodeToString(messageDigest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        } catch (e: Exception) {
            // Any failure from charset lookup or hashing is rethrown wrapped, so callers handle
            // only IllegalCodeVerifierException.
            throw IllegalCodeVerifierException(e)
        }

        return codeChallenge
    }

    @JvmStatic
    fun isEventPayload(wrapper: PayloadWrapper): Boolean {
        return wrapper.unwrap() is EventPayload
    }

    /**
     * Returns false for null or empty input. Otherwise the string needs 43 to 128 characters, both
     * ends included, drawn from the set below.
     */
    @JvmStatic
    fun isValidCodeVerifier(s: String?): Boolean {
        var stringCheck = false
        if (s == null || s.isEmpty()) {
            return stringCheck
        }
        val length = s.length
        if (length >= 43 && length <= 128) {
            // Allowed characters are ASCII letters, digits, '-', '.', '_' and '~'.
            val p = Regex("^[-._~A-Za-z0-9]+$")
            if (p.b(s)) {
                stringCheck = true
            }
        }
        return stringCheck
    }

    // Applies the key cyclically to every readable segment the cursor walks over.
    @JvmStatic
    fun xorDecrypt(cursor: SegmentedBuffer.Cursor, key: ByteArray) {
        // An empty key makes the modulo below throw ArithmeticException on the first byte.
        val keySize = key.size
        var keyIndex = 0

        while (true) {
            val data = cursor.data
            var pos = cursor.start
            val end = cursor.end
            if (data != null) {
                while (pos < end) {
                    val keyPos = keyIndex % keySize
                    data[pos] = (data[pos].toInt() xor key[keyPos].toInt()).toByte()
                    ++pos
                    // keyIndex carries across segments, so the key continues where the previous
                    // segment stopped. With a 4-byte key and a 6-byte segment, the next segment
                    // starts at key[2].
                    keyIndex = keyPos + 1
                }
            }

            val offset = cursor.offset
            val buffer = cursor.buffer!!
            // Reaching the end of the buffer while the loop is still running is treated as an
            // error.
            if (offset == buffer.size) {
                throw IllegalStateException("no more bytes")
            }

            // An offset of -1 starts at 0; otherwise the cursor moves past the segment just
            // processed. The loop ends only when seek returns -1.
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
        onError: (ChatFailure) -> Unit
    ) {
        DebugLog.logTrace(this, "GetStream", "addMembers $channelId $userId $userName $image")
        // If any argument is empty, nothing happens and neither callback is called.
        if (token.isNotEmpty() && channelId.isNotEmpty() && userId.isNotEmpty() && userName.isNotEmpty() && image.isNotEmpty()) {
            val user = User(
                id = userId, name = userName, image = image
            )
            val chatClient = StreamChatClient.Holder.instance()
            // Members are added in the callback, only after connectUser completes.
            StreamChatClient.connectUser(chatClient, user, token).enqueue(
                AddMembersCallback(chatClient, channelId, userId, onError, onSuccess, userName, image, token)
            )
        }
    }

    fun connectUser(
        userId: String,
        userName: String,
        image: String,
        token: String,
        onError: (ChatFailure) -> Unit,
        onSuccess: () -> Unit
    ) {
        DebugLog.logTrace(this, "GetStream", "connectUser $userId $userName $image")
        // If any argument is empty, nothing happens and neither callback is called.
        if (token.isNotEmpty() && userId.isNotEmpty() && userName.isNotEmpty() && image.isNotEmpty()) {
            val user = User(
                id = userId, name = userName, image = image
            )
            StreamChatClient.connectUser(StreamChatClient.Holder.instance(), user, token)
                .enqueue(ConnectUserCallback(0, onSuccess, onError))
        }
    }

    fun createChannel(
        userId: String,
        userName: String,
        image: String,
        token: String,
        channelId: String,
        onSuccess: () -> Unit,
        onError: (ChatFailure) -> Unit
    ) {
        DebugLog.logTrace(this, "GetStream", "createChannel $channelId $userId $userName $image")
        // If any argument is empty, nothing happens and neither callback is called.
        if (token.isNotEmpty() && channelId.isNotEmpty() && userId.isNotEmpty() && userName.isNotEmpty() && image.isNotEmpty()) {
            val user = User(
                id = userId, name = userName, image = image
            )
            val chatClient = StreamChatClient.Holder.instance()
            StreamChatClient.connectUser(chatClient, user, token).enqueue(
                CreateChannelCallback(chatClient, channelId, userId, onError, onSuccess)
            )
        }
    }

    fun logout() {
        DebugLog.logTrace(this, "GetStream", "onLogout")
        val client = StreamChatClient.Holder.instance()
        val disconnect = DisconnectBlock(client, false, null)
        ScopedCall(client.scope, disconnect).enqueue(LogoutCallback())
    }

    fun initChatClient(applicationContext: Context) {
        DebugLog.logTrace(this, "GetStream", "initChatClient")
        val params = OfflinePluginConfig(true, true, true, NetworkRoaming.NOT_ROAMING, false)
        val localStorage = OfflinePluginFactory(params, applicationContext)
        val apiKey = "YOUR_STREAM_API_KEY"
        val pluginFactories = ArrayList<Any>()
        val logLevel = ChatLogLevel.NOTHING
        val options = ClientOptions(14, 0)
        val runtime = ClientRuntime()
        val hooks = ClientHooks()
        pluginFactories.add(localStorage)
        // Calling this again replaces the existing client. The error is logged, not thrown.
        if (StreamChatClient.current != null) {
            ChatLog.e(
                "Chat",
                "[ERROR] You have just re-initialized ChatClient, old configuration has been overridden [ERROR]"
            )
        }
        // The host never starts with "localhost", so the URLs below always use https and wss.
        val isLocalHost = "chat.stream-io-api.com".startsWith("localhost", ignoreCase = false)
        val httpScheme = if (isLocalHost) "http" else "https"
        val wsScheme = if (isLocalHost) "ws" else "wss"
        val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle
        val httpUrl = "$httpScheme://chat.stream-io-api.com/"
        val cdnUrl = "$httpScheme://chat.stream-io-api.com/"
        val wssUrl = "$wsScheme://chat.stream-io-api.com/"
        val loggerConfig = LoggerConfig(logLevel)
        val config = ClientConfig(apiKey, httpUrl, cdnUrl, wssUrl, true, loggerConfig, true)
        val hasDefaultPlatform = PlatformRegistry.current is DefaultPlatform
        // Shared preferences are bound once; later calls keep the first instance.
        if (ToggleStorage.instance == null) {
            val sharedPreferences: SharedPreferences =
                applicationContext.getSharedPreferences("toggle_storage", 0)
            ToggleStorage.instance = ToggleStorage(sharedPreferences)
        }
        val clientScope = ClientScope()
        val userScope = UserScope(clientScope)

        // Optional implementations are created by reflection; the built-in ones are used when that fails.
        val iconContext = applicationContext.applicationContext
        // A missing primary constructor yields null and the cast then fails, which also selects
        // the fallback.
        val userIconBuilder: UserIconBuilder = runCatching {
            StreamCoilUserIconBuilder::class.primaryConstructor?.call(iconContext) as UserIconBuilder
        }.getOrDefault(FallbackUserIconBuilder(iconContext))
        val permissionContext = applicationContext.applicationContext
        val permissionHandler: NotificationPermissionHandler = runCatching {
            SnackbarNotificationPermissionHandler::class.primaryConstructor?.call(permissionContext) as NotificationPermissionHandler
        }.getOrDefault(FallbackPermissionHandler(permissionContext))

        val styleBuilder = NotificationStyleBuilder(applicationContext)
        val channelBuilder = NotificationChannelBuilder(applicationContext)
        val notificationHandler = ChatNotificationHandler(
            applicationContext, channelBuilder, styleBuilder, userIconBuilder, permissionHandler
        )
        val module: ChatModuleBase = ChatModule(
            applicationContext, clientScope, userScope, config, notificationHandler, options, runtime, lifecycle
        )
        val apiLazy = module.api
        val apiWrapper = ApiCallWrapper(apiLazy.value)
        val api = apiLazy.value
        val socket = module.socket.value
        val notifications = module.notifications.value
        val tokenStore = module.tokenStore
        val connectivity = ConnectivityWatcher(applicationContext)
        val userState = module.userState
        val events = module.events.value
        val lifecycleObserver: StreamLifecycleObserver = module.lifecycleObserver.value
        // pluginFactories holds only the offline factory added above. If that is not a
        // RepositoryPlugin.Factory, initialization stops here with NullPointerException.
        val repositoryFactory = pluginFactories.filterIsInstance<RepositoryPlugin.Factory>().firstOrNull()
            ?: throw NullPointerException()
        val repository = module.repository.value
        val appSettings = module.appSettings.value
        // This is assigned last, so any earlier exception leaves the previous client in place.
        StreamChatClient.current = StreamChatClient(
            config,
            api,
            socket,
            notifications,
            runtime,
            tokenStore,
            connectivity,
            userState,
            clientScope,
            userScope,
            hooks,
            apiWrapper,
            events,
            pluginFactories,
            repository,
            appSettings,
            lifecycleObserver,
            repositoryFactory
        )
    }
}
