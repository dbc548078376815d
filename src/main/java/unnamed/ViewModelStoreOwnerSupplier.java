/*
 * Function0 that calls the stored producer on every invoke and casts the result to
 * ViewModelStoreOwner, throwing ClassCastException for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerSupplier(OwnerProducer producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
