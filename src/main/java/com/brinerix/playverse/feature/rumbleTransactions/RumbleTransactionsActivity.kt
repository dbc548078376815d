/*
 * Shows the rumble transactions screen. The activity gives its layout and view model class to the
 * generated base class, and initViews puts a RumbleTransactionsFragment into frame_container.
 */
package com.brinerix.playverse.feature.rumbleTransactions

import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityRumbleTransactionsBinding

/**
 * Hilt generates the Hilt_RumbleTransactionsActivity superclass from this annotation. The type
 * arguments name the view model and binding the base class works with.
 */
@AndroidEntryPoint
class RumbleTransactionsActivity : Hilt_RumbleTransactionsActivity<RumbleTransactionsViewModel, ActivityRumbleTransactionsBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_rumble_transactions
    override fun getViewModelClass() = RumbleTransactionsViewModel::class.java

    /**
     * Each call builds a new RumbleTransactionsFragment and passes it to showFragment, whatever
     * frame_container currently holds.
     */
    override fun initViews() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container) as RumbleTransactionsFragment?
        showFragment(RumbleTransactionsFragment())
    }
}
