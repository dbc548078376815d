package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Delivers a bandwidth estimate to an AnalyticsListener, using the eventType, index, positionUs and
 * bitrate captured at construction.
 */
public final class PositionEventCallback implements com.google.android.exoplayer2.util.ListenerSet.Event<Object> {

	public final AnalyticsListener.EventTime eventType;
	public final int index;
	public final long positionUs;
	public final long bitrate;

	public PositionEventCallback(AnalyticsListener.EventTime eventType, int index, long positionUs, long bitrate) {
		this.eventType = eventType;
		this.index = index;
		this.positionUs = positionUs;
		this.bitrate = bitrate;
	}
  @Override
  public final void invoke(Object sink) {
    AnalyticsListener listener = (AnalyticsListener) sink;
    listener.onBandwidthEstimate(eventType, index, positionUs, bitrate);
  }
}
