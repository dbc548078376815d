/*
 * Coroutine body run for one socket message. It logs the message's first argument under the
 * socket.io tag and hands its text to the PaymentActivity on the UI thread through
 * DispatchRunnable6. create builds a fresh copy bound to a new completion and stores the incoming
 * value, which invokeSuspend later reads as a CoroutineScope. invoke chains create and
 * invokeSuspend.
 */
package unnamed;

import com.brinerix.playverse.feature.payment.PaymentActivity;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.brinerix.playverse.feature.payment.PaymentActivity$onNewMessage$1$1", f = "PaymentActivity.kt", l = {}, m = "invokeSuspend")
public final class PaymentActivityNewMessageContinuation extends AbstractLambda implements Function22 {
    // Set only by create and read as the coroutine scope in invokeSuspend.
    public Object socketEvent;
    public final Object[] arguments;
    public final PaymentActivity activity;

    public PaymentActivityNewMessageContinuation(Object[] arguments, PaymentActivity activity, Continuation2<? super PaymentActivityNewMessageContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.arguments = arguments;
        this.activity = activity;
    }

    @Override
    @NotNull
    public final Continuation2<Unit> create(Object value, @NotNull Continuation2<?> completion) {
        // A new instance per call keeps each run's state separate while sharing the same arguments
        // and activity.
        PaymentActivityNewMessageContinuation copy = new PaymentActivityNewMessageContinuation(this.arguments, this.activity, (Continuation2) completion);
        copy.socketEvent = value;
        return (Continuation2) copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PaymentActivityNewMessageContinuation) (Object) create((CoroutineScope) scope, (Continuation2) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        ChannelEventHandler.throwIfFailed(result);
        CoroutineScope scope = (CoroutineScope) this.socketEvent;
        Object[] arguments = this.arguments;
        // arguments must hold at least one element; an empty array throws here, outside the try,
        // so the catch below does not cover it.
        DebugLog.logTraceTagged(scope, "socket.io", arguments[0].toString());
        // Exceptions from reading the message or posting the runnable are printed and swallowed,
        // so the coroutine still completes with Unit.
        try {
            String message = arguments[0].toString();
            PaymentActivity activity = this.activity;
            PaymentActivity.PaymentCompanion companion = PaymentActivity.LAUNCHER;
            activity.getClass();
            // runOnUiThread runs the runnable at once if already on the UI thread, otherwise posts
            // it to the main looper.
            activity.runOnUiThread(new DispatchRunnable6(activity, message));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
