/*
 * Shows one dialog for both reporting and blocking. It reads the user id and type from the
 * arguments that newInstance sets, loads reasons through the activity's shared view model, and
 * sends the selected reason to blockWithReason or reportUser. The dialog closes only when the
 * response that matches its mode reports success.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.ReasonsResponse
import com.brinerix.playverseStage.R

/**
 * The dialog in which the user reports or blocks another user ("report" or "block"): it lists the
 * reasons the server gives and sends the chosen one; it closes once the server accepts it.
 */
class ReportUserFragment : DialogFragment() {

    /**
     * activityViewModels gives the same instance as the hosting activity and its other fragments,
     * so searchText and the responses are shared with them.
     */
    private val viewModel: OtherUserProfileViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report_user, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userId = requireArguments().getString(ARG_USER_ID).orEmpty()
        // Any type other than "block", including a missing one, opens the report mode.
        val block = requireArguments().getString(ARG_TYPE) == "block"
        val reasonsList = view.findViewById<RecyclerView>(R.id.rvReasons)
        view.findViewById<TextView>(R.id.tvReportTitle).text = if (block) "Block user" else "Report user"
        reasonsList.layoutManager = LinearLayoutManager(requireContext())

        // The observer and the submit listener share this list. Each response replaces it and the
        // adapter, so a tap reads the list that is shown.
        var reasons: List<ReasonsResponse> = emptyList()
        viewModel.reasonsLiveData.observe(viewLifecycleOwner) { response ->
            reasons = response?.data.orEmpty()
            reasonsList.adapter = ReasonsAdapter(reasons, viewModel)
        }
        view.findViewById<Button>(R.id.btnSubmitReason).setOnClickListener {
            // With no selected reason the tap does nothing; if several are selected, the first one
            // wins.
            val reason = reasons.firstOrNull { it.isSelected } ?: return@setOnClickListener
            // A custom reason sends the view model's searchText instead of the reason's own text.
            val description = if (reason.is_custom) viewModel.searchText else reason.reasonsText
            if (block) viewModel.blockWithReason(userId, reason.id, description)
            else viewModel.reportUser(userId, reason.id, description)
        }
        (if (block) viewModel.blockResponse else viewModel.reportResponse).observe(viewLifecycleOwner) {
            // A null response, or one with success false, keeps the dialog open.
            if (it?.success == true) dismiss()
        }
        // The fetch starts after every observer is registered, and its result comes back through
        // reasonsLiveData.
        viewModel.fetchReasons(block)
    }

    companion object {
        private const val ARG_USER_ID = "userId"
        private const val ARG_TYPE = "type"

        /**
         * requireArguments throws if the fragment is created without these arguments.
         */
        fun newInstance(userId: String, type: String) = ReportUserFragment().apply {
            arguments = bundleOf(ARG_USER_ID to userId, ARG_TYPE to type)
        }
    }
}
