/*
 * Hosts the scratch-card screens in a NavHostFragment. initViews sets the scratch graph and passes
 * the intent extras as its start arguments, so an extra such as scratch_id reaches the start
 * destination.
 */
package com.brinerix.playverse.feature.scratch

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LayoutBinding

@AndroidEntryPoint
class ScratchCardsActivity : Hilt_ScratchCardsActivity<ScratchCardsViewModel, LayoutBinding>(){

    override fun getLayoutRes() = R.layout.activity_scratch_cards
    override fun getViewModelClass() = ScratchCardsViewModel::class.java

    override fun initViews() {
        // The cast throws if nav_host_fragment is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController.setGraph(R.navigation.scratch, intent.extras)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up behaviour when the back stack has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
    /**
     * Assigned in initViews, and reading it earlier throws.
     */
    lateinit var navController: NavController
}
