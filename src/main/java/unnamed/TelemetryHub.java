/*
 * Declares a telemetry hub contract covering envelope and check-in capture, scopes, transactions,
 * breadcrumbs, the user, flushing and closing; clone returns another hub. Two default methods fill
 * in optional arguments and delegate to the abstract methods.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

public interface TelemetryHub {
    @ApiStatus.Internal
    @NotNull
    EventId captureEnvelopeInternal(@NotNull Envelope envelope, io.sentry.u context, Cursor2 hint, io.sentry.e attachment);

    void pushScope();

    void popScope();

    @NotNull
    TelemetryHub clone();

    @ApiStatus.Internal
    @NotNull
    Transaction createTransaction(@NotNull TransactionContext transactionContext, @NotNull TransactionOptions transactionOptions);

    void setUser(UserInfo user);

    void flush(long timeoutMillis);

    @NotNull
    io.sentry.o getOptions();

    @NotNull
    EventId startTransaction(@NotNull Element2 event, Cursor2 hint);

    void addBreadcrumbWithHint(@NotNull io.sentry.a breadcrumb, Cursor2 hint);

    void endSession();

    void close();

    @ApiStatus.Internal
    void setSpanContext(@NotNull Throwable throwable, @NotNull SentryTransaction span, @NotNull String transactionName);

    void configureScope(@NotNull ChatEventListener callback);

    boolean isEnabled();

    @ApiStatus.Internal
    @NotNull
    default void captureEnvelope(@NotNull Envelope envelope, io.sentry.u context, Cursor2 hint) {
        // Calls captureEnvelopeInternal with a null attachment, so implementations must accept
        // null in that position.
        captureEnvelopeInternal(envelope, context, hint, null);
    }

    SentryTransaction getSpan();

    @NotNull
    EventId captureCheckIn(@NotNull io.sentry.l checkIn, Cursor2 hint);

    default void addBreadcrumb(@NotNull io.sentry.a breadcrumb) {
        // Builds a fresh Cursor2 with its no-argument constructor as the hint on every call, so
        // hints are never shared between calls.
        addBreadcrumbWithHint(breadcrumb, new Cursor2());
    }
}
