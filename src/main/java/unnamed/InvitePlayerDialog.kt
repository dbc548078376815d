package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import javax.inject.Inject

/**
 * The dialog that reports or blocks another player ("block" or a report type): it lists the
 * reasons the server gives and submits the chosen one through MultiClickListener.
 */
class InvitePlayerDialog : DialogFragment() {
    @Inject
    lateinit var appStorage: AppPreferences

    lateinit var binding: DialogReportBinding

    val viewModel: OtherUserProfileViewModel by activityViewModels()

    var reportType: String? = null
    var otherUserId: String? = null

    companion object {
        /** The dialog for reporting (or, with type "block", blocking) the user [userId]. */
        fun newInstance(userId: String, type: String) =
            InvitePlayerDialog().apply { arguments = bundleOf("otherUserId" to userId, "reportType" to type) }
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        if (!::appStorage.isInitialized) {
            (dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent() as FragmentInjector)
                .injectInvitePlayerDialog(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reportType = arguments?.getString("reportType")
        otherUserId = arguments?.getString("otherUserId")
        binding.btnSubmit.setOnClickListener(MultiClickListener(this, 9))
        viewModel.reasonsLiveData.observe(viewLifecycleOwner, CaseObserver(this, 6))
        // A successful report closes the dialog (ScreenUpdateObserver case 7).
        viewModel.reportResponse.observe(viewLifecycleOwner, ScreenUpdateObserver(this, 7))
        // A successful block closes it too (ObserverDispatcher case 10).
        viewModel.blockResponse.observe(viewLifecycleOwner, ObserverDispatcher(this, 10))
        // The chosen reason enables submit (LiveDataObserver case 4); a refused one closes with the server's message (MultiCaseObserver2 case 6).
        viewModel.isFollowingLiveData.observe(viewLifecycleOwner, LiveDataObserver(this, 4))
        viewModel.errorLiveData.observe(viewLifecycleOwner, MultiCaseObserver2(this, 6))
        viewModel.fetchReasons(reportType == "block")
    }
}
