/*
 * Closed set of load states; Error's message is not kept.
 */
package unnamed

sealed class LoadState2 {
    class Error(msg: String) : LoadState2()
    class Empty : LoadState2()
    object Loading : LoadState2()
    object Finished : LoadState2()
}
