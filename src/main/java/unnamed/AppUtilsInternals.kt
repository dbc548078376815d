/*
 * Turns accessor names into property names, reads zip archive structure from a BufferedSource, and
 * adds small coroutine, Android context and asset-provider helpers. The zip readers share
 * readExtraFields, which walks the extra-field records and lets a callback consume part of each
 * one while it skips the rest. Central directory entries come first: readLocalFileHeader only adds
 * timestamps to metadata it is given from the central directory and returns null without it, and
 * buildZipTree links parsed entries into a parent-to-children map keyed by path. The delay helpers
 * find their scheduler in the coroutine context.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// Library internals that the decompiler put beside the app code in AppUtils.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

fun accessorToPropertyName(name: Name, prefix: String, suffix: String?, defaults: Int): Name? {
    // Bit 4 of defaults turns on dropping the prefix, bit 8 discards the suffix.
    val dropFirst = defaults and 4 != 0
    val actualSuffix = if (defaults and 8 != 0) null else suffix
    // Special names never map to a property.
    if (name.isSpecial) {
        return null
    } else {
        val identifier = name.identifier
        // The identifier must start with the prefix and have at least one character after it, so
        // an identifier equal to the prefix gives null.
        if (!StringUtils.startsWith(identifier, prefix, false) || identifier.length == prefix.length) {
            return null
        } else {
            val char = identifier[prefix.length]

            // A lowercase letter right after the prefix means the prefix is only the start of a
            // word: with prefix is, the name isolate gives null because o follows it.
            if (char in 'a'..'z') {
                return null
            } else if (actualSuffix != null) {
                // With a suffix, the result is the suffix followed by what removePrefix returns
                // for the identifier, with no case change.
                return Name.identifier(actualSuffix + StringUtils2.removePrefix(prefix, identifier))
            } else if (!dropFirst) {
                // Without the drop flag, the accessor name is returned unchanged.
                return name
            } else {
                val name = StringUtils2.removePrefix(prefix, identifier)
                var decapitalized = name

                // Only a name that starts with an uppercase letter is decapitalized; any other
                // name goes to the validity check as it is.
                if (name.isNotEmpty() && CaseConversion.isUpperCaseAt(0, name)) {
                    if (name.length != 1 && CaseConversion.isUpperCaseAt(1, name)) {
                        // Lower the leading run of capitals, except the last one that starts the next word.
                        val firstNotUpper = (0..name.length - 1).firstOrNull { !CaseConversion.isUpperCaseAt(it, name) }
                        // For URLValue the first non-capital is at index 4, so end is 3, URL
                        // becomes url and the result is urlValue; a name made only of capitals,
                        // such as URL, is lowered whole.
                        if (firstNotUpper != null) {
                            val end = firstNotUpper - 1
                            decapitalized = CaseConversion.toLowerCase(name.substring(0, end)) + name.substring(end)
                        } else {
                            decapitalized = CaseConversion.toLowerCase(name)
                        }
                    } else {
                        val first = name[0]
                        // A single leading capital is lowered only if it is an ASCII letter, so
                        // Value becomes value while a non-ASCII capital is kept.
                        if (first in 'A'..'Z') {
                            decapitalized = Character.toLowerCase(first) + name.substring(1)
                        }
                    }
                }

                // A result that is not a valid identifier gives null.
                return if (Name.isValidIdentifier(decapitalized)) Name.identifier(decapitalized) else null
            }
        }
    }
}

@Throws(IOException::class)
fun BufferedSource.readCentralDirectoryEntry(): CentralDirectoryEntry {
    val signature = readIntLe()
    // The entry must start with the zip central directory signature, read little-endian.
    if (signature != 0x02014b50) {
        throw IOException("bad zip: expected ${0x02014b50.toHexString()} " + "but was ${signature.toHexString()}")
    }
    skip(4) // Skip versionMadeBy and versionNeededToExtract.
    // Each 16-bit field is masked with 0xffff so it reads as unsigned.
    val flags = readShortLe().toInt() and 0xffff
    // Bit 0 of the general purpose flags marks an encrypted entry, which is rejected.
    if (flags and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=${flags.toHexString()}")
    }

    val compressionMethod = readShortLe().toInt() and 0xffff

    // The DOS time field comes before the date field. Time keeps the hour in bits 11-15, minutes
    // in bits 5-10 and halved seconds in bits 0-4, so 28079 gives 13, 45 and 15, which is
    // 13:45:30; the date's month is 1-based and Calendar needs it 0-based. The calendar starts at
    // the current instant in the local time zone, so its milliseconds are cleared.
    val dateTime = readShortLe().toInt() and 0xffff
    val dosDate = readShortLe().toInt() and 0xffff
    val time = when (dateTime) {
        -1 -> null
        else -> GregorianCalendar().apply {
            set(Calendar.MILLISECOND, 0)
            set(
                (dosDate shr 9 and 0x7f) + 1980, // year
                (dosDate shr 5 and 0xf) - 1, // month
                dosDate and 0x1f, // day of month
                dateTime shr 11 and 0x1f, // hour
                dateTime shr 5 and 0x3f, // minute
                dateTime and 0x1f shl 1, // second
            )
        }.time.time
    }

    // These are 32-bit values in the file, but 64-bit fields in this object.
    readIntLe() // Skip the CRC.
    // Sizes and the offset are read as unsigned 32-bit values into Longs, so 0xffffffff stays
    // 4294967295 and never becomes -1.
    var compressedSize = readIntLe().toLong() and 0xffffffffL
    var size = readIntLe().toLong() and 0xffffffffL

    val nameLength = readShortLe().toInt() and 0xffff
    val extraLength = readShortLe().toInt() and 0xffff
    val commentByteCount = readShortLe().toInt() and 0xffff

    skip(8) // Skip diskStart, internalFileAttributes, and externalFileAttributes.

    var localHeaderOffset = readIntLe().toLong() and 0xffffffffL
    // The name is read as UTF-8, and one holding a NUL byte is rejected.
    val name = readUtf8(nameLength.toLong())
    if (name.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }

    // 0xffffffff marks a value that is stored in the zip64 extra field instead.
    var requiredZip64ExtraSize = 0L
    // Each field that holds the 0xffffffff marker needs eight bytes in the zip64 extra field.
    if (size == 0xffffffffL) requiredZip64ExtraSize += 8
    if (compressedSize == 0xffffffffL) requiredZip64ExtraSize += 8
    if (localHeaderOffset == 0xffffffffL) requiredZip64ExtraSize += 8

    var hasZip64Extra = false

    // Header 0x0001 is the zip64 extended information field; only the marked fields are stored
    // there, in the order size, compressed size, local header offset, and readExtraFields skips
    // any bytes left unread.
    readExtraFields(extraLength) { headerId, _ ->
        if (headerId == 0x0001) {
            hasZip64Extra = true
            if (size == 0xffffffffL) size = readLongLe()
            if (compressedSize == 0xffffffffL) compressedSize = readLongLe()
            if (localHeaderOffset == 0xffffffffL) localHeaderOffset = readLongLe()
        }
    }

    // A marked field without a zip64 record leaves the true value unknown, so the entry is
    // rejected.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
        throw IOException("bad zip: zip64 extra required but absent")
    }

    // The comment follows the extra field in the file, so it is read only after every extra record
    // is consumed.
    val comment = readUtf8(commentByteCount.toLong())

    // The name is resolved against the empty root path, and a trailing slash marks a directory.
    return CentralDirectoryEntry(
        canonicalPath = Path.get("", false).resolve(name),
        isDirectory = name.endsWith("/"),
        comment = comment,
        compressedSize = compressedSize,
        size = size,
        compressionMethod = compressionMethod,
        lastModifiedAtMillis = time,
        offset = localHeaderOffset,
    )
}

fun BufferedSource.readExtraFields(
    extraSize: Int,
    onExtraField: (
        headerId: Int,
        dataSize: Long,
    ) -> Unit,
) {
    var extraRemaining = extraSize.toLong()

    // The loop ends only when the declared extra length is used up exactly; bounds are checked
    // before each subtraction, so the count never goes below zero.
    while (extraRemaining != 0L) {
        // Every record starts with a 2-byte header id and a 2-byte data size.
        if (extraRemaining < 4) {
            throw IOException("bad zip: truncated header in extra field")
        }
        val headerId = readShortLe().toInt() and 0xffff
        val dataSize = readShortLe().toLong() and 0xffff
        extraRemaining -= 4
        if (extraRemaining < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }

        // Buffering the whole record first means the buffer shrinks by exactly the bytes the
        // callback reads, which the next lines measure.
        require(dataSize)
        val beforeSize = buffer.size
        onExtraField(headerId, dataSize)
        val afterSize = buffer.size
        // For a 28-byte record whose callback reads 24 bytes, the buffer shrinks by 24 and unread
        // is 4, so those 4 bytes are skipped; a callback that reads past its record makes unread
        // negative and fails.
        val unread = dataSize + afterSize - beforeSize

        when {
            unread < 0 -> throw IOException("unsupported zip: too many bytes processed for $headerId")
            unread > 0 -> buffer.skip(unread)
        }
        extraRemaining -= dataSize
    }
}

fun BufferedSource.readLocalFileHeader(centralDirectoryMetadata: FileMetadata?): FileMetadata? {
    val signature = readIntLe()
    // The local file header has its own signature, checked the same way.
    if (signature != 0x04034b50) {
        throw IOException("bad zip: expected ${0x04034b50.toHexString()} " + "but was ${signature.toHexString()}")
    }

    skip(2) // Skip version needed to extract.
    val flags = readShortLe().toInt() and 0xffff
    if (flags and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=${flags.toHexString()}")
    }
    skip(18) // Skip compressionMethod, time, dosDate, CRC, compressedSize, and size.
    val nameLength = readShortLe().toLong() and 0xffff
    val extraLength = readShortLe().toInt() and 0xffff
    // The name is already known from the central directory, so it is skipped here.
    skip(nameLength)

    return if (centralDirectoryMetadata == null) {
        // Skip the extra when there's no corresponding central directory metadata.
        skip(extraLength.toLong())
        null
    } else {
        // The modified time starts as the central directory's value and is replaced by any extra
        // record that carries one; when both an NTFS and a 0x5455 record set it, the later one in
        // the extra data wins. Creation and access times exist only if an NTFS record supplies
        // them.
        var lastModifiedAtMillis: Long? = centralDirectoryMetadata.lastModifiedAtMillis
        var createdAtMillis: Long? = null
        var lastAccessedAtMillis: Long? = null

        readExtraFields(extraLength) { headerId, dataSize ->
            if (headerId == 0x000a) {
                // NTFS: a reserved int, then an attribute tag and size; tag 1 holds three 64-bit timestamps.
                if (dataSize < 32L) {
                    // This leaves only the callback for this record; readExtraFields then skips
                    // its bytes and moves to the next one.
                    return@readExtraFields
                }
                readIntLe() // Skip reserved.
                val attributeTag = readShortLe().toInt() and 0xffff
                val attributeSize = readShortLe().toInt() and 0xffff
                if (attributeTag == 1 && attributeSize == 24) {
                    // NTFS times count 100-nanosecond ticks, so dividing by 10_000 gives
                    // milliseconds, and the subtraction moves the count from the NTFS epoch to the
                    // UNIX epoch.
                    lastModifiedAtMillis = readLongLe() / 10_000L - 11_644_473_600_000L
                    lastAccessedAtMillis = readLongLe() / 10_000L - 11_644_473_600_000L
                    createdAtMillis = readLongLe() / 10_000L - 11_644_473_600_000L
                }
            }
            // 0x5455 holds a flags byte, then 32-bit UNIX seconds for the last modified time.
            else if (headerId == 0x5455) {
                val extraHasModified = readByte().toInt() and 1 == 1
                // Five bytes are the flags byte plus the 4-byte time.
                if (extraHasModified && dataSize >= 5) {
                    // The seconds are read unsigned and multiplied by 1000 to give milliseconds.
                    lastModifiedAtMillis = 1_000L * (readIntLe().toLong() and 0xffffffffL)
                }
            }
        }

        // The result takes the path, directory flag and compressed size from the central directory
        // and the timestamps found here.
        FileMetadata(
            centralDirectoryMetadata.canonicalPath,
            centralDirectoryMetadata.isDirectory,
            null,
            centralDirectoryMetadata.compressedSize,
            lastAccessedAtMillis,
            lastModifiedAtMillis,
            createdAtMillis,
        )
    }
}

internal fun buildZipTree(entries: ArrayList<CentralDirectoryEntry>): LinkedHashMap<Path, CentralDirectoryEntry> {
    // The root entry goes in first, so an upward walk can end at a mapped entry.
    val rootPath = Path.get("", false)
    val rootMetadata = CentralDirectoryEntry(canonicalPath = rootPath)
    val result = linkedMapOf(rootPath to rootMetadata)
    // Entries are visited in path order; an entry whose path is already mapped, by a duplicate or
    // an earlier created parent, replaces the mapped value and is not linked again.
    for (entry in entries.sortedWith(compareBy { it.canonicalPath })) {
        val oldEntry = result.put(entry.canonicalPath, entry)
        if (oldEntry == null) {
            // Resolve this file's ancestors until a directory is found.
            var child = entry

            while (true) {
                // Get the parent path.
                val entryParent = child.canonicalPath.parent() ?: break // The child is root.
                val parent = result[entryParent]

                if (parent != null) {
                    // We found the parent directory. Link the child to its parent.
                    parent.children.add(child.canonicalPath)
                    break
                }

                // Create the parent if it doesn't exist.
                val parentMetadata = CentralDirectoryEntry(canonicalPath = entryParent)
                result[entryParent] = parentMetadata
                parentMetadata.children.add(child.canonicalPath)

                // Walk up the directory tree.
                child = parentMetadata
            }
        }
    }

    return result
}

// Suspends until the calling coroutine is cancelled; it never resumes normally.
suspend fun suspendUntilCancelled(): Nothing {
    // The block never resumes its continuation, so the only way out is cancellation, which throws
    // CancellationException in the caller.
    suspendCancellableCoroutine<Nothing> { }
}

internal suspend fun Long.delay() {
    // A zero or negative delay returns at once without suspending.
    if (this > 0) {
        suspendCancellableCoroutine<Unit> { cont ->
            // Long.MAX_VALUE waits forever, so no resumption is scheduled.
            if (this < Long.MAX_VALUE) {
                // Cancellation can still end the wait before the scheduler resumes cont.
                cont.context.getDispatcher().scheduleResumeAfterDelay(this, cont)
            }
        }
    }
}

/**
 * The context's interceptor schedules delays only if it implements DelayScheduler; any other
 * interceptor, or none, falls back to DefaultDelayScheduler.
 */
fun CoroutineContext.getDispatcher(): DelayScheduler =
    get(ContinuationInterceptor) as? DelayScheduler ?: DefaultDelayScheduler

/**
 * getDimensionPixelSize rounds the dimension to whole pixels, and a non-zero size never rounds
 * down to 0.
 */
@Px
fun Context.resolveDimensionPixelSize(@DimenRes id: Int): Int =
    resources.getDimensionPixelSize(id)

/**
 * ContextCompat loads the drawable with this context's theme.
 */
fun Context.resolveDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * AppCompatActivity is checked first because it is also a ContextWrapper; other wrappers are
 * unwrapped through baseContext until such an activity is found, and a context that is neither
 * gives null.
 */
public fun Context.findFragmentManager(): FragmentManager? = when (this) {
    is AppCompatActivity -> supportFragmentManager
    is ContextWrapper -> baseContext.findFragmentManager()
    else -> null
}

/**
 * Hex digits are lowercase with no leading zeros, so 0x02014b50 prints as 2014b50, and a negative
 * value keeps its sign, so -1 prints as -1.
 */
internal fun Int.toHexString() = "${toString(16)}"

/**
 * Inflated views take their styling from the context that createStreamThemeWrapper returns, not
 * from this context directly.
 */
public fun Context.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(createStreamThemeWrapper())
}

@Throws(IOException::class)
public fun VideoHolder.createDrawableProvider(
    engine: Engine,
): DrawableProvider {
    return DrawableProvider(createAsset(this, engine, 1f, DrawableParser.INSTANCE, false))
}

@Throws(IOException::class)
public fun JsonReader2.createAnimatedProvider(
    engine: Engine,
    applyScale: Boolean,
): AnimatedProvider {
    // Density scaling is applied only when applyScale is true; otherwise the asset is made at
    // scale 1.
    return AnimatedProvider(
        createAsset(
            this,
            engine,
            if (applyScale) DensityUtils.getDensityScale() else 1f,
            AnimatedParser.INSTANCE,
            false,
        ),
    )
}

@Throws(IOException::class)
public fun VideoHolder.createTextureProvider(
    engine: Engine,
): TextureProvider {
    return TextureProvider(createAsset(this, engine, 1f, TextureParser.INSTANCE, false))
}

@Throws(IOException::class)
public fun VideoHolder.createVideoProvider(
    engine: Engine,
): VideoProvider {
    // Unlike the drawable and texture providers, the video provider always scales by screen
    // density and passes true as the last createAsset argument.
    return VideoProvider(
        createAsset(this, engine, DensityUtils.getDensityScale(), VideoParser.INSTANCE, true),
    )
}
