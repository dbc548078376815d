/*
 * Collects standalone helpers that share no state. It builds a configured JSON codec from a
 * builder lambda, rejecting option combinations that conflict. It converts between coroutine
 * dispatchers and executors so that a round trip unwraps to the original object instead of
 * stacking adapters. It waits on a list of deferred values, wraps Android trace sections, and
 * walks a view's context chain to find its activity.
 */
package unnamed

import android.content.ContextWrapper
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlinx.coroutines.AwaitAll
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

public object AsyncUtils {
    @Suppress("FunctionName")
    public fun Json(builderAction: JsonCodecBuilder.() -> Unit): ConfiguredJsonCodec {
        // The builder starts from the values of JsonCodec.Default, so any option the lambda leaves
        // alone keeps its default.
        val jsonBuilder = JsonCodecBuilder(JsonCodec.Default)
        jsonBuilder.builderAction()
        // Array polymorphism is only accepted while the discriminator is still the default "type";
        // setting both fails with IllegalArgumentException.
        require(!jsonBuilder.useArrayPolymorphism || jsonBuilder.classDiscriminator == "type") {
            "Class discriminator should not be specified when array polymorphism is specified"
        }
        val indent = jsonBuilder.prettyPrintIndent
        // Outside pretty-print mode the indent must stay at its four-space default.
        if (!jsonBuilder.prettyPrint) {
            require(indent == "    ") { "Indent should not be specified when default printing mode is used" }
        } else if (indent != "    ") {
            // A custom indent may only consist of whitespace characters
            val allWhitespace = indent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }
            // Only space, tab, CR and LF are allowed: a tab indent passes, while an indent such as
            // "--" throws.
            require(allWhitespace) {
                "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent"
            }
        }
        val configuration = JsonCodecConfig(
            jsonBuilder.encodeDefaults,
            jsonBuilder.ignoreUnknownKeys,
            jsonBuilder.isLenient,
            jsonBuilder.allowStructuredMapKeys,
            jsonBuilder.prettyPrint,
            jsonBuilder.explicitNulls,
            jsonBuilder.prettyPrintIndent,
            jsonBuilder.coerceInputValues,
            jsonBuilder.useArrayPolymorphism,
            jsonBuilder.classDiscriminator,
            jsonBuilder.allowSpecialFloatingPointValues,
            jsonBuilder.useAlternativeNames,
        )
        return ConfiguredJsonCodec(configuration, jsonBuilder.serializersModule)
    }

    /**
     * A dispatcher that already wraps an executor hands that executor back, and any other
     * dispatcher gets a fresh ExecutorAdapter.
     */
    public fun CoroutineDispatcher.asExecutor(): Executor =
        (this as? CoroutineDispatcherBase)?.executor ?: ExecutorAdapter(this)

    public suspend fun awaitAll(deferreds: ArrayList<Deferred<*>>): List<Any?> {
        // An empty list returns at once without suspending or creating an AwaitAll.
        if (deferreds.isEmpty()) return emptyList()
        val array = deferreds.toTypedArray()
        val awaitAll = AwaitAll(array)
        return suspendCancellableCoroutine { cont ->
            val nodes = Array(array.size) { i ->
                val deferred = array[i]
                // Each deferred is started before its handler is attached, so lazily started ones
                // also run and can complete.
                deferred.start()
                awaitAll.AwaitAllNode(cont).apply {
                    handle = deferred.invokeOnCompletion(this)
                }
            }
            // The shared disposer is created only after every node exists, because it needs the
            // full array, and is then handed to each node.
            val disposer = AwaitAll.DisposeHandlersOnCancel(nodes)
            for (node in nodes) {
                node.disposer = disposer
            }
            // Dispose the completion handlers at once if everything already finished
            if (cont.isCompleted) {
                disposer.disposeAll()
            } else {
                cont.invokeOnCancellation(disposer)
            }
        }
    }

    public fun beginTraceSection(sectionName: String) {
        // Trace sections are only recorded on API 18 and up; below that both calls do nothing.
        // Each begin must be paired with an end on the same thread.
        if (PlatformInfo.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            android.os.Trace.beginSection(sectionName)
        }
    }

    public fun endTraceSection() {
        if (PlatformInfo.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            android.os.Trace.endSection()
        }
    }

    /**
     * This is the reverse of asExecutor: an ExecutorAdapter gives back its wrapped dispatcher, and
     * any other executor is wrapped in an ExecutorDispatcher.
     */
    public fun Executor.asCoroutineDispatcher(): CoroutineDispatcher =
        (this as? ExecutorAdapter)?.dispatcher ?: ExecutorDispatcher(this)

    public fun View.findActivity(): AppCompatActivity? {
        var context = context
        // The loop follows baseContext through nested wrappers. It returns null once it reaches a
        // context that is not a ContextWrapper without having found an AppCompatActivity.
        while (context is ContextWrapper) {
            if (context is AppCompatActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
