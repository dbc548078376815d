package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        // Arity 0: invoke takes no arguments and returns the stored fragment.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
