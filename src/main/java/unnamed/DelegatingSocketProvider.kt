package unnamed

import okhttp3.Protocol

import javax.net.ssl.SSLSocket

class DelegatingSocketAdapter(
    private val socketAdapterFactory: SocketAdapterFactory,
) : TlsSocketAdapter {

  private var delegate: TlsSocketAdapter? = null

  override fun matchesSocket(
    sslSocket: SSLSocket,
  ): Boolean {
    // Matching defers to the factory and never creates the delegate.
    return socketAdapterFactory.matchesSocket(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return delegate(sslSocket)?.getSelectedProtocol(sslSocket)
  }

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    alpnProtocols: List<@JvmSuppressWildcards Protocol>) {
    delegate(sslSocket)?.configureTls(sslSocket, hostname, alpnProtocols)
  }

  /**
   * Always reports support; each socket is then checked through the factory.
   */
  override fun isSupported() = true

  /**
   * Creates the delegate once, under the lock, from the first matching socket, and reuses it for
   * later sockets. Returns null until a socket matches.
   */
  private fun delegate(sslSocket: SSLSocket): TlsSocketAdapter? {
    synchronized(this) {
      if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
        delegate = socketAdapterFactory.createSocketAdapter(sslSocket)
      }

      return delegate
    }
  }

  /** Factory to conditionally create a [TlsSocketAdapter] for a [SSLSocket]. */
  interface SocketAdapterFactory {
    /** @return true if this library can create a socket adapter for the `socket`. */
    fun matchesSocket(socket: SSLSocket): Boolean

    /** @return the socket adapter to use for this `socket`. */
    fun createSocketAdapter(socket: SSLSocket): TlsSocketAdapter
  }
}
