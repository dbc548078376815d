/*
 * Checked exception type carrying no message or fields of its own.
 */
package unnamed;

public final class InvalidStateException extends Exception {}
