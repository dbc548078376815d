/*
 * Serves three callback interfaces: kind selects what invoke does, while a finished file download
 * fills the slave's source and file and then runs its onReady hook.
 */
package unnamed

import java.io.File

class ClickCallback(
    private val kind: Int,
    private val slave: Any?,
    private val extra: Any?
) : com.applovin.exoplayer2.l.p.a<Any?>, ImageDownloadTask.DownloadCallback, EventRegistry.EventInvoker {
    override fun onFileDownloaded(f: File) {
        // slave and extra must be a FileDownloader.Slave and a DownloadSource here, or these casts
        // throw ClassCastException.
        val target = slave as FileDownloader.Slave
        target.source = extra as DownloadSource
        target.file = f
        target.onReady?.run()
    }

    override fun invoke(t: Any?) {
        // Only kind 0 passes slave, extra and t on to another call.
        when (kind) {
            0 -> com.applovin.exoplayer2.a.a.R(
                slave as com.applovin.exoplayer2.a.b.a,
                extra as com.applovin.exoplayer2.c.e,
                t as com.applovin.exoplayer2.a.b
            )
            // the listener is only cast, nothing is called on it
            2 -> {
                t as ClickSink
            }
            else -> {
                t as ClickSink
            }
        }
    }
}
