package unnamed

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment

class ContributeClickListener(
    private val fragment: PGContributeFragment,
    private val button: Button,
    private val cash: String,
    private val dialog: AlertDialog):View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            // With no network the click does nothing and the dialog stays open.
            if(!NetworkStateHelper.isNetworkAvailable(requireContext())) return
            // The button is disabled before the request so it cannot be submitted twice.
            // The contribute state is reset to 0 first.
            button.isEnabled=false
            viewModel.state=0
            if(NetworkStateHelper.isNetworkAvailable(requireContext())){
                // contribute sends ContributeBody(cash, playerId).
                viewModel.contribute(getArgs().playerId, 0, 2, cash)
            }
            dialog.dismiss()
        }
    }
}
