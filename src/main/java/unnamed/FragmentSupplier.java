/*
 * Kotlin zero-argument function that always returns the GameFragment it was built with; super(0)
 * records an arity of zero.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.brinerix.playverse.feature.presentation.view.home.GameFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(GameFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
