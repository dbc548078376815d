/*
 * Opens an Android async trace section, passing the cookie alongside the name.
 */
package unnamed;

import android.os.Trace;

public final class AsyncTracing {
    public static void beginAsyncTrace(int cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, cookie);
    }
}
