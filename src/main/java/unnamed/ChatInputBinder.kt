package unnamed

import androidx.lifecycle.LifecycleOwner
import com.getstream.sdk.chat.viewmodel.MessageInputViewModel
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.input.viewmodel.bindView

/** Binds the chat SDK's message input view model to its view; the names are the ones the callers use. */
object ChatInputBinder {
    @JvmStatic
    fun bind(viewModel: MessageInputViewModel, view: MessageInputView, lifecycleOwner: LifecycleOwner) =
        viewModel.bindView(view, lifecycleOwner)

    @JvmStatic
    fun bindInput(viewModel: MessageInputViewModel, inputView: MessageInputView, lifecycleOwner: LifecycleOwner) =
        viewModel.bindView(inputView, lifecycleOwner)

    @JvmStatic
    fun bindViewModel(viewModel: MessageInputViewModel, view: MessageInputView, lifecycleOwner: LifecycleOwner) =
        viewModel.bindView(view, lifecycleOwner)
}
