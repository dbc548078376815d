/*
 * A ResultBase of its own type, with a static shared instance slot that starts as null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ConfigHolder2 extends ResultBase<ConfigHolder2> {
    @Nullable
    public static ConfigHolder2 sInstance = null;

}
