// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
// A demand-only ad unit's adapter, as unnamed/LoadTimeoutTask uses it: its state for the log, and the
// failed-load report a load timeout makes.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronSourceError;

public abstract class d {
    /** The adapter's current state. */
    public abstract Object i();

    /** Reports that the load failed with this error. */
    public abstract void m(IronSourceError error);
}
