/*
 * Static wrappers that let the Google Play services package post notifications for this app, and
 * that detach any render-process client from a WebView.
 */
package unnamed;

import android.app.NotificationManager;
import android.webkit.WebView;

public final class NotificationWebHelper {

    public static void allowGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }

}
