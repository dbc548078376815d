/*
 * Coroutine body that opens the lobby activity with a Bundle built from the captured lobby id,
 * game id, host id, mode and openChat flag. create copies the captured values onto a new
 * continuation. invoke calls create and then runs invokeSuspend straight away. The body never
 * suspends, so one pass both does the work and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/* compiled from: InternalLinkRouter.kt */
@DebugMetadata(c = "com.brinerix.playverse.feature.internalLink.InternalLinkRouter$handleChat$1", f = "InternalLinkRouter.kt", l = {}, m = "invokeSuspend")
public final class HandleChatLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String gameId;
    public final String hostId;
    public final String lobbyId;
    public final boolean openChat;
    public final String mode;
    public final InternalLinkRouter manager;

    public HandleChatLambda(InternalLinkRouter manager, String lobbyId, String gameId, String hostId, String mode, Continuation continuation, boolean openChat) {
        // Arity 2 matches Function2: a scope argument plus the continuation.
        super(2, continuation);
        this.lobbyId = lobbyId;
        this.gameId = gameId;
        this.hostId = hostId;
        this.mode = mode;
        this.openChat = openChat;
        this.manager = manager;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        // Each call yields a fresh instance with the same captured values, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new HandleChatLambda(manager, this.lobbyId, this.gameId, this.hostId, this.mode, continuation, this.openChat);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used, and the body starts with Unit as its resumed result.
        return ((HandleChatLambda) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // If the resumed result holds a failure, it is rethrown here, before any Bundle is built.
        ResultKt.throwOnFailure(result);
        Bundle bundle = new Bundle();
        // lobbyId must be a decimal integer. For example, "42" stores 42, while null or "abc"
        // throws NumberFormatException and no activity starts.
        bundle.putInt("lobbyId", Integer.parseInt(this.lobbyId));
        String gameId = this.gameId;
        // gameID is added only when it is present; hostId and mode are stored even when they are
        // null.
        if (gameId != null) {
            bundle.putString("gameID", gameId);
        }
        bundle.putString("hostId", this.hostId);
        bundle.putString("mode", this.mode);
        bundle.putBoolean("openChat", this.openChat);
        AppUtils.startLobbyActivity(manager.getContext(), bundle, 1);
        // The body has no suspension point, so it returns Unit and never COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
