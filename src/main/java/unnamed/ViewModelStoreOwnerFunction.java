/*
 * Zero-argument function that wraps a fragment supplier. invoke calls the supplier and casts the
 * result to ViewModelStoreOwner, which fails with ClassCastException for any other type.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerFunction extends Lambda implements Function0 {

    public final Function0 function;

    public ViewModelStoreOwnerFunction(InputFragmentSupplier supplier) {
        super(0);
        this.function = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.function.invoke();
    }
}
