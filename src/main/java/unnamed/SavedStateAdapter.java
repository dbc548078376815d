/*
 * SavedStateProvider that hands saveState to a static method of one of two activity classes,
 * chosen by kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateAdapter implements SavedStateRegistry.SavedStateProvider {
    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            default:
                // The activity is cast to FragmentActivity. If a nonzero kind is paired with an
                // activity that is not a FragmentActivity, this throws ClassCastException.
                return FragmentActivity.g0((FragmentActivity)this.activity);
            case 0:
                break;
        }
        // Reached only when kind is 0.
        return ComponentActivity.U(this.activity);
    }

    // 0 saves the ComponentActivity state, any other value the FragmentActivity state.
    public final int kind;

    public final ComponentActivity activity;

    public SavedStateAdapter(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
