package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Allows a sequence to be consumed only once
 */
internal class SingleUseSequence<T>(sequence: Sequence<T>) : Sequence<T> {
  private val sequence = AtomicReference<Sequence<T>?>(sequence)
  /**
   * getAndSet(null) gives the sequence to exactly one caller, even across threads; every later
   * call throws.
   */
  override fun iterator(): Iterator<T> = sequence.getAndSet(null)?.iterator()
    ?: throw IllegalStateException("This sequence can be consumed only once.")
}
