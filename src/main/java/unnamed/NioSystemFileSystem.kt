/*
 * Implements file moves and metadata reads with java.nio.file, translating NIO exceptions into
 * java.io exceptions. Metadata is read without following symbolic links, so a link reports its own
 * attributes plus its raw target path. Timestamps of zero are turned into null.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.FileSystemException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
internal class NioSystemFileSystem internal constructor() : Dispatcher() {

    // Zero means the time is not available.
    private fun FileTime.m(): Long? {
        // For example, a creation time of 0 ms becomes null for createdAtMillis, while any
        // non-zero value passes through unchanged.
        return toMillis().takeIf { it != 0L }
    }

    @Throws(IOException::class)
    override fun atomicMove(source: FileUri, target: FileUri) {
        try {
            Files.move(
                source.toNioPath(),
                target.toNioPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        } catch (e: NoSuchFileException) {
            // A missing path surfaces as the java.io FileNotFoundException, keeping the original
            // message.
            throw FileNotFoundException(e.message)
        } catch (_: UnsupportedOperationException) {
            // An unsupported copy option is reported as a plain IOException instead of an
            // unchecked exception.
            throw IOException("atomic move not supported")
        }
    }

    @Throws(IOException::class)
    override fun metadataOrNull(path: FileUri): FileMetadata? {
        val nioPath = path.toNioPath()
        // Any FileSystemException, including a missing path or denied access, yields null instead
        // of propagating. Other IOExceptions still propagate to the caller.
        val attrs = try {
            Files.readAttributes(
                nioPath, BasicFileAttributes::class.java,
                LinkOption.NOFOLLOW_LINKS
            )
        } catch (_: FileSystemException) {
            return null
        }
        // Because attributes were read with NOFOLLOW_LINKS, isSymbolicLink reflects the path
        // itself. Only then is the target read, and it is kept as the link stores it, which may be
        // relative.
        val symlinkTarget = attrs.takeIf { it.isSymbolicLink }?.let {
            Files.readSymbolicLink(
                nioPath
            )
        }
        return FileMetadata(
            isRegularFile = attrs.isRegularFile,
            isDirectory = attrs.isDirectory,
            symlinkTarget = symlinkTarget?.let { FileUri.fromString(it.toString(), false) },
            size = attrs.size(),
            createdAtMillis = attrs.creationTime()?.m(),
            lastModifiedAtMillis = attrs.lastModifiedTime()?.m(),
            lastAccessedAtMillis = attrs.lastAccessTime()?.m(),
        )
    }

    override fun toString(): String = "NioSystemFileSystem"
}
