/*
 * Single-method interface whose inject takes a LandscapeFragment instance.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment;

public interface LandscapeFragmentListener {
    void inject(LandscapeFragment fragment);
}
