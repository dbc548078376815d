/*
 * Callable whose work depends on kind: 0 computes a ValueTask payload, and any other value treats
 * the payload as an EncodedPayload.Part and returns its byte length.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final int kind;
    public final Object payload;

    public ResultCallable(Object payload, int kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    public final Object call() throws Exception
    {
        switch (this.kind)
        {
            case 0:
                return ((ValueTask)this.payload).compute();
            default:
                // The payload must match kind, or the cast fails when call runs; for example, a
                // part whose toBytes yields 5 bytes returns Integer 5.
                EncodedPayload.Part byteBufferWrapper = (EncodedPayload.Part) this.payload;
                Charset charset = EncodedPayload.charset;
                return byteBufferWrapper.toBytes().length;
        }
    }

}
