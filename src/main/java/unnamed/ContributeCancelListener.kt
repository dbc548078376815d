package unnamed

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment

class ContributeCancelListener(val fragment: PGContributeFragment) :
    DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // A null player name or image is sent as an empty string.
        fragment.findNavController().safeNavigate(
            ContributeActionDirections(
                    fragment.args.playerName ?: "",
                    fragment.args.playerImg ?: "",
                    fragment.args.playerId,
                    when {

                        // Only "contributions" and "castVote" are passed through. Any other or
                        // null origin becomes an empty string.
                        fragment.args.from == "contributions" -> "contributions"

                        fragment.args.from == "castVote" -> "castVote"

                        else -> ""

                    },
                    fragment.args.colorCode,
                    fragment.args.points,
                    fragment.args.rank
                )
        )
    }


}
