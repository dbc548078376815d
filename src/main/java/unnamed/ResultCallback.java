/*
 * Callback invoked with a ScratchCardDialogFragment as its result.
 */
package unnamed;

public interface ResultCallback {

    void onResult(ScratchCardDialogFragment fragment);
}
