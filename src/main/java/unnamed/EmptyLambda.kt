package unnamed

import kotlin.jvm.internal.Lambda

// No-op block run with a ReceiverScope receiver.
object EmptyLambda : Lambda<Unit>(1), Function1<ReceiverScope, Unit> {
  /**
   * Ignores its argument and always returns Unit, changing nothing.
   */
  override fun invoke(p1: ReceiverScope): Unit = Unit
}
