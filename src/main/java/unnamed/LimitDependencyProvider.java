/*
 * Supplies the LimitDependency held in LimitConfig.value to the injection framework and throws
 * NullPointerException while that value is unset. InstanceHolder keeps one shared provider
 * instance.
 */
package unnamed;

public final class LimitDependencyProvider implements javax.inject.Provider {

    @Override
    public final Object get() {
        LimitDependency instance = LimitConfig.value;
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static final class InstanceHolder {
        public static final LimitDependencyProvider INSTANCE = new LimitDependencyProvider();
    }

}
