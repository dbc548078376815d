/*
 * An IllegalStateException subtype with no added state, so callers can catch this case separately.
 */
package unnamed;

public final class IllegalBindingStateException extends IllegalStateException {
}
