/*
 * Declares a continuation that outside code can cancel or resume: cancellation with a cause,
 * cancellation handlers, token-returning resume attempts with a value, an exception or a handler,
 * detaching, and resuming through a dispatcher.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResumableContinuation<T> extends Continuation2<T> {
  /**
   * Returns a boolean reporting the outcome of the cancellation attempt.
   */
  boolean cancel(Throwable cause);

  void invokeOnCancellation(@NotNull SingleArgFunction<? super Throwable, UnitResult> handler);

  AngleWrapper tryResume(Object value, Object idempotent);

  AngleWrapper tryResumeWithException(@NotNull Throwable exception);

  void detachChild();

  /**
   * Resumes with the value through the given dispatcher rather than directly.
   */
  void resumeInDispatcher(@NotNull TaskDispatcher dispatcher, UnitResult value);

  AngleWrapper tryResumeWithHandler(Object token, kotlinx.coroutines.internal.a.a_2 idempotent, SingleArgFunction onCancellation);
}
