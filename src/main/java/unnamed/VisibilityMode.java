/*
 * Three visibility settings, from always hidden to always visible.
 */
package unnamed;

public enum VisibilityMode {
    ALWAYS_HIDDEN,
    VISIBLE_FOR_CURRENT_USER,
    ALWAYS_VISIBLE
}
