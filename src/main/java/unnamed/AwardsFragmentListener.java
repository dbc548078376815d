/*
 * Single-method callback interface through which an implementer is handed an AwardsFragment to
 * bind awards into.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsFragment;

public interface AwardsFragmentListener {
    void bindAwards(AwardsFragment fragment);
}
