/*
 * A single callback object implementing many interfaces, where only create() depends on the type
 * passed in. create() rebuilds either a playback timeline window or ColorSettings from a Bundle,
 * reading each field with a default for absent keys. parse() reads a JSON object into a
 * BuildIdMapping and rejects objects that lack any of its three strings. The remaining methods
 * forward their input to other helpers or return fixed values.
 */
package unnamed

import android.os.Bundle
import android.util.JsonReader
import com.applovin.exoplayer2.g_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.channel.list.ChannelListView
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream

// The type value selects which behaviour create() provides.
internal class CompositeCallbacks(val type: Int) : g_2.a, Restorable.Creator, ReportJsonParser.ObjectParser,
    Continuation<Any, Any>, INativeTokenGeneratorListener, ObjectStreamSource.Provider,
    ChannelListView.b, MessageInputView.h, MessageListView.u {

    override fun create(bundle: Bundle): Restorable {
        // Type 1 rebuilds a window. Every other value, including 0 or a negative one, yields
        // ColorSettings, whose three ints default to -1 and whose HDR bytes are null when the key
        // is absent.
        return when (type) {
            1 -> {
                val mediaBundle = bundle.getBundle(PlaybackTimeline.Window.KEY_MEDIA_ITEM)
                // When no nested media bundle was stored, the window gets MediaEntry.EMPTY instead
                // of failing.
                val mediaItem = if (mediaBundle != null) {
                    MediaEntry.CREATOR.create(mediaBundle) as MediaEntry
                } else {
                    MediaEntry.EMPTY
                }
                // The three time fields and durationUs default to -9223372036854775807 when
                // absent, while defaultPositionUs and positionInFirstPeriodUs default to 0.
                val presentationStartTimeMs = bundle.getLong(PlaybackTimeline.Window.KEY_PRESENTATION_START_TIME_MS, -9223372036854775807L)
                val windowStartTimeMs = bundle.getLong(PlaybackTimeline.Window.KEY_WINDOW_START_TIME_MS, -9223372036854775807L)
                val elapsedRealtimeEpochOffsetMs = bundle.getLong(PlaybackTimeline.Window.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L)
                val isSeekable = bundle.getBoolean(PlaybackTimeline.Window.KEY_IS_SEEKABLE, false)
                val isDynamic = bundle.getBoolean(PlaybackTimeline.Window.KEY_IS_DYNAMIC, false)
                val liveBundle = bundle.getBundle(PlaybackTimeline.Window.KEY_LIVE_CONFIGURATION)
                // When no live configuration was stored, the window gets null live settings.
                val liveSettings = if (liveBundle != null) {
                    MediaEntry.LiveSettings.CREATOR.create(liveBundle) as MediaEntry.LiveSettings
                } else {
                    null
                }
                val isPlaceholder = bundle.getBoolean(PlaybackTimeline.Window.KEY_IS_PLACEHOLDER, false)
                val defaultPositionUs = bundle.getLong(PlaybackTimeline.Window.KEY_DEFAULT_POSITION_US, 0L)
                val durationUs = bundle.getLong(PlaybackTimeline.Window.KEY_DURATION_US, -9223372036854775807L)
                val firstPeriodIndex = bundle.getInt(PlaybackTimeline.Window.KEY_FIRST_PERIOD_INDEX, 0)
                val lastPeriodIndex = bundle.getInt(PlaybackTimeline.Window.KEY_LAST_PERIOD_INDEX, 0)
                val positionInFirstPeriodUs = bundle.getLong(PlaybackTimeline.Window.KEY_POSITION_IN_FIRST_PERIOD_US, 0L)
                val window = PlaybackTimeline.Window()
                // The uid is always SINGLE_WINDOW_UID and the third argument is null, whatever the
                // bundle held.
                window.set(
                    PlaybackTimeline.Window.SINGLE_WINDOW_UID, mediaItem, null, presentationStartTimeMs,
                    windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveSettings,
                    defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs
                )
                // isPlaceholder is not among the set() arguments, so it is applied separately
                // after the call.
                window.isPlaceholder = isPlaceholder
                window
            }
            else -> ColorSettings(
                bundle.getInt(ColorSettings.KEY_COLOR_SPACE, -1),
                bundle.getInt(ColorSettings.KEY_COLOR_RANGE, -1),
                bundle.getInt(ColorSettings.KEY_COLOR_TRANSFER, -1),
                bundle.getByteArray(ColorSettings.KEY_HDR_STATIC_INFO)
            )
        }
    }

    /**
     * Reads exactly one JSON object and skips unknown names. When a name repeats, its later value
     * replaces the earlier one. Each of arch, libraryName and buildId must appear, or
     * IllegalStateException lists the absent ones.
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        reader.beginObject()
        var arch: String? = null
        var libraryName: String? = null
        var buildId: String? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "libraryName" -> {
                    libraryName = reader.nextString()
                    if (libraryName == null) {
                        throw NullPointerException("Null libraryName")
                    }
                }
                "arch" -> {
                    arch = reader.nextString()
                    if (arch == null) {
                        throw NullPointerException("Null arch")
                    }
                }
                "buildId" -> {
                    buildId = reader.nextString()
                    if (buildId == null) {
                        throw NullPointerException("Null buildId")
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Each absent name is appended with a leading space, in the order arch, libraryName,
        // buildId. An object holding only libraryName therefore gives "Missing required
        // properties: arch buildId".
        var missing = if (arch == null) " arch" else ""
        if (libraryName == null) {
            missing += " libraryName"
        }
        if (buildId == null) {
            missing += " buildId"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // Reached only when all three strings were read.
        return BuildIdMapping(arch, libraryName, buildId)
    }

    override fun b(user: User) {
        // Intentionally does nothing.
    }

    override fun fromBundle(bundle: Bundle): g_2 = com.applovin.exoplayer2.ax.c(bundle)

    override fun onReady(token: String) {
        InMemoryTokenStorage.a(token)
    }

    /**
     * Delegates stream opening to ObjectStreamSource.open.
     */
    override fun provideObjectInputStream(stream: InputStream): ObjectInputStream = ObjectStreamSource.open(stream)

    /**
     * Ignores the task and always returns 403.
     */
    override fun then(task: Task<Any>): Any = 403
}
