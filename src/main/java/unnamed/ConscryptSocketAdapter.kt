/*
 * Lets OkHttp-style TLS setup work with Conscrypt sockets through the TlsSocketAdapter interface.
 * Each method first checks that the socket is a Conscrypt socket and otherwise does nothing or
 * returns null. FACTORY supplies a new adapter for sockets it accepts.
 */
package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import unnamed.DelegatingSocketAdapter.SocketAdapterFactory

/**
 * Provides the Conscrypt socket adapter.
 */
class ConscryptSocketAdapter: TlsSocketAdapter {

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // A socket from another provider is left untouched, so calling this on it is harmless.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // The Protocol list is turned into ALPN name strings, which are handed to Conscrypt as
            // an array.
            val names = Platform.alpnProtocolNames(protocols)
            Conscrypt.setApplicationProtocols(sslSocket, names.toTypedArray())
        }
    }

    override fun isSupported() = ConscryptPlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    /**
     * Gives the protocol ALPN agreed on, or null when the socket is not a Conscrypt one.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }

    companion object {
        val FACTORY: SocketAdapterFactory = object : SocketAdapterFactory {
            // A socket is accepted only if the Conscrypt platform is available and the socket
            // itself is a Conscrypt socket.
            override fun matchesSocket(socket: SSLSocket): Boolean = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(socket)

            override fun createSocketAdapter(socket: SSLSocket): TlsSocketAdapter = ConscryptSocketAdapter()
        }
    }
}
