/*
 * Hosts lobby editing. It gives its base class the LobbyEditViewModel class and the
 * activity_lobby_edit layout, and initViews passes a new LobbyEditFragment to showFragment.
 */
package com.brinerix.playverse.feature.lobby.lobbyEdit

import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LobbyEditBinding

@AndroidEntryPoint
class LobbyEditActivity :
    Hilt_LobbyEditActivity<LobbyEditViewModel, LobbyEditBinding>() {
    override fun getViewModelClass() = LobbyEditViewModel::class.java

    override fun getLayoutRes() = R.layout.activity_lobby_edit

    override fun initViews() {
        showFragment(LobbyEditFragment())
    }
}
