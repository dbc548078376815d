/*
 * A single-method callback through which a ProfileFriends value is handed to a listener.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends;

public interface FriendsCallback {
    void onFriendsReady(ProfileFriends friendsData);
}
