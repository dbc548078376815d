/*
 * Callback that receives a LobbiesAllFragment instance through a single method.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.profile.LobbiesAllFragment;

public interface LobbiesAllFragmentCallback {
    void onFragmentReady(LobbiesAllFragment fragment);
}
