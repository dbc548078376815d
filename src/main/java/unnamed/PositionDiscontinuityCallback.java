/*
 * ExoPlayer ListenerSet event that tells each Player.Listener about a position discontinuity. Only
 * the reason is kept and delivered; the old and new positions and event time given to the
 * constructor are not passed on.
 */
package unnamed;

public final class PositionDiscontinuityCallback implements com.google.android.exoplayer2.util.ListenerSet.Event<Object> {

    public final int reason;

    public PositionDiscontinuityCallback(int reason, com.google.android.exoplayer2.Player.PositionInfo oldPosition,
            com.google.android.exoplayer2.Player.PositionInfo newPosition, com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        com.google.android.exoplayer2.Player.Listener pft = (com.google.android.exoplayer2.Player.Listener) listener;
        int r = this.reason;
        pft.onPositionDiscontinuity(r);
    }
}
