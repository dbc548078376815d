/*
 * Handles ALPN for Bouncy Castle TLS sockets as a TlsSocketAdapter: configureTls offers the
 * protocol names and getSelectedProtocol reads the negotiated one. BcAlpnFactory, shared as
 * FACTORY, hands out a new adapter only when Bouncy Castle is supported and the socket is a
 * BCSSLSocket.
 */
package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform

import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BcSocketAlpnProvider : TlsSocketAdapter {

    override fun matchesSocket(
        sslSocket: SSLSocket
    ): Boolean {
        return (sslSocket is BCSSLSocket)
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(sslSocket)) {

            val s: BCSSLSocket = sslSocket as BCSSLSocket
            val sslParameters = s.parameters
            // The edited parameters are assigned back on the next line so the protocol list
            // reaches the socket; non-BC sockets are left untouched.
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            s.parameters = sslParameters

        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // This casts without checking, so the socket must be a BCSSLSocket; an empty negotiated
        // name "" becomes null, while "h2" is returned as is.
        return (sslSocket as BCSSLSocket).applicationProtocol.let {
            it?.ifEmpty { null }
        }
    }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    class BcAlpnFactory : DelegatingSocketAdapter.SocketAdapterFactory {
        override fun matchesSocket(socket: SSLSocket): Boolean =
            BouncyCastlePlatform.isSupported && socket is BCSSLSocket

        override fun createSocketAdapter(socket: SSLSocket): TlsSocketAdapter =
            BcSocketAlpnProvider()
    }

    companion object {
        val FACTORY = BcAlpnFactory()
    }
}
