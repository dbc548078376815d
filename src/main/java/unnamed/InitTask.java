/*
 * Runnable whose work is chosen by the mode fixed at construction.
 */
package unnamed;

public final class InitTask implements Runnable {

    public final int mode;

    public InitTask(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 runs the ad provider task unless that class is marked disabled, and hands any
        // throwable to the shared handler so it never escapes run; every other mode calls a.a().
        switch (this.mode) {
            case 0:
                if (!CoroutineUtils.isDisabled(AdProvider.class)) {
                    try {
                        AdProviderTask.execute();
                        return;
                    } catch (Throwable th) {
                        CoroutineUtils.handleThrowable(AdProvider.class, th);
                        return;
                    }
                } else {
                    return;
                }
            default:
                com.vungle.ads.a.a();
                return;
        }
    }
}
