/*
 * Suspend lambda of two arguments that returns its first argument, a PGTeamsDetails, unchanged.
 * invoke builds a fresh instance through create, which stores the argument in teamsDetails, and
 * then runs invokeSuspend with Unit. invokeSuspend rethrows a failed result and otherwise returns
 * the stored value. Each call uses its own instance, so teamsDetails is not shared between calls.
 */
package unnamed;

import com.brinerix.playverse.models.PGTeamsDetails;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
  f = "PlaygroundViewModel.kt",
  l = {},
  m = "invokeSuspend",
  c = "com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel$fetchContributionDetails$1$1"
)
public final class ContributionDetailsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object teamsDetails;

  public ContributionDetailsContinuation(Continuation<? super ContributionDetailsContinuation> completion) {
    super(2, (Continuation) completion);
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
    ContributionDetailsContinuation continuation = new ContributionDetailsContinuation((Continuation) completion);
    continuation.teamsDetails = value;
    return (Continuation<Unit>) (Continuation) continuation;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // The cast fails with ClassCastException if the first argument is not a PGTeamsDetails.
    ContributionDetailsContinuation continuation = (ContributionDetailsContinuation) (Object) create((PGTeamsDetails) value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return continuation.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    // Throws the wrapped exception if the resumed result is a failure.
    ResultKt.throwOnFailure(result);
    return (PGTeamsDetails) this.teamsDetails;
  }
}
