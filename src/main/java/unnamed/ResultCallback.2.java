/*
 * Declares a two-method callback: onResult takes items and a source; onFinished takes nothing.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback {
        void onResult(@NotNull List<as> items, @NotNull js source);

        void onFinished();
    }
