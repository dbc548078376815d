package unnamed;

import io.getstream.chat.android.common.composer.MessageComposerController;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * No-argument function bound to a MessageComposerController. When invoked, it sends a keystroke
 * event for the controller's channel. The channel id is split into type and id, and the chat
 * client's keystroke request is enqueued asynchronously with no parent message id. It then returns
 * Unit.
 */
public final class KeystrokeEventFunction extends FunctionReferenceAdapter implements Function0 {

	public KeystrokeEventFunction(Object receiver) {
		super(0, receiver, MessageComposerController.class, "sendKeystrokeEvent", "sendKeystrokeEvent()V", 0 );
	}

	@Override
	public final Object invoke() {
		MessageComposerController receiver = (MessageComposerController) this.receiver;
		// The parsed pair holds the channel type first and the channel id second, in the order
		// keystroke expects.
		Pair pair = ChannelIdParser.parseCid(receiver.getChannelId());
		String type = (String) pair.getFirst();
		String id = (String) pair.getSecond();
		Object value = receiver.getMessageMode().getValue();
		if (value instanceof UiEvent.Unknown) {
			UiEvent.Unknown unknown = (UiEvent.Unknown) value;
		}
		receiver.getChatClient().keystroke(type, id, null).enqueue();
		return Unit.INSTANCE;
	}

}
