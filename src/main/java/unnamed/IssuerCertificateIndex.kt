/*
 * Trust-root index for TLS chain building: CA certificates are grouped by subject name once at
 * construction, and a lookup returns the CA whose subject equals a certificate's issuer and whose
 * public key verifies that certificate's signature. The map is only read after init; equality and
 * hashing follow its contents.
 */
package unnamed

import okhttp3.internal.tls.TrustRootIndex

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

internal class IssuerCertificateIndex(
    vararg caCerts: X509Certificate,
) : TrustRootIndex {
    private val certificatesByIssuer = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()

    init {
        for (certificate in caCerts) {
            val subjectX500Principal = certificate.subjectX500Principal
            // Keyed by subject because a signed certificate's issuer name equals its signer's
            // subject; several CAs can share a name, hence a set per key.
            val certificatesBySubject =
                certificatesByIssuer.getOrPut(subjectX500Principal) { mutableSetOf() }
            certificatesBySubject += certificate
        }
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val issuerX500Principal = cert.issuerX500Principal
        val candidates = certificatesByIssuer[issuerX500Principal] ?: return null
        // Any verification exception counts as no match; the first candidate that verifies wins,
        // and null comes back if none does.
        return candidates.firstOrNull { certificate ->
            try {
                cert.verify(certificate.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is IssuerCertificateIndex &&
            other.certificatesByIssuer == certificatesByIssuer
    }

    override fun hashCode(): Int {
        return certificatesByIssuer.hashCode()
    }
}
