package unnamed;

public final class OwnerCallback implements ListenerRegistry.EventInvoker {
    public final Object owner;

    public OwnerCallback(ClickSink.EventType eventType, Object owner, long nativeFn) {
        this.owner = owner;
    }

    /**
     * Only fails on a null listener or one that is not a ClickSink; it does nothing else.
     */
    @Override
    public final void invoke(Object listener) {
        ((ClickSink) listener).getClass();
    }
}
