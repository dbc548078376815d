package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Every method takes the continuation last and returns Object, so no result type is fixed here.
 */
public interface ActionHandler {

    Object performAction(@NotNull ChannelQueryRequest action, @NotNull Continuation<? super Result3<Unit>> continuation);

    Object handleResult(@NotNull Result3 result, @NotNull ChannelQueryRequest action, @NotNull ChannelOperations$HandleResultContinuation continuation);

    Object processRequest(@NotNull ChannelQueryRequest action, @NotNull ChannelOperations$ProcessRequestContinuation continuation);
}
