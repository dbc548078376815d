/*
 * Holds a set of Pin values and an optional b30, compares and hashes instances by both, and offers
 * a shared empty instance. check only walks the pin set, and it returns normally only when that
 * set is empty.
 */
package unnamed

import java.security.cert.X509Certificate

class CertificatePinner(
    pins: Set<Pin>,
    certificateChainCleaner: b30?
) {
    val pins: Set<Pin> = pins
    val trustRootIndex: b30? = certificateChainCleaner

    /**
     * Checks the pins for [hostname]. A pin carries no host pattern, so matching any pin fails.
     */
    fun check(hostname: String, cleanedPeerCertificatesFn: i03<List<X509Certificate>>) {
        // Only the first pin is taken, and the cleanedPeerCertificatesFn argument is never
        // invoked.
        val iterator = pins.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            kf8.q(null, "**.")
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?):Boolean {
        return (other is CertificatePinner
                && other.pins == this.pins
                && other.trustRootIndex == this.trustRootIndex)
    }

    override fun hashCode(): Int {
        var result = 37
        // Seed 37 and multiplier 41 mix both fields, with a null trustRootIndex adding 0, so
        // instances that equals treats as equal hash alike.
        result = 41 * result + pins.hashCode()
        result = 41 * result + (trustRootIndex?.hashCode() ?: 0)
        return result
    }

    class Pin  {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Pin) return false

            // Pin has no state, so any two Pin objects are equal.
            return true
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            throw NullPointerException()
        }


    }

    /**
     * Has no pins and no b30, so check on it returns at once.
     */
    companion object {
        /** A CertificatePinner that does not pin any certificates.  */
        @JvmField
        val EMPTY = CertificatePinner(
            bz0.l0(mutableListOf<Pin>()),
            null
        )
    }

}
