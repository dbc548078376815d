/*
 * Callback that logs the connection controller's current state at info level and then reconnects
 * with the controller's current connection config, but only when that state is Failed. In any
 * other state it only logs, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReconnectCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConnectionController owner;

    public ReconnectCallbackAction(ConnectionController connectionController) {
        super(0);
        this.owner = connectionController;
    }

    @Override
    public final Unit invoke() {
        ConnectionController connectionController = this.owner;
        TaggedDelegateValidator taggedDelegateValidator = connectionController.getLogger();
        LogPriority priority = LogPriority.INFO;
        // The message string is built only when the validator allows info level for this tag.
        if (taggedDelegateValidator.validator.isLoggable(priority, taggedDelegateValidator.tag)) {
            taggedDelegateValidator.delegate.log(priority, taggedDelegateValidator.tag, "[reconnectCallback] health monitor triggered reconnect; state: " + connectionController.getState(), null);
        }
        // The state is read again after logging, not reused from the log line.
        if (connectionController.getState() instanceof ConnectionController.State.Failed) {
            connectionController.reconnect(connectionController.getConnectionConfig());
        }
        return Unit.INSTANCE;
    }
}
