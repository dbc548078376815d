/*
 * Dispatches one of several listener callbacks chosen by caseIndex. Case 0 hands target, argument
 * and the listener to the static a.g0 helper; case 1 only casts the listener to ClickSink; any
 * other index treats argument as a PlaybackEvent and passes it to the listener's onPlaybackEvent.
 * A wrong caseIndex for the stored objects shows up as a ClassCastException when invoked.
 */
package unnamed;

public final class ExoDispatchAdapter implements com.applovin.exoplayer2.l.p.a, ListenerRegistry.EventInvoker {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public ExoDispatchAdapter(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object listener) {
        switch (caseIndex) {
            case 0:
                com.applovin.exoplayer2.a.a.g0((com.applovin.exoplayer2.a.b.a) this.target,
                        (com.applovin.exoplayer2.ak) this.argument, (com.applovin.exoplayer2.a.b) listener);
                break;
            case 1: {
                // only the listener type is checked
                ClickSink pft = (ClickSink) listener;
                break;
            }
            default: {
                PlaybackEvent playbackEvent = (PlaybackEvent) this.argument;
                ClickSink pft = (ClickSink) listener;
                pft.onPlaybackEvent(playbackEvent);
                int type = playbackEvent.type;
            }
        }

    }
}
