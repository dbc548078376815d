package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects a Hilt activity's fields as soon as a context is attached, before onCreate runs.
 */
public final class InjectOnContextAvailableListener implements OnContextAvailableListener {
    private final Runnable inject;

    public InjectOnContextAvailableListener(Runnable inject) {
        this.inject = inject;
    }

    @Override
    public void onContextAvailable(Context context) {
        inject.run();
    }
}
