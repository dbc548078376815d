package com.brinerix.playverse.feature.lobby.lobbyEdit

import androidx.appcompat.app.AppCompatActivity

/**
 * The redeem screen that the invite screen's redeem button opens. Its only caller starts it with a
 * plain intent (no extras), so it carries nothing in and hands nothing back.
 */
class RedeemActivity : AppCompatActivity()
