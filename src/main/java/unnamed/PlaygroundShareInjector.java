package unnamed;

import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare;

/**
 * Implementations fill in the dependencies of the given share fragment.
 */
public interface PlaygroundShareInjector {
    void inject(FragmentPlaygroundShare fragmentPlaygroundShare);
}
