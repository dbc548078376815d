package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ReconnectCallbackAction extends Lambda implements i03 {
    public final ConnectionController owner;

    public ReconnectCallbackAction(ConnectionController connectionController) {
        super(0);
        this.owner = connectionController;
    }

    /**
     * Health-monitor callback: it always logs, but it reconnects only from the Failed state and
     * leaves every other state alone.
     */
    @Override
    public final Object invoke() {
        ConnectionController connectionController = this.owner;
        TaggedDelegateValidator taggedDelegateValidator = connectionController.logger;
        LogPriority logLevel3 = LogPriority.INFO;
        // The message is built only when INFO is loggable for this tag.
        if (taggedDelegateValidator.validator.isLoggable(logLevel3, taggedDelegateValidator.tag)) {
            taggedDelegateValidator.delegate.log(logLevel3, taggedDelegateValidator.tag, "[reconnectCallback] health monitor triggered reconnect; state: " + connectionController.getState(), null);
        }
        if (connectionController.getState() instanceof ConnectionController.State.Failed) {
            connectionController.reconnect(connectionController.connectionConfig);
        }
        return w09.a;
    }
}
