/*
 * Zero-argument Kotlin function that returns, as an Object, the Fragment given at construction,
 * the same instance on every invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class FragmentProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
