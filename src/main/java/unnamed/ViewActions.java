/*
 * Callback pair for dismissing a view and retrying its action.
 */
package unnamed;

public interface ViewActions {
    void onDismiss();
    void onRetry();
}
