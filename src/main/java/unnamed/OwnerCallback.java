package unnamed;

public final class OwnerCallback implements com.google.android.exoplayer2.util.ListenerSet.Event<Object> {
    public final Object owner;

    public OwnerCallback(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventType, Object owner, long nativeFn) {
        this.owner = owner;
    }

    /**
     * Only fails on a null listener or one that is not an AnalyticsListener; it does nothing else.
     */
    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).getClass();
    }
}
