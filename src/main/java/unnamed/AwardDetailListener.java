/*
 * Single-method callback interface that hands an award detail bottom sheet dialog fragment to
 * whoever implements it.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment;

public interface AwardDetailListener {
    void onAwardDetailShown(AwardDetailBottomSheetDialogFragment dialog);
}
