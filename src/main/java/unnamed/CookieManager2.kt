package unnamed

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
public class CookieManager2 : ClientProvider, CookieStorage {

    /**
     * Creates a new InMemoryCookieStore on every read, so nothing is shared between reads.
     */
    override val client: TraceContext
        get() = InMemoryCookieStore()

    /**
     * Loading and saving both do nothing, so no cookies are ever kept.
     */
    override fun loadCookies(url: HttpUrl) {}

    override fun saveCookies(url: HttpUrl, cookies: List<*>) {}

    companion object {
        @JvmStatic
        fun newRoot(): RootNode = RootNode(null)

        // A failed state becomes a failure result; any other state is returned unchanged
        @JvmStatic
        fun unwrapFailure(state: Any?): Any? =
            if (state is FailedState) FailureResults.create(state.cause) else state
    }
}
