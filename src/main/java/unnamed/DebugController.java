/*
 * Contract for a debug component: lifecycle calls from start to release, setters for a listener,
 * filters, targets and config, and queries for running state, debug mode and sessions.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface DebugController {
   void setListener(@NotNull DebugListener listener);

   void start();

   void stop();

   void refresh();

   void pause();

   void resume();

   void close();

   void clear();

   void release();

   boolean isRunning();

   void setFilters(@NotNull Set<? extends DebugFilter> filters);

   boolean getDebugMode();

   @NotNull
   Set<FqName> getSessions();

   void setTargets(@NotNull LinkedHashSet targets);

   void setConfig(@NotNull DebugConfig config);
}
