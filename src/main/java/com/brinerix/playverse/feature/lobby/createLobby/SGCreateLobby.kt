/*
 * Activity screen for lobby creation. It gives its layout and view-model class to its
 * Hilt-generated base. On creation it either reads lobby details from the launching intent or
 * shows SGCreateLobbyFragment when no extras were passed.
 */
package com.brinerix.playverse.feature.lobby.createLobby

import android.os.Bundle
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivitySgCreateLobbyBinding

@AndroidEntryPoint
class SGCreateLobby : Hilt_SGCreateLobby<SGCreateLobbyViewModel, ActivitySgCreateLobbyBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_sg_create_lobby
    }

    override fun getViewModelClass(): Class<SGCreateLobbyViewModel> {
        return SGCreateLobbyViewModel::class.java
    }

    override fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        if(extras!=null){
            var lobbyId= extras.getString("lobbyId")
            var gameTypePos=extras.getInt("position")
            var openInviteFriends = extras.getBoolean("openInviteFriends")
        }else{
            // This branch runs only when the intent carries no extras bundle at all; any extras
            // lead to the branch above instead.
            showFragment(SGCreateLobbyFragment())

        }
    }

}
