package unnamed;

/**
 * Property reference to {@code messagePositionHandler} of a bound {@link ChatViewModel2}.
 */
public final class MessagePositionProperty extends BoundPropertyReference {

    public MessagePositionProperty(ChatViewModel2 viewModel) {
        super(viewModel, ChatViewModel2.class, "messagePositionHandler",
                "getMessagePositionHandler()Lcom/getstream/sdk/chat/viewmodel/messages/MessageListViewModel$MessagePositionHandler;");
    }

    @Override
    public final Object get() {
        return ((ChatViewModel2) receiver).messagePositionHandler;
    }
}
