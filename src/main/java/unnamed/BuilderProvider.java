package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BuilderProvider extends Lambda
implements Function0 {
    public final ModuleDescriptor $this_viewModels$inlined;
    public final boolean $isMainViewModel;

    /**
     * $isMainViewModel is always true here. Each invoke builds a fresh ViewModelFactoryBuilder.
     */
    public BuilderProvider(ViewModelStoreOwner2 viewModelStoreOwner) {
        super(0);
        this.$this_viewModels$inlined = viewModelStoreOwner;
        this.$isMainViewModel = true;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProviders.ViewModelFactoryBuilder(this.$this_viewModels$inlined, this.$isMainViewModel);
    }
}
