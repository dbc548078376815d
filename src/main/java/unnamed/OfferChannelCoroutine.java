/*
 * Send element that, when the superclass offerInternal succeeds, passes its element to the
 * onUndeliveredElement callback through ImageLoader2.callCatching. Any exception that call returns
 * is reported against the continuation's context.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OfferChannelCoroutine<E> extends SendElement2<E> {

    @NotNull
    public final UnaryFunction<E, EmptyResult> onUndeliveredElement;

    public OfferChannelCoroutine(Object obj, @NotNull PendingContinuation cont, @NotNull UnaryFunction onUndeliveredElement) {
        super(obj, cont);
        this.onUndeliveredElement = onUndeliveredElement;
    }

    @Override
    public boolean offerInternal() {
        // completeOffer runs only after a successful offer, and the offer's result is returned
        // unchanged.
        if (super.offerInternal()) {
            completeOffer();
            return true;
        }
        return false;
    }

    @Override
    public void completeOffer() {
        ExecutionContext context = this.cont.getContext();
        ElementDeliveryException exception = ImageLoader2.callCatching(this.onUndeliveredElement, this.element, null);
        if (exception != null) {
            LogUtils.handleCoroutineException(context, exception);
        }
    }
}
