package unnamed;

import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion;

/**
 * Single callback that receives a selected FriendsSuggestion.
 */
public interface FriendsSuggestionListener {
    void onSuggestionSelected(FriendsSuggestion friendsSuggestion);
}
