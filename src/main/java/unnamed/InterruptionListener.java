/*
 * Callback interface that receives the InterruptedException when an interruption is reported.
 */
package unnamed;

public interface InterruptionListener {
    void onInterrupted(InterruptedException e);
}
