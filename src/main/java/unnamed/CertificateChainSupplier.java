/*
 * Produces the peer certificate chain for a host as a list of X509 certificates, cleaned by the
 * pinner's trustRootIndex when one is set and otherwise taken as received.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class CertificateChainSupplier extends LambdaBase implements Function0 {
    public final List<Certificate> peerCertificates;
    public final String hostname;
    public final CertificatePinner pinner;

    public CertificateChainSupplier(CertificatePinner certificatePinner, List<? extends Certificate> list, String str) {
        super(0);
        this.pinner = certificatePinner;
        // The list is kept by reference, not copied, so later changes to it are seen by invoke.
        this.peerCertificates = (List<Certificate>) list;
        this.hostname = str;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            CertificatePinner certificatePinner = this.pinner;
            CertificateChainCleaner certificateChainCleaner = certificatePinner.trustRootIndex;
            // A null trustRootIndex, or a null result from it, makes the next line fall back to
            // the raw peer list.
            List list = certificateChainCleaner == null ? null : certificateChainCleaner.verifyCertificateChain(this.peerCertificates, this.hostname);
            Iterable iterable = (Iterable) (list != null ? list : this.peerCertificates);
            ArrayList arrayList = new ArrayList<>(CollectionUtils3.initialCapacity(iterable, 10));
            for (Certificate certificate : (Iterable<Certificate>) iterable) {
                // Any certificate that is not X509 throws ClassCastException here, which the catch
                // below rethrows as the same object.
                arrayList.add((X509Certificate) certificate);
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the chain cleaner without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
