/*
 * Kotlin property reference bound to one MessageListViewModel. Reading it returns that view
 * model's messagePositionHandler.
 */
package unnamed;

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Property reference to {@code messagePositionHandler} of a bound {@link MessageListViewModel}.
 */
public final class MessagePositionProperty extends PropertyReference0Impl {

    public MessagePositionProperty(MessageListViewModel viewModel) {
        // The JVM getter signature string has to match getMessagePositionHandler for reflection on
        // this reference to resolve the property.
        super(viewModel, MessageListViewModel.class, "messagePositionHandler",
                "getMessagePositionHandler()Lcom/getstream/sdk/chat/viewmodel/messages/MessageListViewModel$MessagePositionHandler;", 0);
    }

    @Override
    public final Object get() {
        // receiver is the view model passed to the constructor, cast back from Object.
        return ((MessageListViewModel) receiver).getMessagePositionHandler();
    }
}
