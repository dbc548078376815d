package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity
import com.brinerix.playverse.feature.campaign.model.SocketCampaign
import com.brinerix.playverse.feature.collectible.CollectibleActivity
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.home.model.ApiMetaData
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.presentation.view.leaderboard.LeaderBoardLandingActivity
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverse.feature.scratch.ScratchCardsActivity
import com.brinerix.playverse.models.GameSetting
import com.brinerix.playverseStage.R
import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

fun accessorToPropertyName(name: Name, prefix: String, suffix: String?, defaults: Int): Name? {
    // Bit 4 of defaults turns on dropping the prefix, bit 8 discards the suffix.
    val dropFirst = defaults and 4 != 0
    val actualSuffix = if (defaults and 8 != 0) null else suffix
    if (name.isSpecial) {
        return null
    } else {
        val identifier = name.identifier
        if (!StringUtils.startsWith(identifier, prefix, false) || identifier.length == prefix.length) {
            return null
        } else {
            val char = identifier[prefix.length]

            if (char in 'a'..'z') {
                return null
            } else if (actualSuffix != null) {
                return Name.identifier(actualSuffix + StringUtils2.removePrefix(prefix, identifier))
            } else if (!dropFirst) {
                return name
            } else {
                val name = StringUtils2.removePrefix(prefix, identifier)
                var decapitalized = name

                if (name.isNotEmpty() && CaseConversion.isUpperCaseAt(0, name)) {
                    if (name.length != 1 && CaseConversion.isUpperCaseAt(1, name)) {
                        // Lower the leading run of capitals, except the last one that starts the next word.
                        val firstNotUpper = (0..name.length - 1).firstOrNull { !CaseConversion.isUpperCaseAt(it, name) }
                        if (firstNotUpper != null) {
                            val end = firstNotUpper - 1
                            decapitalized = CaseConversion.toLowerCase(name.substring(0, end)) + name.substring(end)
                        } else {
                            decapitalized = CaseConversion.toLowerCase(name)
                        }
                    } else {
                        val first = name[0]
                        if (first in 'A'..'Z') {
                            decapitalized = Character.toLowerCase(first) + name.substring(1)
                        }
                    }
                }

                return if (Name.isValidIdentifier(decapitalized)) Name.identifier(decapitalized) else null
            }
        }
    }
}

@Throws(IOException::class)
fun BufferedSource.readCentralDirectoryEntry(): CentralDirectoryEntry {
    val signature = readIntLe()
    if (signature != 0x02014b50) {
        throw IOException("bad zip: expected ${0x02014b50.toHexString()} " + "but was ${signature.toHexString()}")
    }
    skip(4) // Skip versionMadeBy and versionNeededToExtract.
    val flags = readShortLe().toInt() and 0xffff
    if (flags and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=${flags.toHexString()}")
    }

    val compressionMethod = readShortLe().toInt() and 0xffff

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
    var compressedSize = readIntLe().toLong() and 0xffffffffL
    var size = readIntLe().toLong() and 0xffffffffL

    val nameLength = readShortLe().toInt() and 0xffff
    val extraLength = readShortLe().toInt() and 0xffff
    val commentByteCount = readShortLe().toInt() and 0xffff

    skip(8) // Skip diskStart, internalFileAttributes, and externalFileAttributes.

    var localHeaderOffset = readIntLe().toLong() and 0xffffffffL
    val name = readUtf8(nameLength.toLong())
    if (name.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }

    // 0xffffffff marks a value that is stored in the zip64 extra field instead.
    var requiredZip64ExtraSize = 0L
    if (size == 0xffffffffL) requiredZip64ExtraSize += 8
    if (compressedSize == 0xffffffffL) requiredZip64ExtraSize += 8
    if (localHeaderOffset == 0xffffffffL) requiredZip64ExtraSize += 8

    var hasZip64Extra = false

    readExtraFields(extraLength) { headerId, _ ->
        if (headerId == 0x0001) {
            hasZip64Extra = true
            if (size == 0xffffffffL) size = readLongLe()
            if (compressedSize == 0xffffffffL) compressedSize = readLongLe()
            if (localHeaderOffset == 0xffffffffL) localHeaderOffset = readLongLe()
        }
    }

    if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
        throw IOException("bad zip: zip64 extra required but absent")
    }

    val comment = readUtf8(commentByteCount.toLong())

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

    while (extraRemaining != 0L) {
        if (extraRemaining < 4) {
            throw IOException("bad zip: truncated header in extra field")
        }
        val headerId = readShortLe().toInt() and 0xffff
        val dataSize = readShortLe().toLong() and 0xffff
        extraRemaining -= 4
        if (extraRemaining < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }

        require(dataSize)
        val beforeSize = buffer.size
        onExtraField(headerId, dataSize)
        val afterSize = buffer.size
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
    skip(nameLength)

    return if (centralDirectoryMetadata == null) {
        // Skip the extra when there's no corresponding central directory metadata.
        skip(extraLength.toLong())
        null
    } else {
        var lastModifiedAtMillis: Long? = centralDirectoryMetadata.lastModifiedAtMillis
        var createdAtMillis: Long? = null
        var lastAccessedAtMillis: Long? = null

        readExtraFields(extraLength) { headerId, dataSize ->
            if (headerId == 0x000a) {
                // NTFS: a reserved int, then an attribute tag and size; tag 1 holds three 64-bit timestamps.
                if (dataSize < 32L) {
                    return@readExtraFields
                }
                readIntLe() // Skip reserved.
                val attributeTag = readShortLe().toInt() and 0xffff
                val attributeSize = readShortLe().toInt() and 0xffff
                if (attributeTag == 1 && attributeSize == 24) {
                    lastModifiedAtMillis = readLongLe() / 10_000L - 11_644_473_600_000L
                    lastAccessedAtMillis = readLongLe() / 10_000L - 11_644_473_600_000L
                    createdAtMillis = readLongLe() / 10_000L - 11_644_473_600_000L
                }
            }
            // 0x5455 holds a flags byte, then 32-bit UNIX seconds for the last modified time.
            else if (headerId == 0x5455) {
                val extraHasModified = readByte().toInt() and 1 == 1
                if (extraHasModified && dataSize >= 5) {
                    lastModifiedAtMillis = 1_000L * (readIntLe().toLong() and 0xffffffffL)
                }
            }
        }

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
    val rootPath = Path.get("", false)
    val rootMetadata = CentralDirectoryEntry(canonicalPath = rootPath)
    val result = linkedMapOf(rootPath to rootMetadata)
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
    suspendCancellableCoroutine<Nothing> { }
}

fun Context.createStreamThemeWrapper(): Context {
    val attr = TypedValue()
    val isValidStyle = theme.resolveAttribute(R.attr.streamUiValidTheme, attr, true)

    return if (isValidStyle) {
        this
    } else {
        val isStreamUiDefined = theme.resolveAttribute(R.attr.streamUiTheme, attr, true)

        return if (isStreamUiDefined) {
            ContextThemeWrapper(this, attr.resourceId)
        } else {
            ContextThemeWrapper(this, R.style.StreamUiTheme)
        }
    }
}

internal suspend fun Long.delay() {
    if (this > 0) {
        suspendCancellableCoroutine<Unit> { cont ->
            // Long.MAX_VALUE waits forever, so no resumption is scheduled.
            if (this < Long.MAX_VALUE) {
                cont.context.getDispatcher().scheduleResumeAfterDelay(this, cont)
            }
        }
    }
}

fun CoroutineContext.getDispatcher(): DelayScheduler =
    get(ContinuationInterceptor) as? DelayScheduler ?: DefaultDelayScheduler

@ColorInt
fun Context.resolveColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@Px
fun Context.resolveDimensionPixelSize(@DimenRes id: Int): Int =
    resources.getDimensionPixelSize(id)

fun Context.resolveDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

public fun Context.findFragmentManager(): FragmentManager? = when (this) {
    is AppCompatActivity -> supportFragmentManager
    is ContextWrapper -> baseContext.findFragmentManager()
    else -> null
}

internal fun Int.toHexString() = "${toString(16)}"

public fun Context.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(createStreamThemeWrapper())
}

fun Context.startCollectibleActivity(params: Bundle? = null, targetId: Int? = null){
    val intent = Intent(this, CollectibleActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        targetId?.let { putExtra("EXTRA_TARGET_ID", it) }
        params?.let(::putExtras)
    }
    startActivity(intent)
}

fun Context.startGameActivity(
    params: Bundle,
    orientation: Int,
    isAudioEnabled: Int,
    showAd: Boolean? = false,
    gameSetting:  GameSetting? = null,
){
    val intent = Intent(this, GameActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        params.putInt("source", 0)
        params.putInt("orientation", orientation)
        params.putInt("is_audio_enabled", isAudioEnabled)
        params.putBoolean("show_ad", showAd ?: false)
        gameSetting?.let { params.putParcelable("EXTRA_GAME_SETTING", gameSetting) }
        putExtras(params)
    }
    startActivity(intent)
}

fun Context.startLeaderBoardActivity(
    gameName: String,
    imageUrl: String,
    gameId: String,
    tournamentId: String,
    gamePlayUrl: String,
    from: String
){
    val intent = Intent(this, LeaderBoardLandingActivity::class.java)
    val params = Bundle()
    params.putString("title", gameName)
    params.putString("gameUrl", imageUrl)
    params.putString("gameId", gameId)
    params.putString("tournamentId", tournamentId)
    params.putString("gamePlayedUrl", gamePlayUrl)
    params.putString("from", from)
    params.putInt("source", 1)
    intent.putExtras(params)
    startActivity(intent)
}

fun Context.startLobbyActivity(params: Bundle, source: Int){
    val intent = Intent(this, LobbyActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        params.putInt("source", source)
        putExtras(params)
    }
    startActivity(intent)
}

fun Context.startMainActivity(){
    val intent = Intent(this, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun Context.startNewlyLaunchedActivity(widgetId:Int){
    val intent = Intent(this, NewlyLaunchedActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("widget_id", widgetId)
    }
    startActivity(intent)
}

fun Context.startNewlyLaunchedWithMetaData(widgetId:Int, header:String?,  metaData: ApiMetaData){
    val intent = Intent(this, NewlyLaunchedActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("widget_id", widgetId)
        putExtra("widget_meta_data", metaData)
        if(!header.isNullOrEmpty()){
            putExtra("EXTRA_HEADER", header)
        }
    }
    startActivity(intent)
}

fun Context.startProfileActivity(params: Bundle = Bundle(), source: Int = 1){
    val intent = Intent(this, ProfileActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        params.putInt("source", source)
        putExtras(params)
    }
    startActivity(intent)
}


fun Context.startScratchCardsActivity(params: Bundle?){
    val intent = Intent(this, ScratchCardsActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        params?.let(::putExtras)
    }
    startActivity(intent)
}

fun PlayVerseApp.startSocketCampaignActivity(socketCampaign: SocketCampaign){
    val intent = Intent(this, SocketCampaignActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val params = bundleOf("EXTRA_CAMPAIGN" to socketCampaign)
        putExtras(params)
    }
    startActivity(intent)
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
    return VideoProvider(
        createAsset(this, engine, DensityUtils.getDensityScale(), VideoParser.INSTANCE, true),
    )
}

/**
 * The launchers above in the form that callers name them, with the context first. The open*
 * names are the forms that InternalLinkRouter calls: openMainSection's section numbers are
 * ProfileActivity's "source" values.
 */
object AppUtils {
    @JvmStatic @JvmOverloads
    fun startLobbyActivity(context: Context, params: Bundle, source: Int = 1) = context.startLobbyActivity(params, source)
    @JvmStatic
    fun startGameActivity(context: Context, params: Bundle, orientation: Int, isAudioEnabled: Int, showAd: Boolean?, gameSetting: GameSetting?) =
        context.startGameActivity(params, orientation, isAudioEnabled, showAd, gameSetting)
    @JvmStatic
    fun startProfileActivity(context: Context, params: Bundle, source: Int) = context.startProfileActivity(params, source)
    @JvmStatic
    fun startNewlyLaunchedWithMetaData(context: Context, gameId: Int, gameName: String?, apiModel: ApiMetaData) =
        context.startNewlyLaunchedWithMetaData(gameId, gameName, apiModel)
    @JvmStatic
    fun startLeaderBoardActivity(context: Context, gameName: String, imageUrl: String, gameId: String, tournamentId: String, gamePlayUrl: String, from: String) =
        context.startLeaderBoardActivity(gameName, imageUrl, gameId, tournamentId, gamePlayUrl, from)
    @JvmStatic
    fun startMainActivity(context: Context) = context.startMainActivity()
    @JvmStatic
    fun openHome(context: Context) = context.startMainActivity()
    @JvmStatic
    fun openReferral(context: Context, params: Bundle) = context.startActivity(
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(params)
    )
    @JvmStatic
    fun openMainSection(context: Context, params: Bundle, section: Int) = context.startProfileActivity(params, section)
    @JvmStatic
    fun openLobby(context: Context, params: Bundle, source: Int) = context.startLobbyActivity(params, source)
    @JvmStatic
    fun openScratchCard(context: Context, params: Bundle?) = context.startScratchCardsActivity(params)
    @JvmStatic
    fun openCollectible(context: Context, params: Bundle?) = context.startCollectibleActivity(params)
    @JvmStatic
    fun openWidget(context: Context, widgetId: Int) = context.startNewlyLaunchedActivity(widgetId)
}
