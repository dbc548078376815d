package unnamed;

import coil.request.GlobalLifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Every instance reports the same lifecycle, GlobalLifecycle.INSTANCE.
 */
public final class LifecycleOwnerProvider implements LifecycleOwner {

    @Override
    public Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
