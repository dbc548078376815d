/*
 * Fetches the WifiManager system service through the application context when constructed, so the
 * given context must be non-null.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiServiceHolder {
    public WifiServiceHolder(Context context){
        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
