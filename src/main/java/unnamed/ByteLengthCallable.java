/*
 * When called, returns the byte length of an entry's data, boxed as an Integer, so the work can be
 * submitted to an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteLengthCallable implements Callable {

    public final PayloadSource.Entry source;

    public ByteLengthCallable(PayloadSource.Entry value) {
        this.source = value;
    }

    @Override
    public final Object call() throws Exception {
        return this.source.getBytes().length;
    }
}
