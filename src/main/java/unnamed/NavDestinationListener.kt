/*
 * Reacts to every navigation destination change by showing or hiding the main activity's bottom
 * navigation bar. The four tab roots (playGround, searchNew, sgLanding, storeFrontHome) show the
 * bar, check their own menu item, set a solid background drawable and pass the support fragment
 * manager to the activity's auto-clicker warning. The sgLanding root first asks for a profile
 * refresh when a network is available. Every other listed screen only hides the bar. A destination
 * with no branch leaves the bar as the previous destination set it.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.brinerix.playverse.MainActivity
import com.brinerix.playverseStage.R

/**
 * Keeps the activity so each callback can reach its binding, view model and support fragment
 * manager; it acts only once registered with a NavController as a destination listener.
 */
public class NavDestinationListener(@JvmField public val activity: MainActivity) : NavController.OnDestinationChangedListener {
   /**
    * Only destination.id decides what happens; controller and arguments are ignored, so a
    * destination behaves the same whatever arguments reached it.
    */
   override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
      // Ids are matched by value against generated R.id ints; a screen with no branch here changes
      // nothing, so the bar keeps whatever visibility the previous destination gave it.
      when (destination.id) {
         // View.GONE hides the bar, so it takes no layout space on this screen and every other
         // branch that passes View.GONE.
         R.id.AddressDetailsFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.PGContestantDetailsFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.PGContributeFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.PGWebViewFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.SFWebViewFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.SGLobbiesFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.SGParticipants -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.SGTournaments -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.freePlayGameFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.friendsFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.friendsSuggestion -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.fullScreenVideoFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.gameFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.gameFragmentLandscape -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.getStartedFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.hallOfFameLeaderboardFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.howWorkReferralsFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.inviteAFragmentFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.landscapeFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.leaderBoardLobbyFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.lobbiesAllFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.lobbyChatFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.loginFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.loginOtpFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.myFundsFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.otherUserProfileFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.playGroundCastVoteFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         // Checking the matching menu item keeps the selected tab in step with
         // any navigation that reaches this destination, not only taps on the bar. The same steps
         // repeat for each tab root.
         R.id.playGroundFragment -> {
            // VISIBLE brings back a bar hidden by an inner screen: going back from loginFragment
            // to playGroundFragment passes through here and turns the bar on again.
            activity.binding.bottomNavLayout.setVisibility(View.VISIBLE)
            activity.binding.bottomNavigationView.getMenu().findItem(R.id.playGroundFragment).setChecked(true)
            // The solid background drawable is applied again on every arrival, so any other
            // background set on this view in the meantime is replaced.
            activity.binding.bottomNavigationView.setBackground(activity.getDrawable(R.drawable.bg_bottom_solid_navigation))
            val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
            // The warning call happens on each arrival at a tab root, back navigation included, so
            // the activity receives the request more than once per session.
            activity.showAutoClickerWarning(supportFragmentManager)
         }
         // Branch order carries no meaning; each id appears once, so reordering branches does not
         // change which one runs.
         R.id.profileCreateFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.profileDetailsFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.profileEditFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.profileOptionsFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.searchFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.searchNewFragment -> {
            activity.binding.bottomNavLayout.setVisibility(View.VISIBLE)
            activity.binding.bottomNavigationView.getMenu().findItem(R.id.searchNewFragment).setChecked(true)
            activity.binding.bottomNavigationView.setBackground(activity.getDrawable(R.drawable.bg_bottom_solid_navigation))
            val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
            activity.showAutoClickerWarning(supportFragmentManager)
         }
         R.id.searchViewAllFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.selectAvatarFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.selectGameFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.setProfilePicFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.settingWebView -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         // Same steps as the playGround tab, with this destination's own menu item, after a profile refresh.
         R.id.sgLandingFragment -> {
            // The view model fetches the profile again only when a network is available;
            // offline, nothing is fetched.
            if (NetworkStateHelper.isNetworkAvailable(activity)) {
               // Only this tab root touches the view model; the other three roots never request a
               // fetch.
               activity.viewModel.fetchProfile()
            }

            activity.binding.bottomNavLayout.setVisibility(View.VISIBLE)
            // Here the background is set before the menu item is checked, the reverse of the other
            // roots; both steps act only on bottomNavigationView, so the end state is the same.
            activity.binding.bottomNavigationView.setBackground(activity.getDrawable(R.drawable.bg_bottom_solid_navigation))
            activity.binding.bottomNavigationView.getMenu().findItem(R.id.sgLandingFragment).setChecked(true)
            val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
            activity.showAutoClickerWarning(supportFragmentManager)
         }
         R.id.storeFrontCategoryFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         // Fourth tab root; its neighbours storeFrontCategoryFragment and storeFrontOrderFragment
         // hide the bar, so moving between them toggles it.
         R.id.storeFrontHomeFragment -> {
            activity.binding.bottomNavLayout.setVisibility(View.VISIBLE)
            activity.binding.bottomNavigationView.getMenu().findItem(R.id.storeFrontHomeFragment).setChecked(true)
            activity.binding.bottomNavigationView.setBackground(activity.getDrawable(R.drawable.bg_bottom_solid_navigation))
            val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
            activity.showAutoClickerWarning(supportFragmentManager)
         }
         R.id.storeFrontOrderFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.teamDetailsFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.tournamentAllFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.tournamentMainFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         R.id.viewAllGamePlayed -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
         // Like every GONE branch, this one only hides the bar and leaves the checked menu item as
         // it was.
         R.id.viewAllParticipantsFragment -> activity.binding.bottomNavLayout.setVisibility(View.GONE)
      }
   }
}
