package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public final class BuilderProvider extends Lambda
implements Function0 {
    public final ModuleDescriptor $this_viewModels$inlined;
    public final boolean $isMainViewModel;

    /**
     * $isMainViewModel is always true here. Each invoke builds fresh JvmBuiltIns.Settings.
     */
    public BuilderProvider(ModuleDescriptorImpl viewModelStoreOwner) {
        super(0);
        this.$this_viewModels$inlined = viewModelStoreOwner;
        this.$isMainViewModel = true;
    }

    @Override
    public final Object invoke() {
        return new JvmBuiltIns.Settings(this.$this_viewModels$inlined, this.$isMainViewModel);
    }
}
