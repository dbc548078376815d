/*
 * Hosts the collectible screens in a navigation host and gets a CollectibleViewModel through its
 * base class. initViews finds the NavHostFragment, keeps its controller and sets the collectible
 * graph, passing the launching intent's extras as start arguments. navController is assigned only
 * in initViews, so onSupportNavigateUp needs initViews to have run first.
 */
package com.brinerix.playverse.feature.collectible

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LayoutBinding

@AndroidEntryPoint
class CollectibleActivity : Hilt_CollectibleActivity<CollectibleViewModel, LayoutBinding>() {

    lateinit var navController: NavController

    override fun getLayoutRes(): Int = R.layout.activity_collectible

    override fun getViewModelClass() = CollectibleViewModel::class.java

    override fun initViews() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.setGraph(R.navigation.collectible, intent.extras)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to super when the graph has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
