/*
 * Holds fixed connection settings: the only constructor sets the three flags to true and the two
 * integer settings to 4 and 2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConnectionConfig2 {
    public final boolean debug;
    public final boolean enabled;
    public final boolean onAppDidEnterBackground;
    public final int onAppWillEnterForeground;

    @NotNull
    public final int onAppWillTerminate;

    public ConnectionConfig2() {
        debug = true;
        enabled = true;
        onAppDidEnterBackground = true;
        onAppWillEnterForeground = 4;
        onAppWillTerminate = 2;
    }
}
