/*
 * Runs once to look up two strings from the given context with h.C and h.D. Each non-empty one is
 * handed to the listener: the first under "gaid", the second under "lat" after parsing it to a
 * boolean. Any exception is swallowed, and the listener's b flag is always cleared at the end.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AdvertisingIdCollector implements Runnable {
    public final com.ironsource.environment.c.b listener;
    public final Context context;

    public AdvertisingIdCollector(com.ironsource.environment.c.b listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            com.ironsource.environment.c.b listener = this.listener;
            Context context = this.context;
            if (context != null) {
                String advertisingId = com.ironsource.environment.h.C(context);
                if (!TextUtils.isEmpty(advertisingId)) {
                    listener.b("gaid", advertisingId);
                }
                String limitAdTracking = com.ironsource.environment.h.D(context);
                if (!TextUtils.isEmpty(limitAdTracking)) {
                    // Boolean.parseBoolean yields true only for "true" in any letter case, so any
                    // other non-empty string is reported as false.
                    listener.b("lat", Boolean.parseBoolean(limitAdTracking));
                }
            }
        } catch (Exception ignored) {
        }
        // Outside the try, so the flag is reset even when context is null or a lookup throws.
        this.listener.b.set(false);
    }
}
