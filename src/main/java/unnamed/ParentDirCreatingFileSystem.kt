/*
 * Okio file system wrapper that makes any missing parent directories before opening a file for
 * writing.
 */
package unnamed

import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Sink

class ParentDirCreatingFileSystem(delegate: FileSystem) : ForwardingFileSystem(delegate) {

    // Creates the missing parent directories before opening the sink.
    override fun sink(file: Path, mustCreate: Boolean): Sink {
        file.parent?.let {
            val mkdirs = ArrayDeque<Path>()
            var dir: Path? = it
            // Walks up until an existing ancestor; addFirst keeps the outermost first, so for
            // missing a/b/c it creates a, then a/b, then a/b/c.
            while (dir != null && !exists(dir)) {
                mkdirs.addFirst(dir)
                dir = dir.parent
            }
            for (element in mkdirs) {
                createDirectory(element)
            }
        }
        return super.sink(file, mustCreate)
    }
}
