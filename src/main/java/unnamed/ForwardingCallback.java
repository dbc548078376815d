package unnamed;

import java.io.IOException;

public final class ForwardingCallback implements ListenerRegistry.EventInvoker {

    public final Request request;

    /**
     * Only the request is kept. The other constructor arguments are ignored.
     */
    public ForwardingCallback(ClickSink.EventType eventType, RequestCallback requestCallback, Request request, IOException error, boolean flag) {
        this.request = request;
    }

    @Override
    public final void invoke(Object listener) {
        ((ClickSink)listener).dispatch(request);
    }
}
