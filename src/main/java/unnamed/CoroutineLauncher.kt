package unnamed

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.User
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Implements f26; each construct() call returns a new, empty mutable map.
 */
class CoroutineLauncher : f26<Any> {
    override fun construct(): Any = mutableMapOf<Any, Any>()

    companion object {
        /**
         * Starts a deferred coroutine in [scope]. Set bits of [mask] mark arguments left to their defaults.
         */
        @JvmStatic
        fun async(scope: k81, context: g65?, block: suspend k81.() -> Any?, mask: Int): cn1<Any?> {
            var coroutineContext: CoroutineContext? = context
            // Bit 1 set: the passed context is ignored and EmptyCoroutineContext is used instead.
            if ((mask and 1) != 0) {
                coroutineContext = EmptyCoroutineContext
            }
            // Bit 2 set picks start mode 1, otherwise 0.
            val start = if ((mask and 2) != 0) 1 else 0
            val newContext = c81.b(scope, coroutineContext)
            val coroutine: cn1<Any?> = if (start == 2) {
                dq4(newContext, block)
            } else {
                cn1(newContext, true)
            }
            // The coroutine is passed as both receiver and completion of the start call.
            coroutine.l0(start, coroutine, block)
            return coroutine
        }

        @JvmStatic
        fun createTypeCheckerState(
            isErrorTypeEqualsToAnything: Boolean,
            isStubTypeEqualsToAnything: Boolean,
            typeSystemContext: uu3?,
            kotlinTypePreparator: sm4?,
            kotlinTypeRefiner: tm4?,
            mask: Int
        ): vw8 {
            // Set bits of mask mark arguments left to their defaults.
            val stubTypeEqualsToAnything = if ((mask and 2) != 0) true else isStubTypeEqualsToAnything
            // Bits 4, 8 and 0x10 replace context, preparator and refiner. For example, mask 0x1C
            // replaces all three. No bit replaces isErrorTypeEqualsToAnything, so it is always
            // used as passed.
            val context = if ((mask and 4) != 0) uu3.b else typeSystemContext
            val preparator = if ((mask and 8) != 0) sm4.a.b else kotlinTypePreparator
            val refiner = if ((mask and 0x10) != 0) tm4.a.b else kotlinTypeRefiner
            return vw8(
                isErrorTypeEqualsToAnything,
                stubTypeEqualsToAnything,
                context,
                preparator,
                refiner
            )
        }

        @JvmStatic
        fun User.userStatusText(context: Context): String {
            // Online users get the online text. Others fall back from lastActive to updatedAt to
            // createdAt. If all three are null, the result is an empty string.
            return when {
                online -> context.getString(R.string.stream_ui_user_status_online)
                else -> {
                    var date = lastActive
                    if (date == null) {
                        date = updatedAt
                        if (date == null) {
                            date = createdAt
                        }
                    }
                    date?.let {
                        when {
                            // Activity within the last 60 000 ms reads as "just now". For example,
                            // 30 s ago gives "just now" and 2 min ago gives relative text. A date
                            // in the future also gives "just now".
                            Date().time - TimeUnit.MINUTES.toMillis(1L) < it.time -> {
                                context.getString(R.string.stream_ui_user_status_last_seen_just_now)
                            }
                            else -> {
                                context.getString(
                                    R.string.stream_ui_user_status_last_seen,
                                    DateUtils.getRelativeTimeSpanString(it.time).toString(),
                                )
                            }
                        }
                    }.orEmpty()
                }
            }
        }

        /**
         * Starts a job coroutine in [scope]. Set bits of [mask] mark arguments left to their defaults.
         */
        @JvmStatic
        fun launchRetryCoroutine(
            scope: k81,
            context: CoroutineContext.Element?,
            start: Int,
            block: suspend k81.() -> Unit,
            mask: Int
        ): u68 {
            var coroutineContext: CoroutineContext? = context
            // Same mask rules as async. Bit 2 overrides the passed start with mode 1, so mask 3
            // ignores both context and start.
            if ((mask and 1) != 0) {
                coroutineContext = EmptyCoroutineContext
            }
            var startMode = start
            if ((mask and 2) != 0) {
                startMode = 1
            }
            val newContext = c81.b(scope, coroutineContext)
            val coroutine: u68 = if (startMode == 2) {
                nr4(newContext, block)
            } else {
                u68(newContext, true)
            }
            coroutine.l0(startMode, coroutine, block)
            return coroutine
        }

        @JvmStatic
        fun <T> Iterator<T>.toArrayList(): ArrayList<T> {
            val result = ArrayList<T>()
            forEach {
                result.add(it)
            }
            return result
        }

        @JvmStatic
        fun <T> listOfVarargs(vararg values: T): ArrayList<T> {
            val size = values.size
            rk8.c(size, "arraySize")
            // Computed as Long so the sum cannot overflow Int before conversion. For example, 20
            // values give 20 + 5 + 2 = 27 slots.
            val capacity = sz3.k0(size + 5L + size / 10)
            val result = ArrayList<T>(capacity)
            Collections.addAll(result, *values)
            return result
        }

        /**
         * Runs [block] on the calling thread, parking it until the coroutine completes.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun runBlocking(context: CoroutineContext, block: suspend k81.() -> Any?): Any? {
            // This is the thread parked in the loop below.
            val thread = Thread.currentThread()
            val interceptor = context[ContinuationInterceptor]
            val eventLoop: v42?
            var newContext: CoroutineContext
            // With no interceptor, the event loop from xn8.a() is added to the context and driven
            // below. Otherwise the existing one is looked up and may be null.
            if (interceptor == null) {
                val threadEventLoop = xn8.a()
                eventLoop = threadEventLoop
                newContext = c81.a(EmptyCoroutineContext, context + threadEventLoop, true)
                val defaultDispatcher = hu1.a
                // hu1.a is added only when nothing in the merged context supplies an interceptor.
                if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
                    newContext = newContext + defaultDispatcher
                }
            } else {
                eventLoop = xn8.a.get()
                newContext = c81.a(EmptyCoroutineContext, context, true)
                val defaultDispatcher = hu1.a
                if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
                    newContext = newContext + defaultDispatcher
                }
            }
            val coroutine = a50<Any?>(newContext, thread, eventLoop)
            coroutine.l0(1, coroutine, block)
            val loop = coroutine.f
            if (loop != null) {
                // Paired with G(false) in the finally block, which runs even on interrupt or
                // exception.
                loop.I(false)
            }
            try {
                while (true) {
                    // Interrupting the thread cancels the coroutine with the same exception before
                    // rethrowing. Thread.interrupted() clears the flag.
                    if (Thread.interrupted()) {
                        val e = InterruptedException()
                        coroutine.B(e)
                        throw e
                    }
                    // Without an event loop it parks with no timeout. Completion is checked after
                    // the park time is read and before parking.
                    val parkNanos = if (loop != null) loop.L() else Long.MAX_VALUE
                    if (coroutine.s()) {
                        break
                    }
                    // parkNanos may return early; the loop re-checks every condition.
                    LockSupport.parkNanos(coroutine, parkNanos)
                }
            } finally {
                if (loop != null) {
                    loop.G(false)
                }
            }
            // A failed state is rethrown as its exception; any other state is returned as is.
            val state = jg1.x(coroutine.R())
            val exceptionally = if (state is e01) state else null
            if (exceptionally != null) {
                throw exceptionally.a
            }
            return state
        }

        @JvmStatic
        fun setMargins(view: View, left: Int, right: Int, bottom: Int) {
            // Only views with MarginLayoutParams change; the top margin is always reset to 0.
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(left, 0, right, bottom)
                view.requestLayout()
            }
        }

        /**
         * Runs [block] in [context] merged into the context of [continuation].
         */
        @JvmStatic
        fun withContext(
            context: CoroutineContext,
            block: suspend k81.() -> Any?,
            continuation: Continuation<Any?>
        ): Any? {
            val oldContext = continuation.context
            // When the fold with d81.d gives true, the contexts are merged through c81.a instead
            // of plain +.
            val newContext = if (!(context.fold(false, d81.d) as Boolean)) {
                oldContext + context
            } else {
                c81.a(oldContext, context, false)
            }
            m70.f(newContext)
            val result: Any?
            if (newContext === oldContext) {
                val coroutine = yi7(continuation, newContext)
                result = ne8.c(coroutine, coroutine, block)
            } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                // Same dispatcher: run undispatched with the thread context of the new context.
                val coroutine = r09(continuation, newContext)
                // Thread context values are set for the block and restored in finally, even on
                // failure.
                val oldValue = un8.c(newContext, null)
                result = try {
                    ne8.c(coroutine, coroutine, block)
                } finally {
                    un8.a(newContext, oldValue)
                }
            } else {
                val coroutine = cu1(continuation, newContext)
                try {
                    // Different dispatcher: a failure to start is delivered to the coroutine and
                    // also rethrown.
                    nn0.i(nq.l(nq.g(coroutine, coroutine, block)), Unit, null)
                } catch (e: Throwable) {
                    coroutine.resumeWith(Result.failure(e))
                    throw e
                }
                result = coroutine.m0()
            }
            return result
        }
    }
}
