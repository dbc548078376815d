package unnamed;

import android.content.ContextWrapper;

import android.content.Context;

/**
 * Deprecated; it only forwards base to ContextWrapper and adds nothing.
 */
@Deprecated
public final class LegacyAppContext extends ContextWrapper {

    public LegacyAppContext(Context base) {
        super(base);
    }
}
