/*
 * Binds one team row of a tournament ranking from a PGTeamsDetails. bind fills the card's texts,
 * visibility and images from the data. createBinding attaches a single click listener that passes
 * the row's current data to listener.onTeamDetails.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.PGTeamsDetails
import java.text.DecimalFormat

class TournamentTeamRankBinder(listener: TournamentOverViewFragment) :
    DebouncedItemBinder<TeamOverviewRankBinding, PGTeamsDetails>() {

    /**
     * The fragment passed in is kept only as a PlaygroundListener.
     */
    val listener: PlaygroundListener = listener

    override fun bind(binding: TeamOverviewRankBinding, data: PGTeamsDetails, position: Int, virtualPos: Int) {
        binding.data = data
        binding.position = position

        // The card, which also carries the click listener, is hidden for a rank of 0 or below.
        binding.powerPhoenixesInfoCard.visibility = if (data.rank > 0) View.VISIBLE else View.GONE

        binding.layoutPower.apply {
            // The icon appears only on the first-ranked team.
            icon.visibility = if (data.rank == 1) View.VISIBLE else View.GONE
            caption.text=data.team_name
            title.text = data.mentorName
            // Groups thousands with at least one digit, for example 1234567 becomes "1,234,567"
            // and 0 becomes "0".
            header.textView.text = DecimalFormat("###,###,##0").format(data.rumbles)
            subtitle.text="#".appended(data.rank)
            ImageBindingAdapters.loadImageWithOptions(badge, data.mentorImg)
            // Nothing is loaded for an empty image, so a recycled thumbnail is cleared of its
            // earlier content.
            if(!data.teamBgImage.isNullOrEmpty()){
                Glide.with(thumbnail.context)
                    .load(data.teamBgImage)
                    .into(thumbnail)
            } else {
                Glide.with(thumbnail.context).clear(thumbnail)
            }
        }
    }

    override fun createBinding(parent: ViewGroup): TeamOverviewRankBinding {
        val binding = TeamOverviewRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.powerPhoenixesInfoCard.setOnClickListener {
            // The !! requires bind to have set data before any click; otherwise it throws
            // NullPointerException.
            listener.onTeamDetails(binding.data!!)
        }

        return binding
    }

    /**
     * Constant 10 separates these rows from other view types, such as 7 in AdSlotBinder4.
     */
    override fun getViewType(): Int = 10
}
