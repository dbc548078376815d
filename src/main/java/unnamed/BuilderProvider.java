/*
 * Zero-argument function that builds JVM built-ins settings from a module descriptor captured when
 * the function is created.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public final class BuilderProvider extends Lambda
implements Function0 {
    /**
     * Typed as the interface, although the constructor accepts only the Impl class.
     */
    public final ModuleDescriptor $moduleDescriptor;
    public final boolean $isAdditionalBuiltInsFeatureSupported;

    /**
     * $isAdditionalBuiltInsFeatureSupported is always true here. Each invoke builds fresh JvmBuiltIns.Settings.
     */
    public BuilderProvider(ModuleDescriptorImpl moduleDescriptor) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$moduleDescriptor = moduleDescriptor;
        this.$isAdditionalBuiltInsFeatureSupported = true;
    }

    @Override
    public final Object invoke() {
        return new JvmBuiltIns.Settings(this.$moduleDescriptor, this.$isAdditionalBuiltInsFeatureSupported);
    }
}
