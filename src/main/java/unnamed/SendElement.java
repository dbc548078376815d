/*
 * Abstract channel element. Subclasses react to a closed channel in resumeSendClosed. By default
 * it has no handler for undelivered elements, and getResult always returns the same fixed
 * constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class SendElement<E> extends kotlinx.coroutines.internal.a implements SendChannel<E> {
    public abstract void resumeSendClosed(@NotNull Closed<?> closed);

    public Function1<Throwable, Unit> onUndeliveredHandler(E element) {
        // A null result means no handler is attached for an undelivered element.
        return null;
    }

    @Override
    public final Object getResult() {
        return CrashlyticsLogger.OFFER_SUCCESS_STATE;
    }
}
