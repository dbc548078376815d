/*
 * Passes the flag straight to setAuthenticationRequired on the given Notification.Action.Builder
 * and sets nothing else.
 */
package unnamed;

import android.app.Notification;

public final class ActionBuilderHelper {
    public static void setAuthRequired(Notification.Action.Builder currentBuilder, boolean isAuthRequired) {
        currentBuilder.setAuthenticationRequired(isAuthRequired);
    }

}
