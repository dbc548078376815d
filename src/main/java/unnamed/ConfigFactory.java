/*
 * Zero-argument Kotlin function that builds a new ChatViewModel2 from the four fields of its
 * ChannelIdentifier on every invoke, so no instance is shared between calls.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfigFactory extends Lambda implements Function0 {
   public final ChannelIdentifier config;

   public ConfigFactory(ChannelIdentifier config) {
      super(0);
      this.config = config;
   }

   @Override
   public final Object invoke() {
      // Static field read; the value is not used.
      Object companion = ChatViewModel2.Companion;
      ChannelIdentifier config = this.config;
      String allocatorCache = config.allocatorCache;
      int count = config.count;
      boolean enabled = config.enabled;
      String name = config.name;

      // The argument order differs from the order the fields are read in: name comes second and
      // count third.
      return new ChatViewModel2(allocatorCache, name, count, enabled);
   }
}
