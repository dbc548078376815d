/*
 * Fills two unrelated callback roles from one pair of fields. call() reads from the source
 * holder's stream into the byte buffer and returns what read returns. invoke() passes the same two
 * fields, cast to other types, together with the listener to a static dispatch method.
 */
package unnamed;

import com.applovin.exoplayer2.g.a_2;

import java.io.IOException;

public final class ReadTaskCallback implements com.applovin.exoplayer2.l.p.a, IoTask.Callback {
    public final Object source;
    public final Object buffer;

    public ReadTaskCallback(Object source, Object buffer) {
        this.source = source;
        this.buffer = buffer;
    }

    @Override
    public final Object call() throws IOException {
        // Each role casts the fields to its own types, so an instance only works in the role whose
        // types its fields hold.
        StreamHolder holder = (StreamHolder) this.source;
        byte[] bytes = (byte[]) this.buffer;
        return holder.stream.read(bytes);
    }

    @Override
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a.d0((com.applovin.exoplayer2.a.b.a) source, (a_2) buffer, (com.applovin.exoplayer2.a.b) listener);
    }
}
