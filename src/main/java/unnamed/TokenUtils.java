/*
 * Holds a singleton instance and a shared logger tagged "Chat:TokenUtils", created through
 * ChatLogging.taggedLogger when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TokenUtils {
    @NotNull
    public static final TokenUtils instance = new TokenUtils();

    @NotNull
    public static final TaggedDelegateValidator logger = ChatLogging.taggedLogger("Chat:TokenUtils");
}
