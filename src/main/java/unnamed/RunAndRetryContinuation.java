/*
 * Holds the saved state of a suspended runAndRetry call in CallRetryService, with fields kept
 * across its suspension points. When resumed, invokeSuspend stores the result, marks the label and
 * re-enters the service's a method with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

@ContinuationMetadata(
        c = "io.getstream.chat.android.client.utils.retry.CallRetryService",
        f = "CallRetryService.kt",
        l = {43, 55},
        m = "runAndRetry"
)
public final class RunAndRetryContinuation<T> extends h71 {
    public CallRetryService owner;
    public k03 policy;
    public IntCounter lastError;
    public ObjectHolder first;
    public ObjectHolder second;
    public Object result;
    public int label;
    public final CallRetryService service;

    public RunAndRetryContinuation(CallRetryService service, Continuation<? super RunAndRetryContinuation> continuation) {
        super((Continuation)continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower bits of label unchanged; for example, label 1
        // becomes 0x80000001.
        this.label |= 0x80000000;
        // The null first argument and this continuation go to a, and its return value is passed
        // straight back to the caller.
        return this.service.a(null, this);
    }
}
