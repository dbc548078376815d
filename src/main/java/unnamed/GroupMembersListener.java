/*
 * Receives the group-members fragment once it has been attached.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentGroupMembers;

public interface GroupMembersListener {
    void onMembersFragmentAttached(FragmentGroupMembers fragment);

}
