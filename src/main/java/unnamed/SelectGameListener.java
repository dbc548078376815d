/*
 * Callback contract that hands a SelectGameFragment to onGameSelected.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.socialGaming.SelectGameFragment;

public interface SelectGameListener {
    void onGameSelected(SelectGameFragment fragment);
}
