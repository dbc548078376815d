package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion
import com.brinerix.playverse.feature.presentation.view.socialGaming.RequestsFragment
import com.brinerix.playverseStage.R

/** The three pages of the friends screen: the friends list, the friend requests, then the people the user may know. */
class FriendsPagerAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MyFriendsListFragment()
        1 -> RequestsFragment()
        else -> FriendsSuggestion().apply { arguments = Bundle() }
    }

    fun getTabTitle(position: Int): String = fragment.getString(
        when (position) {
            0 -> R.string.friends
            1 -> R.string.friend_requests
            else -> R.string.people_u_know
        }
    )
}
