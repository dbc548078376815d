/*
 * Groups unrelated static helpers behind a Gson object constructor: NaN-checked rounding to Int, a
 * Room converter from Int to SyncStatus, and a reader that takes a 33-bit clock value from a
 * transport stream packet or returns C.TIME_UNSET.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.gson.internal.ObjectConstructor
import io.getstream.chat.android.client.utils.SyncStatus

open class MediaConverters : ObjectConstructor<Any> {

    /**
     * Each call gives Gson a new empty ArrayList to fill.
     */
    override fun construct(): Any = ArrayList<Any?>()

    companion object {

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else if (value > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // An Int with no matching status makes the !! throw instead of returning null.
        @TypeConverter
        @JvmStatic
        fun from(value: Int): SyncStatus = SyncStatus.fromInt(value)!!

        // Reads the 33-bit clock reference from the adaptation field of a transport stream packet.
        @JvmStatic
        fun parseTimestamp(firstJunkBits: Int, timestampBits: Int, data: ParsableByteArray): Long {
            data.setPosition(firstJunkBits)
            // Five bytes are needed: the four-byte header word read next plus one length byte.
            if (data.limit() - data.position < 5) {
                return C.TIME_UNSET
            }
            val value = data.readInt()
            if (value and 0x800000 != 0) {
                return C.TIME_UNSET
            }
            // The mask and shift isolate a 13-bit field, which must equal timestampBits.
            if (value and 0x1FFF00 shr 8 != timestampBits) {
                return C.TIME_UNSET
            }
            if (value and 0x20 == 0) {
                return C.TIME_UNSET
            }
            if (data.readUnsignedByte() >= 7 && data.limit() - data.position >= 7) {
                if (data.readUnsignedByte() and 0x10 == 16) {
                    val clockBytes = ByteArray(6)
                    data.readBytes(clockBytes, 0, 6)
                    // Four whole bytes shifted to bits 25, 17, 9 and 1, plus the top bit of the
                    // fifth, make 33 bits; bytes 0x01, 0, 0, 0, 0x80 give 33554432 + 1 = 33554433.
                    return (clockBytes[0].toLong() and 0xFF shl 25 or
                            (clockBytes[1].toLong() and 0xFF shl 17) or
                            (clockBytes[2].toLong() and 0xFF shl 9) or
                            (clockBytes[3].toLong() and 0xFF shl 1) or
                            (clockBytes[4].toLong() and 0xFF shr 7))
                }
            }
            return C.TIME_UNSET
        }
    }
}
