package unnamed

import androidx.fragment.app.Fragment

/**
 * The playground screen that hosts the players pagers (GamersFragment's grandparent): it keeps the
 * players count each of its tabs reports, by tab.
 */
open class PlayGroundFragment : Fragment() {

    /** The last players count reported for each tab (the key is the tab the count belongs to). */
    val playersCounts = HashMap<Int, Int>()

    fun updatePlayersCount(count: Int, result: Int) {
        playersCounts[result] = count
    }
}
