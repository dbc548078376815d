/*
 * Storefront sheet with three pager tabs (Offers, Shop, Buy Rumbles) and the stored rumble balance
 * in its title. onAttach injects appStorage, and setupViews reads it, so attach must come first.
 * setupViews wires the pager to the tab layout through TabLayoutMediator. It then gives the Shop
 * tab a custom header whose text colour follows selection.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverseStage.R

class OffersBottomSheetFragment : BaseBindingFragment<TabsBinding>() {
    /**
     * Read in setupViews for the rumble balance, so it must be injected in onAttach before views
     * are set up.
     */
    lateinit var appStorage: AppStorage

    /** No Hilt base is generated for this sheet: it injects itself from the host's component. */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Injection runs only while the field is unset, so a second attach keeps the existing
        // instance.
        if (!::appStorage.isInitialized) {
            (dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent() as FragmentInjector)
                .injectOffersBottomSheetFragment(this)
        }
    }

    override fun getContainerId(): Int = -1

    override fun createViewBinding(): TabsBinding {
        return TabsBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<out ViewModel>? {
        return null
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews() {
        val tabTitles = arrayOf("Offers", "Shop", "Buy Rumbles")

        val pagerAdapter = StorefrontPagerAdapter(this)

        // The balance is stored as a string, and a missing entry shows as "0".
        val rumbleCount = appStorage.preferences.getString("rumble_balance", null) ?: "0"
        binding.title.text = rumbleCount

        binding.title.setOnClickListener {
        }


        val viewPager = binding.pager
        viewPager.adapter = pagerAdapter

        // Opens on page 1, the Shop tab. With swiping turned off, pages change only through tab
        // taps.
        viewPager.currentItem = 1
        viewPager.isUserInputEnabled = false

        // The mediator creates one tab per adapter page; this callback titles each from tabTitles.
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }
        // attach() creates the tabs from the adapter. tabTitles has three entries, so the adapter
        // must report at most three pages or the title lookup goes out of bounds.
        tabLayoutMediator.attach()

        // Only tab 1 is recoloured: white when selected, #99FFFFFF (alpha 0x99, about 60% opaque
        // white) when unselected. Other tabs keep the layout's default styling.
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    if (tab.position == 1) {
                        // Depends on tab 1's custom view being the LinearLayout set below.
                        val tabLayout = tab.customView as LinearLayout
                        val tvHeader = tabLayout.findViewById<TextView>(R.id.tv_header)
                        tvHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    }
                }
            }
            override fun onTabUnselected(tabLayout: TabLayout.Tab?) {
                if (tabLayout!!.position == 1) {
                    val tab = tabLayout.customView as LinearLayout
                    val tvHeader = tab.findViewById<TextView>(R.id.tv_header)
                    tvHeader.setTextColor(Color.parseColor("#99FFFFFF"))
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
        binding.tabLayout.addOnTabSelectedListener(listener)

        // The shop tab uses its own header view
        val customTabLayout =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_shop_tab, null) as LinearLayout
        val tvHeader = customTabLayout.findViewById<TextView>(R.id.tv_header)
        // Copies the same title the mediator gave tab 1, so the custom header shows matching text.
        tvHeader.text = tabTitles[1]
        // Must run after attach(), because before that the layout has no tabs, getTabAt returns
        // null and the custom view is silently skipped.
        binding.tabLayout.getTabAt(1)?.customView = customTabLayout

    }


    companion object {
        const val DEFAULT_TAB = 0
    }
}
