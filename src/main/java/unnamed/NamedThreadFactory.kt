/*
 * Makes threads that all share one fixed name and the given daemon flag, one new thread per call.
 */
package unnamed

import java.util.concurrent.ThreadFactory

class FixedNameThreadFactory(
    private val name: String,
    private val daemon: Boolean
) : ThreadFactory {
    override fun newThread(runnable: Runnable?): Thread {
        val thread = Thread(runnable, name)
        thread.isDaemon = daemon
        return thread
    }
}
