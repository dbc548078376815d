/*
 * Listener callback that passes its stored listener and source, together with the invoked target,
 * to the static a.h0 helper; source must be a com.applovin.exoplayer2.h.m or the cast fails.
 */
package unnamed;

public final class ExoListenerAdapter implements com.applovin.exoplayer2.l.p.a {
    public final Object listener;
    public final Object source;

    public ExoListenerAdapter(com.applovin.exoplayer2.a.b.a listener, Object source) {
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final void invoke(Object target) {
        com.applovin.exoplayer2.a.a.h0((com.applovin.exoplayer2.a.b.a) this.listener,
                (com.applovin.exoplayer2.h.m) this.source, (com.applovin.exoplayer2.a.b) target);
    }
}
