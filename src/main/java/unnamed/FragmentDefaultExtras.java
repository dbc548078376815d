/*
 * Supplies the CreationExtras used to build a ViewModel for an owner that is resolved lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentDefaultExtras extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public FragmentDefaultExtras(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use. Later calls reuse the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        CreationExtras extras = null;
        // Only owners that provide a default factory can supply extras; any other owner leaves
        // extras null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // If there is no default factory, or it returns null, the result is the empty extras,
        // never null.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
