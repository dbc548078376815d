/*
 * Builds, once at construction, a list of TLS socket adapters and keeps only those that report
 * support: an API 29 adapter when running on Android at SDK 29 or higher, followed by three
 * deferred adapters. TLS configuration and protocol lookup both use the first adapter whose
 * matchesSocket accepts the given socket. The cleartext check is passed to the system
 * NetworkSecurityPolicy. The certificate chain cleaner uses Android trust manager extensions when
 * they can be created, and otherwise falls back to the superclass.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidPlatform : Platform() {
    val socketAdapters: List<TlsSocketAdapter>

    init {
        // Null entries are dropped before the unsupported adapters are filtered out
        val potentialMatches = listOfNotNull<TlsSocketAdapter>(
            if (Platform.isAndroid() && Build.VERSION.SDK_INT >= 29) Api29SocketAdapter() else null,
            DeferredSocketAdapter(SocketAdapter.FACTORY),
            DeferredSocketAdapter(ConscryptSocketAdapter.FACTORY),
            DeferredSocketAdapter(BcSocketAlpnProvider.FACTORY)
        )
        // isSupported runs only here, once. The filter keeps list order, so when the API 29
        // adapter is present, find tries it first.
        socketAdapters = potentialMatches.filter { socketAdapter ->
            socketAdapter.isSupported()
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol?>,
    ): Unit {
        // If no adapter matches the socket, the safe call skips configuration without any error.
        socketAdapters.find { socketAdapter ->
            socketAdapter.matchesSocket(sslSocket)
        }
            ?.configureTls(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The result is null both when no adapter matches and when the matching adapter reports no
        // protocol.
        return socketAdapters.find { socketAdapter ->
            socketAdapter.matchesSocket(sslSocket)
        }
            ?.getSelectedProtocol(sslSocket)
    }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted2(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): AbstractDecoder {
        // An IllegalArgumentException from the constructor becomes null, so the superclass
        // fallback below is used.
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            null
        }

        return when {
            extensions != null -> AndroidCertificateChainCleaner(trustManager, extensions)
            else -> super.buildCertificateChainCleaner(trustManager)
        }
    }

    companion object {
        val isApi29Plus = Platform.isAndroid() && Build.VERSION.SDK_INT >= 29
    }


}
