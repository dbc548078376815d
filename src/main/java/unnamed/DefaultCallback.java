/*
 * Supplies a CallbackHolder.Callback that declares no members of its own.
 */
package unnamed;

public final class DefaultCallback implements CallbackHolder.Callback {
}
