/*
 * Shows live battles as swipeable banner pages, one page per LiveBattle in the list given to the
 * constructor. instantiateItem inflates a data-bound layout, fills it from the battle at that
 * position and adds it to the ViewPager's container. It returns the root view as the page key, so
 * isViewFromObject and destroyItem both work on that same view. Taps on a page go to the listener,
 * and live, non-infinite battles get a countdown timer built from the current time and the
 * battle's end date.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import java.text.DecimalFormat
import java.util.Timer

class BattleBannerAdapter(
    data: List<LiveBattle>,
    battleClickListener: LobbyEventListener
) :
    PagerAdapter() {

    val battles: List<LiveBattle> = data
    /** The screen the banner taps go to (ActivityFragment, the cast-vote screen). */
    val battleClickListener: LobbyEventListener = battleClickListener

    private val timer by lazy { Timer() }
    private lateinit var context: Context
    /**
     * Shared by every page and overwritten each time a live, non-infinite page is built, so it
     * holds only the most recent page's start time.
     */
    private lateinit var start_date: String

    override fun destroyItem(container: ViewGroup, position: Int, objectItem: Any) {
        // The key from instantiateItem is binding.root, so this cast holds only while the layout's
        // root is a ConstraintLayout.
        container.removeView(objectItem as ConstraintLayout)
    }

    override fun getCount(): Int {
        return battles.size
    }

    override fun isViewFromObject(view: View, objectView: Any): Boolean {
        // An identity check is enough because the key object is the page view itself.
        return view === objectView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            container.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemLiveTournamentFeatureBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_live_tournament_feature, container, false
        )
        context = container.context
        container.addView(binding.root)
        val request = Glide.with(context).load(battles[position].horizontalBannerUrl)

        request.into(binding.ivBanner)
        // The trailing 0 keeps zero as "0", and grouping gives 1234567 as "1,234,567", using the
        // default locale's separators.
        val formatter = DecimalFormat("###,###,##0")
        binding.setIsLive(true)
        val gameplaysText = formatter.format(battles[position].gameplays) + " gameplays"
        binding.txtGameplays.text = gameplaysText
        binding.txtTournamentName.text = battles[position].tournamentName
        binding.txtHostName.text = "By " + battles[position].hostUsername
        // Verified wins over creator; only the creator branch swaps in the ic_is_creator drawable.
        if (battles[position].isVerified) {
            ViewUtils2.setVisible(binding.ivVerified, true)

        } else if (battles[position].is_creator) {
            ViewUtils2.setVisible(binding.ivVerified, true)
            binding.ivVerified.setImageResource(R.drawable.ic_is_creator)
        } else {
            ViewUtils2.setVisible(binding.ivVerified, false)
        }
        // The lambda captures position, so a tap always reports the battle this page was built
        // for.
        binding.layoutBattle.setOnClickListener {
            battleClickListener.onLiveBattleClicked(
                battles[position]
            )
        }
        // The countdown is only shown for live battles that are not infinite
        if (battles[position].isInfinite || battles[position].status != "LIVE") {
            ViewUtils2.setVisible(binding.txtTime, false)
        } else {
            ViewUtils2.setVisible(binding.txtTime, true)
            val endDate = battles[position].endDate
            lateinit var end_date: String
            start_date = DebugLog.currentTimestamp()
            end_date = DebugLog.formatIsoDateTime(endDate)
            // The remaining time in milliseconds, from now until the end date, is handed to the
            // countdown along with this adapter.
            val diff = DebugLog.dateDiffMillis(start_date, end_date)
            LiveBattleCountDownTimer(binding, this, diff).start()
        }

        // Pushes pending bound values such as isLive into the inflated views.
        binding.notifyChange()
        return binding.root
    }
}
