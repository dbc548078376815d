/*
 * Kotlin Function0 that sets a holder's allocatorCache only once. If the field is already
 * non-null, invoke throws an AssertionError naming both the current and the attempted value.
 * Otherwise it stores the new value and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetBuiltInsModuleAction implements Function0 {
    public final BuiltInsProvider moduleHolder;
    public final ViewModelStoreOwner2 builtInsModule;

    public SetBuiltInsModuleAction (mi4 moduleHolder, ViewModelStoreOwner2 builtInsModule) {
        this.moduleHolder = moduleHolder;
        this.builtInsModule = builtInsModule;
    }

    @Override
    public final Object invoke () {
        BuiltInsProvider moduleHolder = this.moduleHolder;
        ViewModelStoreOwner2 builtInsModule = moduleHolder.allocatorCache;
        ViewModelStoreOwner2 newModule = this.builtInsModule;
        if (builtInsModule != null) {
            throw new AssertionError("Built-ins module is already set: " + moduleHolder.allocatorCache + " (attempting to reset to " + newModule + ")");
        }
        moduleHolder.allocatorCache = newModule;
        return null;
    }
}
