package unnamed

import com.google.gson.internal.ObjectConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeCheckerStateKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as asyncIn
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.runBlocking as runBlockingIn
import kotlinx.coroutines.withContext as withContextIn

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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Implements ObjectConstructor; each construct() call returns a new, empty mutable map.
 */
class CoroutineLauncher : ObjectConstructor<Any> {
    override fun construct(): Any = mutableMapOf<Any, Any>()

    companion object {
        /**
         * Starts a deferred coroutine in [scope]. Set bits of [mask] mark arguments left to their defaults.
         */
        @JvmStatic
        fun async(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> {
            var coroutineContext: CoroutineContext? = context
            // Bit 1 set: the passed context is ignored and EmptyCoroutineContext is used instead.
            if ((mask and 1) != 0) {
                coroutineContext = EmptyCoroutineContext
            }
            // Bit 2 set picks start mode 1, otherwise 0.
            val start = if ((mask and 2) != 0) 1 else 0
            return scope.asyncIn(coroutineContext ?: EmptyCoroutineContext, startOf(start), block)
        }

        @JvmStatic
        fun createTypeCheckerState(
            isErrorTypeEqualsToAnything: Boolean,
            isStubTypeEqualsToAnything: Boolean,
            typeSystemContext: ClassicTypeSystemContext?,
            kotlinTypePreparator: KotlinTypePreparator?,
            kotlinTypeRefiner: KotlinTypeRefiner?,
            mask: Int
        ): TypeCheckerState {
            // Set bits of mask mark arguments left to their defaults.
            val stubTypeEqualsToAnything = if ((mask and 2) != 0) true else isStubTypeEqualsToAnything
            // Bits 4, 8 and 0x10 replace context, preparator and refiner. For example, mask 0x1C
            // replaces all three. No bit replaces isErrorTypeEqualsToAnything, so it is always
            // used as passed.
            val context = if ((mask and 4) != 0) SimpleClassicTypeSystemContext.INSTANCE else typeSystemContext!!
            val preparator = if ((mask and 8) != 0) KotlinTypePreparator.Default.INSTANCE else kotlinTypePreparator!!
            val refiner = if ((mask and 0x10) != 0) KotlinTypeRefiner.Default.INSTANCE else kotlinTypeRefiner!!
            return ClassicTypeCheckerStateKt.createClassicTypeCheckerState(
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
            scope: CoroutineScope,
            context: CoroutineContext.Element?,
            start: Int,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int
        ): Job {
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
            return scope.launchIn(coroutineContext ?: EmptyCoroutineContext, startOf(startMode), block)
        }

        /**
         * The name most callers use for [launchRetryCoroutine]; the arguments mean the same.
         */
        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext.Element? = null,
            start: Int = 0,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int = 0
        ): Job = launchRetryCoroutine(scope, context, start, block, mask)

        /** [launch] in [scope] with the default context and start. */
        @JvmStatic
        fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
            launchRetryCoroutine(scope, null, 0, block, 0)

        /** [launch] in [scope] with [context] and the default start. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext.Element?, block: suspend CoroutineScope.() -> Unit): Job =
            launchRetryCoroutine(scope, context, 0, block, 0)

        // The compiled start modes count from 1: 1 default, 2 lazy (the first commit builds a lazy coroutine for 2),
        // 3 atomic, 4 undispatched; 0, which the short forms pass, is the default too.
        private fun startOf(mode: Int): CoroutineStart = CoroutineStart.values()[maxOf(mode - 1, 0)]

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
            require(size >= 0) { "arraySize cannot be negative but was: $size" }
            // Computed as Long so the sum cannot overflow Int before conversion. For example, 20
            // values give 20 + 5 + 2 = 27 slots.
            val capacity = (size + 5L + size / 10).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            val result = ArrayList<T>(capacity)
            Collections.addAll(result, *values)
            return result
        }

        /**
         * Runs [block] on the calling thread, parking it until the coroutine completes.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
            runBlockingIn(context, block)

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
         * Runs [block] in [context] merged into the caller's context.
         */
        @JvmStatic
        suspend fun withContext(
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> Any?
        ): Any? = withContextIn(context, block)
    }
}
