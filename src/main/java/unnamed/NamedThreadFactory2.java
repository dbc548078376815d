/*
 * Thread factory that delegates creation to the JDK default factory and gives each thread a name
 * made of its prefix and a per-factory counter. Each runnable is first wrapped in a GamesPollTask
 * together with this factory, whose priority and StrictMode policy fields are public.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
   public static final ThreadFactory DEFAULT_FACTORY;
   public final String namePrefix;
   public final int priority;
   public final StrictMode.ThreadPolicy threadPolicy;
   public final AtomicLong threadCount;

   static {
      DEFAULT_FACTORY = Executors.defaultThreadFactory();
   }

   public NamedThreadFactory2(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
      this.threadCount = new AtomicLong();
      this.namePrefix = namePrefix;
      this.priority = priority;
      this.threadPolicy = threadPolicy;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = DEFAULT_FACTORY.newThread(new GamesPollTask(3, this, runnable));
      String prefix = this.namePrefix;
      Locale locale = Locale.ROOT;
      // getAndIncrement is atomic and starts at 0, so concurrent calls get distinct numbers;
      // Locale.ROOT keeps the digits locale-independent. Example: prefix "Io" gives "Io Thread
      // #0", then "Io Thread #1".
      thread.setName(String.format(locale, "%s Thread #%d", prefix, Long.valueOf(this.threadCount.getAndIncrement())));
      return thread;
   }
}
