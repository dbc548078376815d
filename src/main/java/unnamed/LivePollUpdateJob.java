/*
 * Coroutine body that pushes a fresh list of voting points into the matching live poll held by the
 * fragment's view model. It takes the voting id from the first list entry, walks the current live
 * stats value down to its poll list, and sets the list on the child LiveData of each poll with
 * that id. create makes a new copy that shares the same fragment and list, and invoke runs that
 * copy at once.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment;
import com.brinerix.playverse.models.LivePollData;
import com.brinerix.playverse.models.LiveStatsNewVoteResponse;
import com.brinerix.playverse.models.VotingInfoResponse;
import com.brinerix.playverse.models.VotingPointsResponseNew;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment$onNewMessage$1$1$1", f = "PlaygroundVoteFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: PlaygroundVoteFragment.kt */
public final class LivePollUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaygroundVoteFragment fragment;
    public final List<VotingPointsResponseNew> votingPoints;

    public LivePollUpdateJob(PlaygroundVoteFragment fragment, List list, Continuation continuation) {
        super(2, continuation);
        this.votingPoints = list;
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        List<VotingPointsResponseNew> votingPoints = this.votingPoints;
        return (Continuation<Unit>) (Continuation) new LivePollUpdateJob(this.fragment, votingPoints, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LivePollUpdateJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        List<VotingPointsResponseNew> votingPoints = this.votingPoints;
        // An empty list throws IndexOutOfBoundsException here, before any poll is touched.
        int votingId = votingPoints.get(0).getVotingId();
        LiveStatsNewVoteResponse liveStats = this.fragment.getPlaygroundViewModel().getLiveStatsVote().getValue();
        // If the live stats, their data or the poll list is null, the method ends without updating
        // anything.
        if (liveStats != null) {
            VotingInfoResponse votingInfo = liveStats.getData();
            if (votingInfo != null) {
                List<LivePollData> polls = votingInfo.getVotingInfoResponse();
                if (polls != null) {
                    for (LivePollData livePollData : polls) {
                        if (livePollData.getVotingId() == votingId) {
                            // Every poll with a matching id gets the same list object.
                            // LiveData.setValue must run on the main thread.
                            livePollData.getChildLiveData().setValue(votingPoints);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
