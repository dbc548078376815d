package unnamed;

import androidx.fragment.app.Fragment;

import com.brinerix.playverse.feature.presentation.view.home.GameFragment;

/**
 * Returns the same fragment instance on every invoke.
 */
public final class FragmentSupplier extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(GameFragment fragment) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
