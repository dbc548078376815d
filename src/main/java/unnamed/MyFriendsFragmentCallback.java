/*
 * Single-method callback that hands an implementer a MyFriendsFragment instance.
 */
package unnamed;

import com.brinerix.playverse.feature.lobby.inviteFriends.MyFriendsFragment;

public interface MyFriendsFragmentCallback {
    void onFriendsFragmentAttached(MyFriendsFragment friendsFragment);
}
