/*
 * Outer coroutine body that hands a voting points list to LivePollUpdateJob by launching it in the
 * fragment's lifecycle scope. The launch returns at once, so this body finishes without waiting
 * for the poll update. create builds a new copy that shares the fragment and list, and invoke runs
 * that copy straight away.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment;
import com.brinerix.playverse.models.VotingPointsResponseNew;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment$onNewMessage$1$1", f = "PlaygroundVoteFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: PlaygroundVoteFragment.kt */
public final class VotingPointsUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaygroundVoteFragment fragment;
    public final List<VotingPointsResponseNew> votingPoints;

    public VotingPointsUpdateJob(PlaygroundVoteFragment fragment, List<VotingPointsResponseNew> list, Continuation<? super VotingPointsUpdateJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.votingPoints = list;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VotingPointsUpdateJob(this.fragment, this.votingPoints, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VotingPointsUpdateJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows a failure the coroutine was resumed with, before anything is launched.
        ResultKt.throwOnFailure(result);
        // The lifecycle scope dispatches on the main thread, where the LiveData update in the
        // inner job must run, and it cancels that job when the fragment's lifecycle is destroyed.
        // The null continuation is replaced when launch calls create with its own.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LivePollUpdateJob(this.fragment, this.votingPoints, null));
        return Unit.INSTANCE;
    }
}
