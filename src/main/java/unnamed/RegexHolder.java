/*
 * Holds one precompiled Pattern in a static field, built once at class load so callers reuse it.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexHolder {
   public static final Pattern EMPTY_PATTERN = Pattern.compile("");
}
