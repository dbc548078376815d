/*
 * Single-method callback that is handed a SelectAvatarFragment through onAvatarSelected.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.profile.SelectAvatarFragment;

public interface AvatarSelectionListener {
    void onAvatarSelected(SelectAvatarFragment fragment);
}
