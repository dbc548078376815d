/*
 * Zero-argument Kotlin function that stores a host, a lookup path, an accessor name and an
 * injection-site id, and on each invoke passes them to host.registry.resolve and returns its
 * result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeferredLookup extends Lambda implements Function0 {
    public final ComponentHost host;
    public final String lookupPath;
    public final String accessorName;
    public final int injectionSiteId;

    public DeferredLookup(ComponentHost host, String lookupPath, String accessorName, int injectionSiteId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.host = host;
        this.lookupPath = lookupPath;
        this.accessorName = accessorName;
        this.injectionSiteId = injectionSiteId;
    }

    @Override
    public final Object invoke() {
        return this.host.registry.resolve(this.injectionSiteId, this.lookupPath, this.accessorName);
    }
}
