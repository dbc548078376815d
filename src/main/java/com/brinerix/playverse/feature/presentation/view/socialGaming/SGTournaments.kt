/*
 * Hosts a four-tab tournament view over a ViewPager2 whose swiping is turned off. On view creation
 * it writes the current network availability into the shared SessionState LiveData, marks the
 * binding offline when no network is available, and wires the header and action buttons to pop
 * this destination. The system back press instead navigates to the landing fragment. Tab setup
 * runs in a try block that only prints exceptions, so a failure there leaves the buttons already
 * wired.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverseStage.R
import unnamed.BaseSGTournaments
import unnamed.NetworkStateHelper
import unnamed.ProfilePagerAdapter
import unnamed.SGTournamentsArgs
import unnamed.SGTournamentsBinding
import unnamed.SessionState
import unnamed.TournamentTabListener
import unnamed.navigateSafely

class SGTournaments : BaseSGTournaments() {
    lateinit var binding: SGTournamentsBinding
    private val navArgs: SGTournamentsArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Unlike the on-screen buttons, which pop the back stack, system back goes
                // explicitly to sgLandingFragment.
                findNavController().navigateSafely(R.id.sgLandingFragment)
            }
        }

        // Tied to the fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, callback
        ) // LifecycleOwner

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sgtournaments, container, false)
      run {
          // Setting value directly works because onCreateView runs on the main thread.
          val addressLiveData = SessionState.addressLiveData
          addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
          // Marks the screen offline when the stored network state is false.
          if (SessionState.addressLiveData.value == false)
              binding.setOffline(true)
          binding.header.backButton.setOnClickListener {
              if (findNavController().currentDestination?.id == R.id.sgTournaments) {
                  findNavController().popBackStack()
              }
          }

          // The action button does the same guarded pop as the header back button.
          binding.actionButton.setOnClickListener {
              if (findNavController().currentDestination?.id == R.id.sgTournaments) {
                  findNavController().popBackStack()
              }
          }
          try {
              val tabLayout: TabLayout = binding.tabLayout
              val viewPager: ViewPager2 = binding.viewPager
              viewPager.adapter = ProfilePagerAdapter(requireActivity())
              // With swiping off, pages change only through tab selection.
              viewPager.isUserInputEnabled = false
              // The mediator labels tabs by position. Position 3 and any higher position fall to
              // "Completed".
              TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                  tab.text = when (position) {
                      0 -> "All"
                      1 -> "Upcoming"
                      2 -> "Ongoing"
                      else -> "Completed"
                  }
              }.attach()
              binding.tabLayout.setOnTabSelectedListener(TournamentTabListener(this))
              val tabCount = binding.tabLayout.tabCount

              // Child 0 of the TabLayout is the strip that holds the tab views. Each tab gets a
              // 10-pixel margin on every side.
              for (i in 0 until tabCount) {
                  val tabView: View = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                  val p = tabView.layoutParams as ViewGroup.MarginLayoutParams
                  p.setMargins(10, 10, 10, 10)
                  tabView.requestLayout()
              }

          } catch (exception: Exception) {
              exception.printStackTrace()
          }
      }
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }
}
