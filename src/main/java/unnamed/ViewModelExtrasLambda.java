/*
 * Supplies the CreationExtras used to create a ViewModel. Each call resolves the lazy owner, uses
 * its default extras when it implements HasDefaultViewModelProviderFactory, and otherwise returns
 * CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final Lazy fragment;

    @Override
    public final Object invoke() {
        // Reading the Lazy computes the owner if it is not yet computed. The value must be a
        // ViewModelStoreOwner, or this cast throws.
        ViewModelStoreOwner vmStoreOwner = (ViewModelStoreOwner) fragment.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)vmStoreOwner : null;

        CreationExtras creationExtras;
        if(hasDefaultFactory != null) creationExtras = hasDefaultFactory.getDefaultViewModelCreationExtras();
        else creationExtras = null;

        // If the owner has no default factory, or its factory returns null extras, the empty
        // instance is used, so the result is never null.
        return (creationExtras != null) ? creationExtras : CreationExtras.Empty.INSTANCE;
    }

    public ViewModelExtrasLambda(Lazy fragment) {
        // The 0 is the lambda's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
