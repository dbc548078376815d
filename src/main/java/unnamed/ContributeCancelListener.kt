/*
 * Navigates onward with the fragment's own arguments when a dialog is cancelled. A null player
 * name or image becomes an empty string. The from value passes through only when it is
 * "contributions" or "castVote".
 */
package unnamed

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment

class ContributeCancelListener(val fragment: PGContributeFragment) :
    DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        ChatUtils3.safeNavigate(
            fragment.findNavController(),
            ContributeActionDirections(
                    fragment.getArgs().playerName ?: "",
                    fragment.getArgs().playerImg ?: "",
                    fragment.getArgs().playerId,
                    when {

                        // getArgs() is read again for each field. Any other from value, including
                        // null, falls to else: from = "votes" is passed as "".
                        fragment.getArgs().from == "contributions" -> "contributions"

                        fragment.getArgs().from == "castVote" -> "castVote"

                        else -> ""

                    },
                    fragment.getArgs().colorCode,
                    fragment.getArgs().points,
                    fragment.getArgs().rank
                )
        )
    }


}
