/*
 * Four-method interface over SSLSocket: a socket test, a protocol getter, a configure call that
 * takes a host and an okhttp3 Protocol list, and a support check.
 */
package unnamed;

import okhttp3.Protocol;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.jetbrains.annotations.NotNull;

/**
 * Applies per-connection TLS settings to an {@link SSLSocket}.
 */
public interface TlsSocketAdapter {

    public abstract boolean matchesSocket(@NotNull SSLSocket sslSocket);

    public abstract String getSelectedProtocol(@NotNull SSLSocket sslSocket);

    public abstract void configureTls(@NotNull SSLSocket sslSocket, String host, @NotNull List<? extends Protocol> protocols);

    public abstract boolean isSupported();

}
