/*
 * Hands its Hilt base the activity_friends layout and the FriendsViewModel class, and on initViews
 * shows MyFriendsFragment as the screen's only content.
 */
package com.brinerix.playverse.feature.lobby.inviteFriends

import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityFriendsBinding

@AndroidEntryPoint
class FriendsActivity : Hilt_FriendsActivity<FriendsViewModel, ActivityFriendsBinding>() {


    override fun getLayoutRes(): Int {
        return R.layout.activity_friends
    }

    override fun getViewModelClass(): Class<FriendsViewModel> {
        return FriendsViewModel::class.java
    }

    override fun initViews() {

        showFragment(MyFriendsFragment())

    }

}
