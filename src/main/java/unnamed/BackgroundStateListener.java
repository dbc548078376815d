/*
 * Tells the session manager when the app returns to the foreground, reaching it through the
 * monitor supplied at construction.
 */
package unnamed;

public final class BackgroundStateListener implements BackgroundMonitor.StateListener {
    public final BackgroundMonitor host;

    @Override // unnamed.BackgroundMonitor.StateListener
    public final void onBackgroundStateChanged(boolean background) {
        BackgroundMonitor backgroundMonitor = host;
        // Going to the background does nothing; only a false flag triggers the call.
        if (!background) {
            backgroundMonitor.sessionManagerProvider.get().onAppForegrounded();
        }
    }

    public BackgroundStateListener(BackgroundMonitor backgroundMonitor) {
        this.host = backgroundMonitor;
    }

}
