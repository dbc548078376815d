/*
 * Builds the ApplicationComponent on the first get call and returns that same instance on later
 * calls, using double-checked locking.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public final class LazySingletonProvider implements GeneratedComponentManager<Object> {

    public final ComponentOwner owner;

    public volatile ApplicationComponent instance;
    public final Object lock = new Object();

    public LazySingletonProvider(ComponentOwnerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        if (instance == null) {
            synchronized (lock) {
                // The second check under the lock stops a component being built twice when two
                // threads pass the first check together. The volatile field makes the finished
                // write visible to other threads.
                if (instance == null) {
                    ComponentOwnerImpl owner = (ComponentOwnerImpl) this.owner;
                    ComponentFactory factory = new ComponentFactory(owner.this$0);
                    instance = new ApplicationComponent(factory);
                }
            }
        }
        return instance;
    }
}
