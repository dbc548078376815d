/*
 * Asks the ActivityManager for the recorded process exit reasons; a null package, pid 0 and
 * maximum 0 request every entry for the calling app.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ExitReasonHelper {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
