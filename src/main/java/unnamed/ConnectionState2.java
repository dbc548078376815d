/*
 * Single-method contract through which implementations report a boolean connected state.
 */
package unnamed;

public interface ConnectionState2 {

    boolean isConnected();
}
