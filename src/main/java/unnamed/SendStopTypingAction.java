package unnamed;

public final class SendStopTypingAction extends FunctionReferenceAdapter implements i03 {
    public SendStopTypingAction(Object receiver) {
        super(0, receiver, MessageComposerController.class, "sendStopTypingEvent", "sendStopTypingEvent()V", 0);
    }

    @Override
    public final Object invoke() {
        // Splits receiver.a with parseCid into a type and an id. Both are passed, with null, to
        // build the request that is enqueued.
        MessageComposerController receiver = (MessageComposerController) this.receiver;

        Pair2 pair = ChannelIdParser.parseCid(receiver.a);
        String cType = (String) pair.first;
        String cId = (String) pair.second;

        Object state = receiver.v.getValue();
        if (state instanceof UiEvent.Unknown) {
            UiEvent.Unknown unknownEvent = (UiEvent.Unknown) state;
        }

        receiver.b_4.C(cType, cId, null).enqueue();
        return w09.a;

    }
}
