/*
 * A suspend lambda that takes a list of chat members and passes their users to a message composer
 * controller. invoke receives the list and a continuation, makes a fresh copy through create that
 * stores the list in members, and runs that copy's invokeSuspend at once with Unit. The body has
 * no suspension points, so it finishes in one pass and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.common.composer.MessageComposerController;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import io.getstream.chat.android.client.models.User;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The empty l list records that invokeSuspend has no suspension points.
 */
@DebugMetadata(
        c = "io.getstream.chat.android.common.composer.MessageComposerController$4",
        f = "MessageComposerController.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MembersCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument given to create; each invocation works on its own instance, so the list
    // is never shared between calls.
    public Object members;
    public final MessageComposerController controller;

    // The 2 passed to SuspendLambda is the arity: one value plus the continuation.
    public MembersCollector(MessageComposerController controller, Continuation<? super MembersCollector> continuation) {
        super(2, (Continuation)continuation);
        this.controller = controller;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        // Copies only the controller into a new instance rather than reusing this one, so separate
        // invocations keep separate members.
        MembersCollector collector = new MembersCollector(this.controller, (Continuation)continuation);
        collector.members = value;
        return (Continuation<Unit>)(Continuation)collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts value to List, so any other type fails here with ClassCastException before the
        // body runs.
        return ((MembersCollector)(Object)this.create((List)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Replaces the controller's users with a new list of users in member order. An empty member list
    // produces an empty list, not the previous value.
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resumed result is a failure; on this direct call it is Unit, so the
        // check passes.
        ResultKt.throwOnFailure(result);
        Iterable members = (Iterable)((List)this.members);
        // Presizes the list to the member count when members is a Collection, and to 10 otherwise.
        ArrayList<User> users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
        for (Member member : (Iterable<Member>) members) {
            users.add(member.getUser());
        }
        this.controller.setUsers(users);
        return Unit.INSTANCE;
    }
}
