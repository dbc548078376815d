/*
 * Applies remote settings to a connection while holding the writer lock first and the connection
 * lock second. Under both locks it merges the current peer settings with the remote ones, stores
 * the result as peerSettings and hands a SettingsListenerTask to taskRunner.c. It then passes the
 * result to writer.b with only the writer lock held. After both locks are released, it shifts each
 * open stream's writeWindow by the change in a().
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref

class SettingsApplyTask(
    name: String,
    val connectionSettingsHandler: ConnectionSession.SettingsReader,
    val remoteSettings: Settings
) : NamedItem(name, true) {
    /**
     * Fixed at false, so the merge at the check below always runs.
     */
    val isAck = false
    override fun getSize(): Long {
        val e: ConnectionSession.SettingsReader = connectionSettingsHandler
        val f: Boolean = isAck
        var g: Settings = remoteSettings
        var streams2: Array<ConnectionStream>? = null
        var delta = 0L
        val connection: ConnectionSession = e.connection
        val d = Ref.ObjectRef<Settings>()

        synchronized(connection.writer) {
            synchronized(connection) {
                val u: Settings = connection.peerSettings
                // Merges u and then g into a fresh Settings object, so the stored peerSettings
                // object is never changed in place.
                if (!f) {
                    val yv = Settings()
                    yv.merge(u)
                    yv.merge(g)
                    g = yv
                }
                d.element = g
                // Example: if the new a() is 20000 and the old is 15000, delta is 5000, and every
                // stream's writeWindow grows by 5000.
                delta = g.a().toLong() - u.a()
                // A copied array is taken only when delta is nonzero and streams exist, so the
                // windows can be updated after the locks are released.
                streams2 = if (delta != 0L && connection.streams.isNotEmpty()) {
                    connection.streams.values.toTypedArray()
                } else {
                    null
                }
                connection.peerSettings = d.element
                connection.taskRunner.c(
                    SettingsListenerTask(" onSettings" + connection.connectionName, connection, d),
                    0L
                )
            }
            // If an IOException occurs here, the connection is failed; the stream windows below
            // are still adjusted.
            try {
                connection.writer.b(d.element)
            } catch (e1: IOException) {
                connection.failConnection(e1)
            }
        }
        val h = streams2
        if (h != null) {
            val j = h.iterator()
            while (j.hasNext()) {
                val dm = j.next()
                // Each stream is locked on its own, because notifyAll needs that stream's monitor.
                synchronized(dm) {
                    dm.writeWindow += delta
                    // Wake up writers waiting for more window space.
                    if (delta > 0L) {
                        (dm as java.lang.Object).notifyAll()
                    }
                }
            }

        }
        // Always returns -1L.
        return -1L

    }
}
