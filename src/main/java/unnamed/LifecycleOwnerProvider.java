package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Every instance reports the same lifecycle, SharedLifecycle.INSTANCE.
 */
public final class LifecycleOwnerProvider implements LifecycleOwner {

    @Override
    public Lifecycle getLifecycle() {
        return SharedLifecycle.INSTANCE;
    }
}
