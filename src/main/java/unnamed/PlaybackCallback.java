/*
 * Binds four values when constructed and, each time invoke runs, forwards them with its argument
 * to one static call. This lets the call run later as a callback, using values captured now.
 */
package unnamed;

public final class PlaybackCallback implements com.applovin.exoplayer2.l.p.a {
    public final com.applovin.exoplayer2.an.e periodTimeline;
    public final com.applovin.exoplayer2.a.b.a owner;
    public final com.applovin.exoplayer2.an.e mediaSource;
    public final int windowIndex;

    public PlaybackCallback(com.applovin.exoplayer2.a.b.a owner, com.applovin.exoplayer2.an.e periodTimeline, com.applovin.exoplayer2.an.e mediaSource,
                            int windowIndex) {
        this.owner = owner;
        this.windowIndex = windowIndex;
        this.periodTimeline = periodTimeline;
        this.mediaSource = mediaSource;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument is cast first, so an object of another type throws ClassCastException. The
        // values go in the order owner, windowIndex, periodTimeline, mediaSource, which differs
        // from the constructor's order.
        com.applovin.exoplayer2.a.a.f0(this.owner, this.windowIndex, this.periodTimeline, this.mediaSource, (com.applovin.exoplayer2.a.b) obj);
    }
}
