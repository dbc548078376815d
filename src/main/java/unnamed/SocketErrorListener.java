package unnamed;

/**
 * Listens for XHR post error events and reports them to the owner.
 */
public final class SocketErrorListener implements EventBus.EventListener2 {

    public final SocketClient owner;

    /**
     * @param owner The owning {@link SocketClient}.
     */
    public SocketErrorListener(SocketClient owner) {
        this.owner = owner;
    }

    /**
     * Invoked when an XHR post error occurs.
     *
     * @param args The error arguments; the first one is used when it is an exception.
     */
    @Override
    public final void call(final Object... args) {
        EventLoop.runOnEventThread(new Runnable() {
            @Override
            public final void run() {
                Exception e = args.length > 0 && args[0] instanceof Exception ? (Exception) args[0] : null;
                owner.logError("xhr post error", e);
            }
        });
    }
}
