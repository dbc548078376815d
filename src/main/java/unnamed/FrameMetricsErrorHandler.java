/*
 * Handles uncaught thread exceptions by logging them at ERROR level, with a fixed
 * frame-measurement message, through the logger of the held Sentry options.
 */
package unnamed;

public final class FrameMetricsErrorHandler implements Thread.UncaughtExceptionHandler {
    public final io.sentry.SentryOptions options;

    public FrameMetricsErrorHandler(io.sentry.SentryOptions options) {
        this.options = options;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        this.options.getLogger().log(io.sentry.SentryLevel.ERROR, "Error during frames measurements.", throwable);
    }
}
