/*
 * Minimal lifecycle contract with a paired start and stop.
 */
package unnamed;

public interface Startable {
    void start();

    void stop();
}
