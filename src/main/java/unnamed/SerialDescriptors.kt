/*
 * Groups static helpers behind one object: builders for serial descriptors, functions that clamp a
 * value into a range, a routine that resumes a dispatched coroutine task, a ripple background
 * setter, range stepping and `until`, and a mapper from a chat error to a message sync
 * description. As an ErrorReporter it throws instead of recording a problem. The methods share no
 * state, except the empty continuation array, which is shared.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

import io.getstream.chat.android.client.models.MessageModerationFailed
import io.getstream.chat.android.client.models.MessageSyncDescription
import io.getstream.chat.android.client.models.MessageSyncType
import io.getstream.chat.android.client.models.ModerationViolation

import kotlin.coroutines.Continuation

object SerialDescriptors : ErrorReporter {

    @JvmField
    val EMPTY_CONTINUATIONS: Array<Continuation<*>> = arrayOf()

    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        vararg typeParameters: SerialDescriptor,
        builder: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptorImpl {
        // Class descriptors are refused here so that they go through `buildClassSerialDescriptor`,
        // which fixes their kind.
        require(!serialName.isBlank()) { "Blank serial names are prohibited" }
        require(kind != StructureKind.CLASS) {
            "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
        }
        // The element count is read from the builder only after the caller's block has added its
        // elements, so a block that adds three names yields a descriptor of size 3.
        val sdBuilder = ClassSerialDescriptorBuilder(serialName)
        builder(sdBuilder)
        return SerialDescriptorImpl(
            serialName,
            kind,
            sdBuilder.elementNames.size,
            typeParameters.asList(),
            sdBuilder
        )
    }

    @JvmStatic
    fun buildClassSerialDescriptor(
        serialName: String,
        vararg typeParameters: SerialDescriptor,
        builderAction: ClassSerialDescriptorBuilder.() -> Unit
    ) : SerialDescriptorImpl {
        // A blank name such as "  " throws the same IllegalArgumentException that `require`
        // produces in the sibling builder.
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        val sdBuilder = ClassSerialDescriptorBuilder(serialName).apply(builderAction)
        return SerialDescriptorImpl(
            serialName,
            StructureKind.CLASS,
            sdBuilder.elementNames.size,
            typeParameters.asList(),
            sdBuilder
        )
    }

    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
        // An inverted range throws before any comparison. Otherwise value 15 with bounds 0 and 10
        // gives 10, -3 gives 0, and 7 is returned as it is.
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            )
        }
        if (value < minimumValue) {
            return minimumValue
        }
        if (value > maximumValue) {
            return maximumValue
        }
        return value
    }

    @JvmStatic
    fun coerceIn(value: Int, range: IntRange): Int {
        // A range object that also implements ClosedFloatingPointRange is clamped through its own
        // `lessThanOrEquals` instead of the start and end comparisons below.
        if ((range as Any) is ClosedFloatingPointRange<*>) {
            @Suppress("UNCHECKED_CAST")
            return coerceIn(value, (range as Any) as ClosedFloatingPointRange<Int>)
        }
        // An empty range such as 5..3 throws; otherwise 12 in 0..10 gives 10.
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        return when {
            value < range.start -> range.start
            value > range.endInclusive -> range.endInclusive
            else -> value
        }
    }

    @JvmStatic
    fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            )
        }
        if (value < minimumValue) {
            return minimumValue
        }
        if (value > maximumValue) {
            return maximumValue
        }
        return value
    }

    @JvmStatic
    fun <T : Comparable<T>> coerceIn(value: T, range: ClosedFloatingPointRange<T>): T {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        return when {
            // Only strict inequality moves the value, judged with the range's own
            // `lessThanOrEquals`: with 0.5..1.0, a value of 2.0 gives 1.0, 0.1 gives 0.5, and 1.0
            // stays as it is.
            range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value) -> range.start
            range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive) ->
                range.endInclusive
            else -> value
        }
    }

    // When undispatched, the delegate is resumed inside its own thread context.
    @JvmStatic
    fun resume(task: DispatchedTask<Any?>, delegate: Continuation<Any?>, undispatched: Boolean) {
        // The task's state is taken once, and both the exception and the success value are read
        // from that one snapshot, so the Result always matches the state that was taken.
        val state = task.takeState()
        val exception = task.getExceptionalResult(state)
        val result = if (exception != null) {
            Result.failure<Any?>(exception)
        } else {
            Result.success(task.getSuccessfulResult(state))
        }
        if (undispatched) {
            @Suppress("UNCHECKED_CAST")
            val dispatched = delegate as DispatchedContinuation<Any?>
            val continuation = dispatched.continuation
            val context = continuation.context
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            // `NO_THREAD_ELEMENTS` means the context had nothing to install, so no undispatched
            // completion is set up to track the swap.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                // The old thread context is restored unless an undispatched completion exists and
                // reports, through `clearThreadContext`, that it should not be cleared yet.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } else {
            delegate.resumeWith(result)
        }
    }

    @JvmStatic
    fun setRippleColor(view: AppCompatImageView, @ColorInt color: Int?) {
        // A null color sets the background to null. A color wraps the current background as the
        // ripple's content, so each call with a color adds another ripple layer around the
        // previous background.
        view.background = color?.let {
            val rippleColor = ColorStateList.valueOf(it)
            RippleDrawable(rippleColor, null, view.background)
        }
    }

    @JvmStatic
    fun step(progression: IntRange, step: Int): IntProgression {
        // The new step takes the sign of the original step: stepping 1..10 by 4 gives 1, 5, 9,
        // because `fromClosedRange` cuts the last element back to one the step can reach.
        require(step > 0) { "Step must be positive, was: $step." }
        return IntProgression.fromClosedRange(
            progression.first,
            progression.last,
            if (progression.step > 0) step else -step
        )
    }

    @JvmStatic
    fun toMessageSyncDescription(error: ChatError): MessageSyncDescription? {
        // Only a ThrowableChatError whose cause is a ModerationException gives a description, of
        // type FAILED_MODERATION with each violation's code and message copied. Every other error
        // gives null.
        val throwableError = error as? ThrowableChatError ?: return null
        val cause = throwableError.cause
        var description: MessageSyncDescription? = null
        if (cause is ModerationException) {
            val type = MessageSyncType.FAILED_MODERATION
            val violations = cause.violations.map { ModerationViolation(it.code, it.message) }
            description = MessageSyncDescription(type, MessageModerationFailed(violations))
        }
        return description
    }

    @JvmStatic
    fun until(from: Int, to: Int): IntRange {
        // `to - 1` would overflow when `to` is Int.MIN_VALUE, so that case returns the empty range
        // directly. Otherwise until(0, 3) is 0..2, and until(5, 5) is the empty range 5..4.
        if (to <= Int.MIN_VALUE) {
            return IntRange.EMPTY
        }
        return IntRange(from, to - 1)
    }

    /**
     * `error` throws an IllegalStateException, so any incomplete hierarchy stops the caller
     * instead of being reported and skipped.
     */
    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor, unresolvedSuperClasses: ArrayList<*>) {
        error("Incomplete hierarchy for class ${descriptor.name}, unresolved classes $unresolvedSuperClasses")
    }

    override fun reportCannotInferVisibility(descriptor: CallableMemberDescriptor) {
        error("Cannot infer visibility for $descriptor")
    }
}
