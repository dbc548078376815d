/*
 * Turns an asynchronous HTTP call into a suspending one. onResponse resumes the continuation with
 * the response. onFailure resumes it with a failure value built by ChannelEventHandler.failure.
 * invoke takes a Throwable and cancels the call, ignoring any error that cancel throws.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * A callback that resumes a cancellable continuation with the call's response or with its
 * failure, and cancels the call when invoked.
 */
public final class CallContinuationCallback implements HttpCallback, Function1 {
    @NotNull
    public final HttpCall call;
    @NotNull
    public final CancellableContinuation<Response2> continuation;

    public CallContinuationCallback(@NotNull HttpCall call, @NotNull ResumableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(@NotNull HttpCall call, @NotNull IOException e) {
        // The cast assumes the call is a RealHttpCall. A failure on a call that was already
        // cancelled is dropped, so cancelling through invoke does not also resume the continuation
        // with the resulting IOException.
        if (!((RealHttpCall) call).canceled) {
            ErrorTypes.Failure failure = ChannelEventHandler.failure(e);
            this.continuation.resumeWith(failure);
        }
    }

    @Override
    public final void onResponse(@NotNull HttpCall call, @NotNull Response2 response) {
        this.continuation.resumeWith(response);
    }
}
