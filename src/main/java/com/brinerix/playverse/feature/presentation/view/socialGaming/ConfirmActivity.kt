package com.brinerix.playverse.feature.presentation.view.socialGaming

import androidx.appcompat.app.AppCompatActivity

/**
 * The battle confirmation screen SGCreateBattleFragment starts with the battle's details as extras. The
 * snapshot holds no layout or logic for it, so it is only the Activity those intents name (no manifest entry).
 */
class ConfirmActivity : AppCompatActivity()
