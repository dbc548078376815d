package unnamed;

public final class PositionDiscontinuityCallback implements ListenerRegistry.EventInvoker {

    public final int reason;

    public PositionDiscontinuityCallback(int reason, PlayerInterface.PositionInfo oldPosition,
            PlayerInterface.PositionInfo newPosition, ClickSink.EventType eventTime) {
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        // Every listener must be a ClickSink; each receives the same stored reason.
        ClickSink pft = (ClickSink) listener;
        int r = this.reason;
        pft.onPositionDiscontinuity(r);
    }
}
