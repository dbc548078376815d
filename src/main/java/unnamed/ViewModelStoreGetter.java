/*
 * Zero-argument Kotlin lambda that asks FragmentViewModelUtil.viewModelStore for the deferred
 * owner's store each time it is invoked.
 */
package unnamed;

/**
 * Supplies the view model store of the given owner.
 */
public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final DeferredValue<?> owner;

    public ViewModelStoreGetter(DeferredValue<?> owner) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtil.viewModelStore(owner,
                "owner.viewModelStore");
    }
}
