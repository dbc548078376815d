/*
 * Wraps a stream so that, after mark, reads and skips together return at most the read limit given
 * to mark, then report end of stream until reset. The limit field counts the bytes still allowed,
 * and Integer.MIN_VALUE means no mark is in force, so every call passes straight through.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * InputStream wrapper that stops reading once the read limit given to the last mark is used up.
 */
public final class LimitedInputStream extends FilterInputStream {
    public int limit = Integer.MIN_VALUE;

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        final int result = super.read();
        consume(1);
        return result;
    }

    @Override
    public final int read(@NonNull byte[] b, int off, int len) throws IOException {
        final int count = (int) clampToLimit(len);
        if (count == -1) {
            return -1;
        }
        final int result = super.read(b, off, count);
        consume(result);
        return result;
    }

    public LimitedInputStream(@NonNull java.io.InputStream in) {
        super(in);
    }

    @Override
    public final int available() throws IOException {
        return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
    }

    /**
     * Returns -1 when the allowance is spent, otherwise the request cut down to the allowance; for
     * example, after mark(10) a 25-byte read request becomes 10.
     */
    public final long clampToLimit(long byteCount) {
        if (limit == 0) {
            return -1;
        }
        if (limit != Integer.MIN_VALUE && byteCount > limit) {
            return limit;
        }
        return byteCount;
    }

    public final void consume(long byteCount) {
        // A -1 result means end of stream and costs none of the allowance.
        if (limit != Integer.MIN_VALUE && byteCount != -1) {
            limit = (int) (limit - byteCount);
        }
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        limit = readLimit;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long n) throws IOException {
        final long count = clampToLimit(n);
        // An exhausted allowance reports zero bytes skipped, not -1.
        if (count == -1) {
            return 0;
        }
        final long result = super.skip(count);
        consume(result);
        return result;
    }
}
