package com.brinerix.playverse.feature.rumbleTransactions

import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityRumbleTransactionsBinding

@AndroidEntryPoint
class RumbleTransactionsActivity : Hilt_RumbleTransactionsActivity<RumbleTransactionsViewModel, ActivityRumbleTransactionsBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_rumble_transactions
    override fun getViewModelClass() = RumbleTransactionsViewModel::class.java

    /**
     * Each call builds a new RumbleTransactionsFragment and passes it to replaceFragment, whatever
     * frame_container currently holds.
     */
    override fun initViews() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container) as RumbleTransactionsFragment?
        replaceFragment(RumbleTransactionsFragment())
    }
}
