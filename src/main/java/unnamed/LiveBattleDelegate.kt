/*
 * Binds live battle data into trending-lobby rows for a list built on DebouncedItemBinder.
 * createBinding inflates a row once and wires the play button to the item and index variables
 * stored on the binding. bind must set both of those before a click can reach onGameClick. bind
 * then sets margins by position, picks a banner, formats the count and names, chooses a badge and
 * starts a countdown for timed live battles.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

class LiveBattleDelegate(
    private val marginStart: Int,
    private val marginTop: Int,
    private val marginEnd: Int,
    private val marginBottom: Int,
    private val firstItemMarginTop: Int,
    private val lastItemMarginBottom: Int,
    private val onGameClick: (LiveBattle, Int) -> Unit
) : DebouncedItemBinder<ItemTrendingLobbiesBinding, LiveBattle>() {

    override fun getViewType() = 1

    override fun createBinding(parent: ViewGroup): ItemTrendingLobbiesBinding {
        return ItemTrendingLobbiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                imgPlay.setOnClickListener {
                    // Reads the variables that bind writes. A null item ignores the tap, and a
                    // null index falls back to 0.
                    item?.let { battle -> onGameClick(battle, index ?: 0) }
                }
            }
    }

    override fun bind(
        binding: ItemTrendingLobbiesBinding,
        data: LiveBattle,
        position: Int,
        size: Int
    ) {
        binding.apply {
            // Stored on the binding so the listener from createBinding finds the battle now shown
            // after the view is recycled.
            this.item = data
            index = position

            /**
             * for adding margin
             */
            root.apply {
                // Assumes the parent gives MarginLayoutParams; any other type throws
                // ClassCastException.
                val layoutParams = (layoutParams as ViewGroup.MarginLayoutParams)
                // With size 5, position 0 gets firstItemMarginTop, position 4 gets
                // lastItemMarginBottom and the rest get the regular margins. With size 1, the only
                // row gets both special margins.
                val top = if (position == 0) firstItemMarginTop else marginTop
                val bottom =
                    if (position == size - 1) lastItemMarginBottom else marginBottom
                layoutParams.setMargins(marginStart, top, marginEnd, bottom)
                // Reassigning the params makes the view apply the new margins.
                setLayoutParams(layoutParams)
            }
            /**
             * Set image
             */
            val url = if (data.horizontalBannerUrl.isNullOrEmpty()) {
                // The horizontal banner is preferred. A null or empty horizontal URL falls back to
                // the vertical one.
                data.verticalBannerUrl
            } else data.horizontalBannerUrl
            ImageBindingAdapters.loadImageWithOptions(
                view = ivBannerGame,
                url = url,
            )

            /**
             * Set gameplays count
             */
            val formatter = DecimalFormat("###,###,##0")
            // Groups the digits by thousands, so 1234567 becomes 1,234,567 under comma-grouping
            // locales, and 0 stays 0.
            val formattedGameplays = formatter.format(data.gameplays)
            tvGameplayCount.text = "$formattedGameplays gameplays"

            /**
             * Set battle name
             */
            val battleName = data.tournamentName.ifEmpty {
                // An empty tournament name falls back to the lobby name.
                data.lobbyName
            }
            tvBattleName.text = battleName

            /**
             * Set user name
             */
            val text = if (data.hostUsername.isNotEmpty()) {
                "By ${data.hostUsername}"
            } else "By ${data.host_user_name}"
            // The first username field is used unless it is empty, in which case host_user_name is
            // shown.
            tvAuthorName.text = text

            /**
             * If item is verfied
             */
            if (data.isVerified) {
                // The verified badge takes priority over the creator badge. With neither flag set,
                // the badge view is hidden.
                ViewUtils2.setVisible(ivVerified, true)
                ivVerified.setImageResource(R.drawable.lobby_verified_badge)
            } else if (data.is_creator) {
                ViewUtils2.setVisible(ivVerified, true)
                ivVerified.setImageResource(R.drawable.ic_is_creator)
            } else ViewUtils2.setVisible(ivVerified, false)

            /**
             * If battle has deadline. Show countdown.
             */
            if(!data.isInfinite && data.status == "LIVE"){
                // The timer shows only for battles that are not infinite and whose status is
                // exactly "LIVE".
                ViewUtils2.setVisible(txtTime, true)
                //countdown
                try {
                    val currentISODateTime = currentTimestamp()
                    val isoDateTimeFormat = formatIsoDateTime(data.endDate)
                    // The remaining time is the difference in milliseconds between now and the
                    // formatted end date.
                    val dateDifferenceMillis =
                        dateDiffMillis(currentISODateTime, isoDateTimeFormat)
                    // A new timer is built on every bind from this binding and the remaining
                    // milliseconds.
                    val countdown = TextCountdownTimer(binding, dateDifferenceMillis)
                    countdown.start()
                }catch (e: Exception){
                    // A parse or timer failure is logged and txtTime is hidden.
                    ViewUtils2.setVisible(txtTime, false)
                    this@LiveBattleDelegate.logTrace(e.message ?: "Error liveTimer")
                }
            } else ViewUtils2.setVisible(txtTime, false)
        }
    }
}
