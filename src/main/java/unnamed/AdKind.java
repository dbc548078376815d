/*
 * Three ad kinds, plus a static Companion instance that has no members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AdKind {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    @NotNull
    public final static AdKind.Companion companion = new AdKind.Companion();

    public static final class Companion {
    }
}
