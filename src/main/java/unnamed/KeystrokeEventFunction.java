package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class KeystrokeEventFunction extends FunctionReferenceAdapter implements Function0 {

	public KeystrokeEventFunction(Object receiver) {
		super(0, receiver, KeystrokeViewModel.class, "sendKeystrokeEvent", "sendKeystrokeEvent()V", 0 );
	}

	@Override
	public final Object invoke() {
		KeystrokeViewModel receiver = (KeystrokeViewModel) this.receiver;
		// The channel id is split into a type and an id, and both go to the keystroke call.
		Pair2 pair = ChannelIdParser.parseCid(receiver.cid);
		String type = (String) pair.first;
		String id = (String) pair.second;
		Object value = receiver.uiEvent.getValue();
		if (value instanceof UiEvent.Unknown) {
			UiEvent.Unknown unknown = (UiEvent.Unknown) value;
		}
		// Enqueued without waiting for a response. invoke always returns Unit.
		receiver.chatClient.keystroke(type, id, null).enqueue();
		return Unit.INSTANCE;
	}

}
