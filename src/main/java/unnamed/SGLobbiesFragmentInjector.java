/*
 * Declares the one injection entry point that a component offers for SGLobbiesFragment.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.socialGaming.SGLobbiesFragment;

public interface SGLobbiesFragmentInjector {
    public void inject(SGLobbiesFragment fragment);
}
