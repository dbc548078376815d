package unnamed;

import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.User;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@ContinuationMetadata(
        c = "io.getstream.chat.android.common.composer.MessageComposerController$4",
        f = "MessageComposerController.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MembersCollector extends AbstractLambda implements y03 {
    // Holds the value passed to create; invokeSuspend reads it as a List of Member.
    public Object members;
    public final MessageComposerController controller;

    public MembersCollector(MessageComposerController controller, Continuation<? super MembersCollector> continuation) {
        super(2, (Continuation)continuation);
        this.controller = controller;
    }

    @Override
    @NotNull
    public final Continuation<w09> create(Object value, @NotNull Continuation<?> continuation) {
        // Each invocation gets its own collector, so repeated or concurrent invocations never
        // share members.
        MembersCollector collector = new MembersCollector(this.controller, (Continuation)continuation);
        collector.members = value;
        return (Continuation<w09>)(Continuation)collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MembersCollector)(Object)this.create((List)value, (Continuation)continuation)).invokeSuspend(w09.a);
    }

    // Replaces controller.s with a new list of users in member order. An empty member list
    // produces an empty list, not the previous value.
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        ChannelEventHandler.throwIfFailed(result);
        Iterable members = (Iterable)((List)this.members);
        ArrayList<User> users = new ArrayList<>(CollectionUtils3.sizeOrDefault(members, 10));
        for (Member member : (Iterable<Member>) members) {
            users.add(member.getUser());
        }
        this.controller.s = users;
        return w09.a;
    }
}
