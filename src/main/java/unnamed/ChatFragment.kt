package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory

/**
 * One channel's chat (layout fragment_chat_message): the message list follows the list view
 * model's state (ResponseObserver3) and its thread mode (FragmentObserver2). Leaving the channel
 * calls [closeListener], or finishes the activity when none is set.
 */
class ChatFragment : Fragment() {

    fun interface CloseListener {
        fun onClose()
    }

    /** What the builder lambdas set up before the fragment is shown. */
    class Builder {
        var fragment: ChatFragment? = null
        var flag: Boolean = false
        var tag: String? = null
    }

    var closeListener: CloseListener? = null

    lateinit var binding: ChatFragmentBindingBase

    private val factory by lazy { MessageListViewModelFactory(requireArguments().getString("cid").orEmpty()) }

    val viewModel: ChatViewModel2 by viewModels { factory }

    val chatNotifier: ChatNotifier by viewModels { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatFragmentBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, ResponseObserver3(this, -1))
        viewModel.mode.observe(viewLifecycleOwner, FragmentObserver2(this, -1))
        viewModel.messages.observe(viewLifecycleOwner) { binding.messageListView.messagesLoaded(it) }
    }
}
