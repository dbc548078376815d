package unnamed

/** The factory of a channel's chat view models (Stream Chat stand-in in stubs/), under the name these files use. */
typealias ChatViewModelFactory = io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory
