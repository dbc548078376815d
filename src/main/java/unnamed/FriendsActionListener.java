package unnamed;

import com.brinerix.playverse.models.Frineds;

import org.jetbrains.annotations.NotNull;

/**
 * Callback interface for inviting or removing a friend; both methods receive the Frineds model.
 */
public interface FriendsActionListener {
    void onFriendInvited(@NotNull Frineds friends);

    void onFriendRemoved(@NotNull Frineds friends);
}
