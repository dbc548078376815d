package unnamed;

/**
 * Delivers a position event to a ClickSink, using the eventType, index and positionUs captured at
 * construction.
 */
public final class PositionEventCallback implements ListenerRegistry.EventInvoker {

	public final ClickSink.EventType eventType;
	public final int index;
	public final long positionUs;

	public PositionEventCallback(ClickSink.EventType eventType, int index, long positionUs, long j) {
		this.eventType = eventType;
		this.index = index;
		this.positionUs = positionUs;
	}
  @Override
  public final void invoke(Object sink) {
    ClickSink listener = (ClickSink) sink;
    listener.onPosition(eventType, index, positionUs);
  }
}
