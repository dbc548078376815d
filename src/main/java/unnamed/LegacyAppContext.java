package unnamed;

import android.content.Context;

/**
 * Deprecated; it only forwards base to AppContextWrapper and adds nothing.
 */
@Deprecated
public final class LegacyAppContext extends AppContextWrapper {

    public LegacyAppContext(Context base) {
        super(base);
    }
}
