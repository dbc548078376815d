/*
 * Groups a small result type for a loading call with a helper that starts that call in a
 * coroutine. CallResult takes three forms: the shared Loading and Idle instances, and a Failure
 * that carries a pixel-valued retry delay. runWithContext begins in the Loading state and hands a
 * new BitmapLoadContinuation to CoroutineLauncher.runInContext.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Px;

import org.jetbrains.annotations.NotNull;

public interface ContextCallSource {
    /**
     * Set once when the interface is initialised; createZero always yields 0.
     */
    int zero = createZero();


    abstract class CallResult {

        public static final class Loading extends CallResult {
            public static final @NotNull Loading INSTANCE = new Loading();
        }

        public static final class Idle extends CallResult {
            public static final @NotNull Idle INSTANCE = new Idle();
        }

        public static final class Failure extends CallResult {
            public final float retryDelay;

            public Failure(@Px float retryDelay) {
                this.retryDelay = retryDelay;
            }
        }
    }

    final class ContextCallRunner {

        /**
         * Passes the context, the Loading state and the usage string to the new continuation, and
         * returns whatever runInContext returns for the given continuation.
         */
        public static Object runWithContext(Context context, String usage, Continuation2 continuation) {
            CallResult requestBitmap = CallResult.Loading.INSTANCE;

            return CoroutineLauncher.runInContext(gu1.b, new BitmapLoadContinuation(context, requestBitmap, usage, null), continuation);
        }
    }

    static int createZero() {

        return 0;
    }
}
