/*
 * Transport contract for sending envelopes, profiles, replays and other items, with flush taking a
 * long and close for shutdown. Each of the four send methods takes a Cursor2 argument alongside
 * its payload.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

public interface SentryTransport {
    void close();

    @NotNull
    @ApiStatus.Internal
    EventId sendEnvelope(@NotNull EventEnvelope envelope, io.sentry.u scope, io.sentry.g gVar, Cursor2 cursor2, io.sentry.e onDone);

    @NotNull
    EventId sendProfile(Cursor2 hints, io.sentry.g gVar, @NotNull io.sentry.l profile);
    EventId sendReplay(@NotNull Element2 replay, Cursor2 cursor2);

    void flush(long j);

    void send(@NotNull io.sentry.p pVar, Cursor2 hint1);
}
