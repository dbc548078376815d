/*
 * Gathers standalone helpers: child names for qualified names, conversion between duration units,
 * lookups of classes, Java elements and names, filtering a message's reactions to the supported
 * set, a message's creation date, a choice from a set of bounds, and a suspending yield. They
 * share no state; the reaction filters read ReactionSetProvider's current set while they filter.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import java.util.Date
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

// Library internals that the decompiler put beside the app code in ChatUtils2.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

public fun childFqName(name: String, parent: FqName): FqName = parent.child(Name.identifier(name))

public fun FqNameUnsafe.childSafe(name: String): FqName = child(Name.identifier(name)).toSafe()

/**
 * The factor is taken as a whole number of target units per source unit. From seconds to
 * milliseconds it is 1000, so 2.5 s gives 2500.0 ms.
 */
public fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val sourceInTargets = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
    // From milliseconds to seconds the factor truncates to 0, so this branch is skipped and the
    // division below runs: 1500.0 ms / 1000 gives 1.5 s.
    if (sourceInTargets > 0L) {
        return value * sourceInTargets
    }
    // The target unit is coarser than the source unit, so divide instead
    return value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit)
}

/**
 * TimeUnit.convert truncates toward zero and saturates on overflow, so 1500 ms becomes 1 s and an
 * out-of-range result becomes Long.MAX_VALUE or Long.MIN_VALUE.
 */
public fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

public fun KotlinClassFinder.findKotlinClass(classId: ClassId): KotlinJvmBinaryClass? =
    findKotlinClassOrContent(classId)?.kotlinJvmBinaryClass

/**
 * A wrapped element is unwrapped recursively until a Java element or another kind of element is
 * reached.
 */
public fun SourceElement.getJavaElement(): JavaElement? =
    when (this) {
        is JavaSourceElement -> javaElement
        is WrappedSourceElement -> source.getJavaElement()
        else -> null
    }

public fun NameResolver.getClassId(index: Int): ClassId =
    ClassId.fromString(getQualifiedClassName(index), isLocalClassName(index))

public fun NameResolver.getName(index: Int): Name = Name.guessByFirstCharacter(getString(index))

/**
 * An empty list is returned as it is, without reading the reaction set.
 */
public fun getSupportedLatestReactions(
    message: Message,
): List<Reaction> =
    if (message.latestReactions.isEmpty()) {
        message.latestReactions
    } else {
        message.latestReactions.filter {
            // The supported set is read again for each reaction, so a change to
            // ReactionSetProvider while filtering affects the reactions that come after it.
            val currentSupportedReactions = ReactionSetProvider.getSupportedReactions().supportedTypes
            currentSupportedReactions.keys.contains(it.type)
        }
    }

/**
 * Counts are kept only for reaction types whose key is in the supported set. An empty map is
 * returned unchanged.
 */
public fun getSupportedReactionCounts(
    message: Message,
): Map<String, Int> =
    if (message.reactionCounts.isEmpty()) {
        message.reactionCounts
    } else {
        message.reactionCounts.filter {
            val currentSupportedReactions = ReactionSetProvider.getSupportedReactions().supportedTypes
            currentSupportedReactions.keys.contains(it.key)
        }
    }

/**
 * The server time comes first. The local time is used only when createdAt is null, and a message
 * with neither date throws IllegalStateException.
 */
public fun getCreatedDate(message: Message): Date =
    message.createdAt ?: message.createdLocallyAt
    ?: error("a message needs to have a non null value for either createdAt or createdLocallyAt")

public val Message.isEphemeral: Boolean
    get() = type == "ephemeral"

/**
 * Picks [low] or [high] from the set. In the covariant case [own] is used unless it is [high]
 * while [low] is present; otherwise the single element of the set plus [own] is returned.
 */
public fun Set<Any>.select(low: Enum<*>, high: Enum<*>, own: Any?, isCovariant: Boolean): Any? {
    if (isCovariant) {
        // Worked example: the set holds low, own is high, covariant gives null. The same set with
        // own null gives low.
        val supertype = if (contains(low)) low else if (contains(high)) high else null
        return if (supertype == low && own == high) null else own ?: supertype
    }
    // Non-covariant: for the set {A} with own null the result is A. With own B the set becomes {A,
    // B} and the result is null, because only a single element is returned.
    val effectiveSet = own?.let { plus(it).toSet() } ?: this
    return effectiveSet.singleOrNull()
}

/** Suspends and lets other coroutines on the same dispatcher run before resuming. */
public suspend fun yieldToDispatcher(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ continuation ->
    val context = continuation.context
    // A cancelled coroutine throws its CancellationException here, before it yields.
    context.ensureActive()
    // Without a dispatched continuation there is nothing to yield to, so it returns Unit and does
    // not suspend.
    val dispatched = continuation.intercepted() as? DispatchedContinuation<*> ?: return@sc Unit
    val dispatcher = dispatched.dispatcher
    // When the dispatcher needs a dispatch, the continuation is queued behind other work and the
    // coroutine suspends.
    if (dispatcher.isDispatchNeeded(context)) {
        dispatched.state = Unit
        dispatched.resumeMode = 1
        dispatcher.dispatchYield(context, dispatched)
        return@sc COROUTINE_SUSPENDED
    }
    // The YieldContext records whether the dispatcher turned out to be unconfined when
    // dispatchYield ran.
    val yieldContext = YieldContext()
    dispatched.state = Unit
    dispatched.resumeMode = 1
    dispatcher.dispatchYield(context + yieldContext, dispatched)
    if (!yieldContext.dispatcherWasUnconfined) {
        return@sc COROUTINE_SUSPENDED
    }
    // Unconfined dispatcher: run the continuation on this thread's event loop
    val eventLoop = ThreadLocalEventLoop.eventLoop
    val queue = eventLoop.unconfinedQueue
    var suspended = true
    // The check is only true when the unconfined queue has pending events. An empty queue leaves
    // nothing to let run first.
    if (queue != null && queue.head != queue.tail) {
        if (eventLoop.isUnconfinedLoopActive) {
            dispatched.state = Unit
            dispatched.resumeMode = 1
            // When an unconfined loop is already running on this thread, the continuation is
            // queued on it rather than run nested.
            eventLoop.dispatchUnconfined(dispatched)
        } else {
            // Otherwise this thread runs the continuation and drains the queue itself, raising the
            // use count while it runs and lowering it afterwards, so it resumes without
            // suspending.
            eventLoop.incrementUseCount(true)
            try {
                dispatched.run()
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (e: Throwable) {
                try {
                    dispatched.handleFatalException(e, null)
                } catch (fatal: Throwable) {
                    // The use count is lowered before a fatal exception leaves, so the loop's
                    // count stays balanced.
                    eventLoop.decrementUseCount(true)
                    throw fatal
                }
            }
            eventLoop.decrementUseCount(true)
            suspended = false
        }
    } else {
        suspended = false
    }
    if (suspended) COROUTINE_SUSPENDED else Unit
}
