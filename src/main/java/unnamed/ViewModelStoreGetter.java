package unnamed;

/**
 * Supplies the view model store of the given owner.
 */
public final class ViewModelStoreGetter extends LambdaBase implements NoArgFunction {

    public final DeferredValue owner;

    public ViewModelStoreGetter(DeferredValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtil.getViewModelStore2(owner,
                "owner.viewModelStore");
    }
}
