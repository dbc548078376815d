package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor
import java.lang.reflect.Method

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-looper context eagerly; any failure leaves it null.
        val mainContext: HandlerContextBase? = runCatching {
            LooperHandlerContext(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    /**
     * Creates an asynchronous Handler for the given looper: Handler.createAsync on API 28+,
     * otherwise the hidden async constructor, or a plain Handler when that constructor is missing.
     */
    @VisibleForTesting
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28, createAsync is looked up by reflection. Unlike the older path below, a
        // failed lookup here is not caught and reaches the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method: Method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            // No async constructor on this version: use a plain handler.
            return Handler(looper)
        }
        // Arguments are the looper, no callback, and true for the async flag, in the order of the
        // (Looper, Callback, boolean) signature looked up above.
        return constructor.newInstance(looper, null, true)
    }

}
