package unnamed;

import io.getstream.chat.android.common.composer.MessageComposerController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendStopTypingAction extends FunctionReferenceAdapter implements Function0 {
    public SendStopTypingAction(Object receiver) {
        super(0, receiver, MessageComposerController.class, "sendStopTypingEvent", "sendStopTypingEvent()V", 0);
    }

    @Override
    public final Object invoke() {
        // Splits the channel id with parseCid into a type and an id. Both are passed, with null, to
        // build the request that is enqueued.
        MessageComposerController receiver = (MessageComposerController) this.receiver;

        Pair pair = ChannelIdParser.parseCid(receiver.getChannelId());
        String cType = (String) pair.getFirst();
        String cId = (String) pair.getSecond();

        Object state = receiver.getMessageMode().getValue();
        if (state instanceof UiEvent.Unknown) {
            UiEvent.Unknown unknownEvent = (UiEvent.Unknown) state;
        }

        receiver.getChatClient().stopTyping(cType, cId, null).enqueue();
        return Unit.INSTANCE;

    }
}
