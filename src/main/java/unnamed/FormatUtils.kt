package unnamed

import android.content.res.TypedArray
import androidx.annotation.ColorInt
import androidx.annotation.StyleableRes
import androidx.core.content.res.getColorOrThrow
import org.jetbrains.annotations.ApiStatus
import java.text.DecimalFormat
import kotlin.math.pow

@ApiStatus.Internal
object FormatUtils  {

    /**
     * Returns true if [fqName] contains any entry of [list] or fully matches it as a regex.
     */
    @JvmStatic
    fun matchesAny(fqName: String, list: List<String>): Boolean {
        if (list.isEmpty()) return false
        return list.any {
            // A plain substring hit wins before any regex is built; "a.b.C" matches "b.C" by
            // contains.
            fqName.contains(it) || try {
                fqName.matches(it.toRegex())
            } catch (_: Exception) { // invalid regex
                false
            }
        }
    }

    /**
     * Formats a byte count with a binary unit (K, M, G, T, P, E).
     */
    @JvmStatic
    fun formatBytes(bytes: Long): String = when {
        // Zero and negative counts both format as "0 B".
        bytes <= 0L -> "0 B"
        bytes < 1024L -> "$bytes B"
        else -> Math.log(bytes.toDouble()).div(Math.log(1024.0))
            .toInt()
            .let { level ->
                DecimalFormat("###.##").format(bytes / 1024.0.pow(level.toDouble())) + " " +
                        "KMGTPE"[level - 1] +
                        "B"
            }
    }
}
