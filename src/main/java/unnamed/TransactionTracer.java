/*
 * Records one traced transaction as a root SpanImpl plus a list of child spans, and sends it
 * through the hub as a TransactionEvent once the root finishes. Children come from startChild,
 * which checks span options and the hub's span limit in startChildInternal before createChild
 * builds and registers them. finishSpan ends the root, optionally waiting while any child is open,
 * stops profiling, cuts off open children and captures the event. An optional daemon Timer
 * finishes the transaction after idleTimeout, and creating a child cancels that countdown. Baggage
 * is filled once, lazily, and feeds both the outgoing baggage header and the trace context.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

/** Span which represents the whole transaction. */
@ApiStatus.Internal
public final class TransactionTracer implements TransactionRef {
    /**
     * Most getters read from this span and most setters delegate to it, turning into no-ops once
     * it is finished.
     */
    public final @NotNull SpanImpl rootSpan;
    public final @NotNull TelemetryHub hub;
    public final @NotNull String transactionName;
    public final @NotNull TransactionSource transactionSource;
    public final @NotNull SpanOptions spanOptions;
    public final @NotNull TransactionOptions transactionOptions;
    /**
     * Concurrent map written by setMeasurement and copied into the event when the transaction is
     * sent.
     */
    public final @NotNull ConcurrentHashMap<String, MeasurementValue> measurements;
    /**
     * Fresh id per tracer, returned unchanged by getEventId.
     */
    public final @NotNull EventId allocatorCache = new EventId();
    /**
     * Holds child spans only, never the root. Copy-on-write lets finishSpan iterate while other
     * threads add children.
     */
    public final @NotNull CopyOnWriteArrayList<SpanImpl> spans = new CopyOnWriteArrayList<>();
    public final ProfilingHook profilingHook;

    /**
     * True while an idle-finish task is scheduled and not yet run or cancelled.
     */
    public final @NotNull AtomicBoolean timerActive = new AtomicBoolean(false);
    /**
     * Replaced on every finishSpan call, even ones that return early; its status is what the root
     * is finished with.
     */
    public @NotNull FinishState finishState = FinishState.NOT_FINISHED;
    /**
     * Created only when idleTimeout is set; finishSpan cancels and nulls it once the transaction
     * is sent.
     */
    public volatile Timer timer = null;
    public volatile TimerTask idleTimeoutTask;
    /**
     * Guards idleTimeoutTask and the timer; initBaggage locks on this instead.
     */
    public final @NotNull Object lock = new Object();
    /**
     * initBaggage fills this only while baggage.mutable is true and then clears that flag.
     */
    public final @NotNull Baggage baggage;
    public final @NotNull EventQueue pendingEvents = new EventQueue();

    public TransactionTracer(
        final @NotNull TransactionContext transactionContext,
        final @NotNull TelemetryHub hub,
        final @NotNull TransactionOptions transactionOptions,
        final ProfilingHook profilingHook) {
        ArrayUtil.isNull(hub, "hub is required");
        this.measurements = new ConcurrentHashMap<>();
        this.rootSpan =
            new SpanImpl(
                transactionContext,
                this,
                hub,
                transactionOptions.startTimestamp,
                transactionOptions);
        this.transactionName = transactionContext.name;
        this.spanOptions = transactionContext.spanOptions;
        this.hub = hub;
        this.profilingHook = profilingHook;
        this.transactionSource = transactionContext.transactionSource;
        this.transactionOptions = transactionOptions;
        final EventLogger logger = hub.getOptions().getLogger();
        this.baggage = new Baggage(new HashMap<>(), null, true, logger);

        // Profiling starts only when the root's sampling decision exists and profileSampled is
        // Boolean.TRUE; a null decision or null flag counts as not sampled.
        if (profilingHook != null) {
            final SamplingDecision samplingDecision = this.rootSpan.context.f;
            if (Boolean.TRUE.equals(samplingDecision != null ? samplingDecision.profileSampled : null)) {
                profilingHook.startProfiling(this);
            }
        }

        // Timer(true) runs its thread as a daemon, so a pending idle task does not keep the JVM
        // alive.
        if (transactionOptions.idleTimeout != null) {
            timer = new Timer(true);
            scheduleIdleFinish();
        }
    }

    /**
     * Each call cancels any pending idle task and schedules a new one, so the countdown restarts
     * from idleTimeout. When it fires, the transaction finishes with its current status, or OK if
     * none is set. Once finishSpan has nulled the timer, calls schedule nothing.
     */
    @Override
    public void scheduleIdleFinish() {
        synchronized (lock) {
            synchronized (lock) {
                if (idleTimeoutTask != null) {
                    idleTimeoutTask.cancel();
                    timerActive.set(false);
                    idleTimeoutTask = null;
                }
            }
            if (timer != null) {
                timerActive.set(true);
                idleTimeoutTask =
                    new TimerTask() {
                        @Override
                        public void run() {
                            final io.sentry.s statusFinish = getStatus();
                            finishSpan(statusFinish != null ? statusFinish : io.sentry.s.OK, null);
                            timerActive.set(false);
                        }
                    };
                timer.schedule(idleTimeoutTask, transactionOptions.idleTimeout.longValue());
            }
        }
    }

    @Override
    public @NotNull EventId getEventId() {
        return allocatorCache;
    }

    @Override
    public @NotNull String getName() {
        return transactionName;
    }

    /**
     * Walks a snapshot from the newest child back: for children [A finished, B open, C finished]
     * it returns B. It returns null when the list is empty or all children are finished.
     */
    @Override
    public SpanImpl getLatestUnfinishedChild() {
        final List<SpanImpl> ongoingSpans = new ArrayList<>(spans);
        if (!ongoingSpans.isEmpty()) {
            for (int i = ongoingSpans.size() - 1; i >= 0; i--) {
                if (!ongoingSpans.get(i).isFinished()) {
                    return ongoingSpans.get(i);
                }
            }
        }
        return null;
    }

    /**
     * The end time is taken from the argument if given, else from the root's own end timestamp,
     * else from the options' date provider. finishState is stored before the finished check, so a
     * repeat call only updates the stored status. With waitForChildren set and a child still open,
     * the root stays open until a later call finds all children finished.
     */
    @ApiStatus.Internal
    @Override
    public void finishSpan(
        final io.sentry.s status, final TraceContext providedFinalTimestamp) {
        TraceContext endTimestamp = rootSpan.endTimestamp;
        if (providedFinalTimestamp != null) {
            endTimestamp = providedFinalTimestamp;
        }

        if (endTimestamp == null) {
            endTimestamp = hub.getOptions().getDateProvider().now();
        }

        finishState = new FinishState(true, status);

        if (rootSpan.isFinished()) {
            return;
        }

        if (!transactionOptions.waitForChildren || allChildrenFinished()) {
            final List<ConfigHolder3> serializedProfileSnapshots;
            if (profilingHook != null) {
                serializedProfileSnapshots = profilingHook.stopProfiling(this);
            } else {
                serializedProfileSnapshots = null;
            }
            final SamplingDecision samplingDecision = rootSpan.context.f;
            // Profile data is built only when both sampled and profileSampled are Boolean.TRUE;
            // otherwise the event carries null.
            final io.sentry.e profilingTraceData =
                samplingDecision != null
                        && Boolean.TRUE.equals(samplingDecision.sampled)
                        && Boolean.TRUE.equals(samplingDecision.profileSampled)
                    ? hub.getOptions().getTransactionProfiler().onTransactionFinish(this, serializedProfileSnapshots)
                    : null;
            // The snapshot list is emptied after the profiler has consumed it.
            if (serializedProfileSnapshots != null) {
                serializedProfileSnapshots.clear();
            }

            // force-finish the children that are still running
            for (final SpanImpl child : this.spans) {
                if (!child.isFinished()) {
                    child.finishListener = null;
                    child.finishSpan(io.sentry.s.DEADLINE_EXCEEDED, endTimestamp);
                }
            }

            rootSpan.finishSpan(finishState.status, endTimestamp);
            hub.configureScope(new ScopeCallbacks(this, 8));

            final TransactionEvent transactionEvent =
                new TransactionEvent(this);

            // Checked again under the lock because the idle task or another finisher may null the
            // timer concurrently; cancelling also drops any pending idle task.
            if (timer != null) {
                synchronized (lock) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }
            }

            // The root is already finished at this point, so a dropped idle transaction is never
            // sent by a later call.
            if (spans.isEmpty() && transactionOptions.idleTimeout != null) {
                hub.getOptions()
                    .getLogger()
                    .log(
                        io.sentry.n.DEBUG,
                        "Dropping idle transaction because it has no child spans");
                return;
            }

            // Measurements are copied only now; setMeasurement ignores calls once the root is
            // finished.
            transactionEvent.measurements.putAll(measurements);
            hub.captureEnvelopeInternal(transactionEvent, getTraceContext(), null, profilingTraceData);
        }
    }

    /**
     * Works on a snapshot of the children and returns true when there are none.
     */
    public boolean allChildrenFinished() {
        // checks if there are unfinished spans, so we can wait to finish this transaction
        final List<SpanImpl> ongoingSpans = new ArrayList<>(this.spans);
        if (!ongoingSpans.isEmpty()) {
            for (final SpanImpl child : ongoingSpans) {
                if (!child.isFinished()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void finish() {
        finishSpan(getStatus(), null);
    }

    @Override
    public void finish(final io.sentry.s status) {
        finishSpan(status, null);
    }

    @Override
    public @NotNull io.sentry.q getSpanDetails() {
        return this.rootSpan.context;
    }

    @Override
    public boolean isFinished() {
        return this.rootSpan.isFinished();
    }

    @Override
    public String getDescription() {
        return this.rootSpan.context.h;
    }

    @Override
    public @NotNull ISpan startChild(
        final @NotNull String operation,
        final String description,
        final TraceContext timestamp,
        final @NotNull SpanOptions options) {
        return startChildInternal(operation, description, timestamp, options, new ChildSpanConfig());
    }

    /**
     * Returns NoOpSpan when the root is finished, when options differ from this transaction's
     * spanOptions, or when the child count has reached getMaxSpans. For example, with a limit of
     * 1000 and 1000 children, the next child is dropped with a warning. Accepted children go
     * through the root span's transaction to createChild, with the root's span id as parent.
     */
    public @NotNull ISpan startChildInternal(
        final @NotNull String operation,
        final String description,
        final TraceContext timestamp,
        final @NotNull SpanOptions options,
        final @NotNull ChildSpanConfig parentSpanConfig) {
        if (rootSpan.isFinished()) {
            return NoOpSpan.INSTANCE;
        }

        if (spanOptions.equals(options)) {
            if (spans.size() < hub.getOptions().getMaxSpans()) {
                if (rootSpan.finished.get()) {
                    return NoOpSpan.INSTANCE;
                }
                return rootSpan.transaction.createChild(
                    rootSpan.context.d,
                    operation,
                    description,
                    timestamp,
                    options,
                    parentSpanConfig);
            } else {
                hub.getOptions()
                    .getLogger()
                    .log(
                        io.sentry.n.WARNING,
                        "Span operation: %s, description: %s dropped due to limit reached. Returning NoOpSpan.",
                        operation,
                        description);
            }
        }
        return NoOpSpan.INSTANCE;
    }

    /**
     * Rejects the same finished or mismatched-options cases as startChildInternal, since it can be
     * called directly. A new child cancels the pending idle task but does not reschedule it. The
     * child shares the root context's value passed as its first argument, gets a ChildSpanListener
     * for this tracer, and is appended to spans.
     */
    public @NotNull ISpan createChild(
        final @NotNull io.sentry.r parentSpanId,
        final @NotNull String operation,
        final String description,
        final TraceContext timestamp,
        final @NotNull SpanOptions options,
        final @NotNull ChildSpanConfig childConfig) {
        if (rootSpan.isFinished()) {
            return NoOpSpan.INSTANCE;
        }

        if (!this.spanOptions.equals(options)) {
            return NoOpSpan.INSTANCE;
        } else {
            ArrayUtil.isNull(parentSpanId, "parentSpanId is required");

            synchronized (lock) {
                if (idleTimeoutTask != null) {
                    idleTimeoutTask.cancel();
                    timerActive.set(false);
                    idleTimeoutTask = null;
                }
            }

            final SpanImpl span =
                new SpanImpl(
                    rootSpan.context.c,
                    parentSpanId,
                    this,
                    operation,
                    hub,
                    timestamp,
                    childConfig,
                    new ChildSpanListener(this));

            span.setDescription(description);
            spans.add(span);
            return span;
        }
    }

    /**
     * Status, throwable, description, data and measurements all become no-ops once the root span
     * is finished.
     */
    @Override
    public void setStatus(final io.sentry.s status) {
        if (this.rootSpan.isFinished()) {
            return;
        }
        this.rootSpan.setStatus(status);
    }

    @Override
    public io.sentry.s getStatus() {
        return this.rootSpan.context.i;
    }

    @Override
    public boolean isStartedBefore(final @NotNull TraceContext timestamp) {
        return this.rootSpan.isStartedBefore(timestamp);
    }

    /**
     * Returns null when trace sampling is off or when no member makes it into the header.
     * Third-party members come first and count by commas, so "a=1,b=2" counts 2. Own keys follow;
     * each is skipped if the member limit is reached, if appending it would exceed MAX_LENGTH, or
     * if encoding fails. A skipped key does not stop later, shorter keys.
     */
    @Override
    public BaggageHeader toBaggageHeader(final List<String> thirdPartyBaggageMembers) {
        if (!this.hub.getOptions().isTraceSampling()) {
            return null;
        }

        initBaggage();

        Baggage incomingBaggage =
            Baggage.fromHeader(
                thirdPartyBaggageMembers != null ? String.join(",", thirdPartyBaggageMembers) : null,
                this.baggage.logger);

        final StringBuilder baggageBuilder = new StringBuilder();

        int memberCount = 0;
        final String thirdPartyBaggageHeader = incomingBaggage.thirdPartyHeader;
        if (thirdPartyBaggageHeader != null && !thirdPartyBaggageHeader.isEmpty()) {
            baggageBuilder.append(thirdPartyBaggageHeader);
            // This counts the separators but it's ok. We will validate the count before
            // adding the next baggage member
            memberCount++;
            for (int i = 0; i < thirdPartyBaggageHeader.length(); i++) {
                if (thirdPartyBaggageHeader.charAt(i) == ',') {
                    memberCount++;
                }
            }
        }

        // A TreeSet copy gives the own keys in sorted order, so the header text is the same for
        // the same baggage.
        for (String baggageKey : new TreeSet<>(baggage.keyValues.keySet())) {
            String baggageValue = baggage.keyValues.get(baggageKey);
            if (baggageValue != null) {
                if (memberCount >= Baggage.MAX_MEMBERS) {
                    baggage.logger.log(
                        io.sentry.n.ERROR,
                        "Not adding baggage value %s as the total number of list members would exceed the maximum of %s.",
                        baggageKey,
                        Baggage.MAX_MEMBERS);
                    continue;
                }

                try {
                    // URLEncoder encodes spaces as '+', so they are replaced with %20.
                    final String escapedKey =
                        URLEncoder.encode(baggageKey, "UTF-8").replaceAll("\\+", "%20");
                    final String escapedValue =
                        URLEncoder.encode(baggageValue, "UTF-8").replaceAll("\\+", "%20");
                    // No leading comma for the first member, whether it is third-party or own.
                    final String delimiter = baggageBuilder.length() == 0 ? "" : ",";
                    final String baggageHeaderMember = delimiter + escapedKey + "=" + escapedValue;

                    // The length check includes the delimiter, so a member is counted as it would
                    // appear in the header.
                    final int totalLength = baggageBuilder.length() + baggageHeaderMember.length();
                    final Integer headerMaxLength = Baggage.MAX_LENGTH;
                    if (totalLength > headerMaxLength.intValue()) {
                        baggage.logger.log(
                            io.sentry.n.ERROR,
                            "Not adding baggage value %s as the total header value length would exceed the maximum of %s.",
                            baggageKey,
                            headerMaxLength);
                        continue;
                    }

                    memberCount++;
                    baggageBuilder.append(baggageHeaderMember);

                } catch (Throwable anyException) {
                    baggage.logger.log(
                        io.sentry.n.ERROR,
                        anyException,
                        "Unable to encode baggage key value pair (key=%s,value=%s).",
                        baggageKey,
                        baggageValue);
                }
            }
        }

        final String baggageString = baggageBuilder.toString();

        return baggageString.isEmpty() ? null : new BaggageHeader(baggageString);
    }

    @Override
    public void setThrowable(final Exception throwable) {
        if (this.rootSpan.isFinished()) {
            return;
        }
        this.rootSpan.setThrowable(throwable);
    }

    @Override
    public TraceContext getEndTimestamp() {
        return this.rootSpan.endTimestamp;
    }

    @Override
    public void setDescription(String description) {
        if (this.rootSpan.isFinished()) {
            return;
        }
        this.rootSpan.setDescription(description);
    }

    @Override
    public void setMeasurement(
        @NotNull String name, @NotNull Long value, @NotNull MeasurementUnit.Kind unit) {
        if (this.rootSpan.isFinished()) {
            return;
        }
        measurements.put(name, new MeasurementValue(value, unit.apiName()));
    }

    @Override
    public void setData(@NotNull Object key, @NotNull String value) {
        if (this.rootSpan.isFinished()) {
            return;
        }
        this.rootSpan.setData(key, value);
    }

    @Override
    public boolean isSampled() {
        return false;
    }

    // builds the trace context from the baggage, when trace sampling is enabled
    @Override
    public io.sentry.u getTraceContext() {
        io.sentry.u traceContext = null;
        if (hub.getOptions().isTraceSampling()) {
            initBaggage();
            final String traceId = baggage.get("sentry-trace_id");
            final String publicKey = baggage.get("sentry-public_key");
            // Both the trace id and the public key are required; without either the result stays
            // null.
            if (traceId != null && publicKey != null) {
                traceContext =
                    new io.sentry.u(
                        new EventId(traceId),
                        publicKey,
                        baggage.get("sentry-release"),
                        baggage.get("sentry-environment"),
                        baggage.get("sentry-user_id"),
                        baggage.get("sentry-user_segment"),
                        baggage.get("sentry-transaction"),
                        baggage.get("sentry-sample_rate"));
                final ConcurrentHashMap<String, Object> unknownValues = new ConcurrentHashMap<>();
                for (Map.Entry<String, String> entry : baggage.keyValues.entrySet()) {
                    final String key = entry.getKey();
                    final String value = entry.getValue();
                    // Keys outside Baggage.Keys.ALL with non-null values are kept with the first
                    // "sentry-" removed, so "sentry-foo" becomes "foo".
                    if (!Baggage.Keys.ALL.contains(key) && value != null) {
                        unknownValues.put(key.replaceFirst("sentry-", ""), value);
                    }
                }
                traceContext.k = unknownValues;
            }
        }
        return traceContext;
    }

    /**
     * Gets the transaction source
     *
     * @return the transaction source
     */
    @Override
    public @NotNull TransactionSource getTransactionSource() {
        return transactionSource;
    }

    /**
     * Pairs a finished flag with the status to finish with; NOT_FINISHED is the shared initial
     * value.
     */
    public static final class FinishState {
        public static final FinishState NOT_FINISHED = new FinishState(false, null);

        public final io.sentry.s status;
        public final boolean finished;

        public FinishState(boolean finished, io.sentry.s status) {
            this.status = status;
            this.finished = finished;
        }
    }

    /**
     * Uses SpanOptions.SENTRY, so a transaction built with different spanOptions gets NoOpSpan
     * from this overload.
     */
    @Override
    public @NotNull ISpan startChild(@NotNull String operation, String description) {
        return startChildInternal(
            operation, description, null, SpanOptions.SENTRY, new ChildSpanConfig());
    }

    @Override
    @NotNull
    public ISpan startChild(@NotNull String operation) {
        return startChild(operation, null);
    }

    @NotNull
    @Override
    public SpanContext getSpanContext() {
        return this.rootSpan.getSpanContext();
    }

    @Override
    @NotNull
    public TraceContext getStartTimestamp() {
        return this.rootSpan.startTimestamp;
    }

    /**
     * Both toBaggageHeader and getTraceContext call this before reading baggage, so whichever runs
     * first fixes the values. Later changes to the transaction or to the scope's user are not
     * reflected.
     */
    public void initBaggage() {
        synchronized (this) {
            if (baggage.mutable) {
                // fill the baggage from this transaction and the scope's user once, then freeze it
                final AtomicReference<User> userAtomicReference = new AtomicReference<>();
                hub.configureScope(new UserReferenceCallback(userAtomicReference));
                baggage.setValuesFromTransaction(this, userAtomicReference.get(), hub.getOptions(), this.rootSpan.context.f);
                baggage.mutable = false;
            }
        }
    }
}
