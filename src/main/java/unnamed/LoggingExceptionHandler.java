/*
 * Coroutine exception handler owned by a ChatSocketManager that logs uncaught coroutine exceptions
 * at ERROR through the owner's tagged logger. It first asks the logger's validator whether ERROR
 * is loggable for the tag. Only then does it build a message containing the throwable and context
 * and pass it, with the throwable, to the delegate.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler(ChatSocketManager chatSocketManager) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element in their context.
        super(CoroutineExceptionHandler.Key);
        this.owner = chatSocketManager;
    }

    public final ChatSocketManager owner;

    @Override
    public final void handleException(@NotNull CoroutineContext context, @NotNull Throwable throwable) {
        TaggedDelegateValidator taggedLogger = this.owner.logger;

        LogValidator filter = taggedLogger.validator;
        LogPriority level = LogPriority.ERROR;
        String tag = taggedLogger.tag;
        // When the validator rejects the level, the exception is dropped without any output.
        if (filter.isLoggable(level,tag)) {
            StringBuilder sb = new StringBuilder();
            sb.append("[uncaughtCoroutineException] throwable: ");
            sb.append(throwable);
            sb.append(", context: ");
            sb.append(context);
            String message = sb.toString();
            taggedLogger.delegate.log(level,tag,message,throwable);
            return;
        }

    }
}
