/*
 * Carries a value in a coroutine context and puts it into a ThreadLocal while the coroutine runs
 * on a thread. updateThreadContext saves the thread's prior value and sets this one, and the
 * coroutine machinery hands that saved value back to restoreThreadContext. Lookup and removal
 * compare keys built from the ThreadLocal.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class ThreadLocalContextElement<T>(value: T, public val threadLocal: ThreadLocal<T>) : ThreadContextElement<T> {
   public val value: T = value

   /**
    * The key comes from the ThreadLocal, so get and minusKey match only an equal key.
    */
   public override val key: Key<*> = ThreadLocalKey(threadLocal)

   /**
    * As a single element, fold applies the operation exactly once.
    */
   public override fun <R> fold(initial: R, operation: Function2<R, Element, R>): R {
      return operation.invoke(initial, this);
   }

   @Suppress("UNCHECKED_CAST")
   public override operator fun <E : Element> get(key: Key<E>): E? {
      return if (this.key == key) this as E else null
   }

   public override fun minusKey(key: Key<*>): CoroutineContext {
      return if (this.key == key) EmptyCoroutineContext else this;
   }

   public override operator fun plus(context: CoroutineContext): CoroutineContext {
      return super.plus(context);
   }

   // Restores the value the thread local held before this element was installed.
   public override fun restoreThreadContext(context: CoroutineContext, oldState: T) {
      threadLocal.set(oldState);
   }

   /**
    * This runs whenever the coroutine resumes on a thread, and the returned old value is what
    * restoreThreadContext later receives.
    */
   public override fun updateThreadContext(context: CoroutineContext): T {
      val oldState: T = threadLocal.get();
      threadLocal.set(value);
      return oldState;
   }

   public override fun toString(): String {
      return "ThreadLocal(value=$value, threadLocal = $threadLocal)";
   }
}
