/*
 * Supplies the system ConnectivityManager for a stored Context, looking it up by the
 * "connectivity" service name each time get is called.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerSupplier implements com.bumptech.glide.util.GlideSuppliers.GlideSupplier<ConnectivityManager> {
   public final Context context;

   public ConnectivityManagerSupplier(Context context) {
      this.context = context;
   }

   @Override
   public final ConnectivityManager get() {
      return (ConnectivityManager)this.context.getSystemService("connectivity");
   }
}
