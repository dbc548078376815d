package unnamed

import com.brinerix.playverse.feature.lobby.broadcast.BroadcastViewModel
import com.brinerix.playverse.models.BroadcastMsgBody
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet where the lobby host writes a message that is broadcast to the lobby (arguments:
 * "lobbyId"). A server answer is shown and closes the sheet; SwitchingObserver2's case 3, which
 * closes it only on three known answers, can take over once that arm compiles.
 */
@AndroidEntryPoint
class BroadcastFragment : Hilt_BroadcastFragment<FragmentBroadcastBsheetBinding, BroadcastViewModel>() {

    @Inject
    lateinit var appStorage: AppPreferences

    override fun createBinding(): FragmentBroadcastBsheetBinding =
        FragmentBroadcastBsheetBinding.inflate(layoutInflater)

    override val viewModelClass: Class<BroadcastViewModel>
        get() = BroadcastViewModel::class.java

    override fun onPostViewModelInit() {
        viewModel.apiResponse.observe(viewLifecycleOwner) { response ->
            val message = response?.data
            if (!message.isNullOrEmpty()) {
                ToastUtils.showToast(this, message)
                dismiss()
            }
        }
        binding.btnSendBroadcast.setOnClickListener {
            val message = binding.etBroadcastMessage.text?.toString()?.trim().orEmpty()
            if (message.isNotEmpty() && !isRapidClick()) {
                val lobbyId = arguments?.getString("lobbyId").orEmpty()
                viewModel.broadcastMessage(BroadcastMsgBody(appStorage.getUserId(), lobbyId, message))
            }
        }
    }
}
