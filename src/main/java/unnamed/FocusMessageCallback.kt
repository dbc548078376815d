package unnamed

import androidx.lifecycle.MutableLiveData

class FocusMessageCallback constructor(val viewModel: ChatViewModel2 ) : ib0.b<Result3> {
    override fun a(result: Result3) {
        // On success, the loaded message becomes the focused message; on failure, it is only
        // logged, and focusedMessage keeps its previous value.
        if (result.isSuccess()) {
            (viewModel.focusedMessage as MutableLiveData<Any?>).value = result.data()
        } else {
            val chatError = result.error()
            // The message is built only when error logging is enabled, which avoids the string
            // concatenation otherwise.
            if (viewModel.channelValidator.validator.isLoggable(
                    LogPriority.ERROR,
                    viewModel.channelValidator.tag
                )
            ) {
                viewModel.channelValidator.logger.log(
                    LogPriority.ERROR,
                    viewModel.channelValidator.tag,
                    "[focusChannelMessage] Could not load message: " + chatError.message + ". " + "Cause: " + chatError.cause?.message,
                    null
                )
            }

        }
    }
}
