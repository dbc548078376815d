/*
 * Declares the operations on a tracing span: finishing it with an optional status and hint, and
 * starting child spans. It also reads trace context for headers and for continuing a trace, and
 * sets status, description, data, a thrown exception and named measurements.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

public interface ISpan {
  void finish();

  void finish(io.sentry.s status);

  void finish(io.sentry.s status, Logger3 hint);

  @NotNull
  ISpan startChild(@NotNull String operation);

  @NotNull
  ISpan startChild(@NotNull String operation, String description);

  /**
   * This overload also takes a context and SpanOptions; it is annotated internal, like the
   * trace-context methods.
   */
  @ApiStatus.Internal
  @NotNull
  ISpan startChild(@NotNull String operation, String description,
      Logger3 context, @NotNull SpanOptions spanOptions);

  @ApiStatus.Internal
  @NotNull
  Logger3 getTraceContextForHeaders();

  @ApiStatus.Internal
  boolean continuesTrace(@NotNull Logger3 traceContext);

  @ApiStatus.Internal
  Logger3 getTraceContext();

  void setThrowable(Exception throwable);

  io.sentry.s getStatus();

  String getDescription();

  void setDescription(String description);

  void setData(@NotNull Object key, @NotNull String value);

  boolean isFinished();

  void setStatus(io.sentry.s status);

  @ApiStatus.Internal
  boolean isSampled();

  @NotNull
  SpanContext getSpanContext();

  @NotNull
  io.sentry.q getFinishDate();

  void setMeasurement(@NotNull String name, @NotNull Long value,
      @NotNull MeasurementUnit.Kind unit);

  @ApiStatus.Experimental
  MetricsHeader attachMetrics(List<String> tags);

  @ApiStatus.Experimental
  io.sentry.u getBaggage();
}
