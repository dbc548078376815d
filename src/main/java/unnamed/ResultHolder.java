/*
 * Mutable pair of a nullable result and a completion flag.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ResultHolder {
    public @Nullable ResultData result;
    public boolean completed;
}
