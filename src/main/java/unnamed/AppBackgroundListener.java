/*
 * Mirrors the app's background state onto an AuthClient: entering the background sets the
 * "app_in_background" flag, and returning to the foreground clears it.
 */
package unnamed;

public final class AppBackgroundListener implements BackgroundWatcher.BackgroundStateListener {
    public final LifecycleTarget target;

    public AppBackgroundListener(AuthClient target) {
        // The field is only ever set from an AuthClient, so the casts in the callback cannot fail.
        this.target = target;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        LifecycleTarget target = this.target;
        if (inBackground) {
            ((AuthClient) target).setFlag("app_in_background");
        } else {
            ((AuthClient) target).clearFlag("app_in_background");
        }
    }
}
