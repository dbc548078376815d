/*
 * Holds an Android context together with a ServiceHelper built around this holder.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder {
    public final ServiceHelper helper;
    public final Context context;

    public ServiceHolder(Context context, PurchasesUpdatedListener listener, ConnectionCallback consumeCallback) {
        this.context = context;
        // The context field is assigned before this line, so it is already set when the helper
        // receives the holder.
        this.helper = new ServiceHelper(this, listener, consumeCallback);
    }
}
