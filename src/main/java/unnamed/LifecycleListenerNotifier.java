package unnamed;


/**
 * A Runnable that notifies all listeners registered in a
 * {@link com.ironsource.lifecycle.d} instance by calling their {@code b()} method.
 */
public final class LifecycleListenerNotifier implements Runnable {

    public final com.ironsource.lifecycle.d manager;

    /**
     * Constructs a new notifier.
     *
     * @param manager The instance whose listeners
     *                will be notified when this runnable executes.
     */
    public LifecycleListenerNotifier(com.ironsource.lifecycle.d manager) {
        this.manager = manager;
    }

    /**
     * Notifies all registered listeners by calling their {@code b()} method.
     */
    @Override
    public final void run() {
        for (com.ironsource.lifecycle.c listener : manager.h) {
            listener.b();
        }
    }
}
