package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentEntity
import java.io.File
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.pow

@JvmField
val NULL = Symbol("NULL")

@JvmField
val UNINITIALIZED = Symbol("UNINITIALIZED")

@JvmField
val DONE = Symbol("DONE")

fun Fragment.vibrate2(){
    // A detached fragment has a null context, and the non-null cast then throws.
    val v = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    v.vibrate(
        VibrationEffect.createOneShot(
            200,
            VibrationEffect.DEFAULT_AMPLITUDE
        )
    );
}

// Intentionally a no-op
fun Any.logTrace(str:String){
}
// Intentionally a no-op
fun Any.logTraceTagged(tag:String,str:String){
}

fun SpannableStringBuilder.appendDrawable(tv:TextView,@DrawableRes resId:Int){
    // The resource must resolve; a missing drawable throws here.
    val scorePic = ContextCompat.getDrawable(tv.context,resId)!!
    // The image is a square as tall as one text line.
    scorePic.setBounds(0,0,tv.lineHeight,tv.lineHeight)
    val imageSpan = ImageSpan(scorePic, ImageSpan.ALIGN_BOTTOM)
    val startIndex = this.length
    // The appended text is only a placeholder covered by the image span
    this.append(resId.toString())
    setSpan(imageSpan,startIndex,this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
fun formatCount(count: Long): String {
    // exp is the power of 1000, so 1500 gives exp 1, which prints as "1.5k". Long's maximum
    // reaches exp 6, the last suffix 'E'.
    if (count < 1000) return "" + count
    val exp = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
    val format = DecimalFormat("0.#").format(count / 1000.0.pow(exp.toDouble()))

    return String.format("%s%c", format, "kMBTPE"[exp - 1])
}
fun truncate(max:Int,input:String):String{
    // A cut string is max + 2 characters long, counting the ".." suffix.
    return if(input.length<=max)input else input.substring(0,max)+".."
}
fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    // Views without margin params are left unchanged.
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
        view.requestLayout()
    }

}
@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, value: Float) {
    // Throws if the view's params are not margin params. Reassigning them below makes the view lay
    // out again.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = value.toInt()
    view.layoutParams = params
}

@BindingAdapter("layoutMarginRight")
fun setLayoutMarginRight(view: TextView, value: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.rightMargin = value.toInt()
    view.layoutParams = params
}
/**
 * Formats with grouping separators
 */
inline fun Int.format():String{
    // Group separators follow the default locale.
    val fmtr = DecimalFormat("###,###,##0")

    return fmtr.format(this)
}
/**
 * Format to compact digits eg: 100000 -> 100k
 */
inline fun Int.formatCompact():String{
    return if(this>99999){
        // 150000 gives "150k" and 2500000 gives "2m". Values up to 99999 print unchanged.
        if(Math.abs(this/1000000)>1) "${this/1000000}m" else if(Math.abs(this/1000)>1) "${this/1000}k" else "$this"
    }else "$this"

}

/**
 * Format a yyyy-MM-dd date to dd MMM yy format
 */
fun formatDateShort(date:String):String{
    val input = SimpleDateFormat("yyyy-MM-dd")
    val out = SimpleDateFormat("dd MMM yy")
    return try {
        // Empty input and unparseable input both give "".
        if(date.length>0)out.format(input.parse(date))else ""
    }catch (e:Exception){
        e.printStackTrace()
        ""
    }
}
/**
 * Format date from yyyy-MM-dd hh:mm:ss --> dd/MM/yyyy
 */
fun formatDateSlash(date:String):String{
    // hh is the 12-hour clock. A parse failure is not caught and propagates to the caller.
    val input = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
    val out = SimpleDateFormat("dd/MM/yyyy")

    return out.format(input.parse(date))
}

fun currentTimestamp():String{
    // Uses the 24-hour clock in the device's default time zone.
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val now = formatter.format(Date())
    Log.d("Time: ",now)

    return now
}
//eg: 2019-08-27 05:20:26
fun parseTimestampMillis(ts:String):Long{
    // kk reads hours 1 to 24. Unparseable input returns 0.
    val sdf = SimpleDateFormat("yyyy-MM-dd kk:mm:ss")
    var sec = 0L
    try {
        sec = sdf.parse(ts).time
        Log.d("sec", "sec is $sec")
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return sec
}

fun dateDiffMillis(startDate:String,endDate:String):Long{
    // An unparseable date counts as 0, so the difference is then meaningless.
    val endTime: Long = parseTimestampMillis(endDate)
    val startTime: Long = parseTimestampMillis(startDate)
    return endTime - startTime
}
fun formatIsoDateTime(dateTime:String):String{
    // Needs at least 19 characters, otherwise this throws. It keeps the date and seconds-level
    // time, and the 'T' becomes a space.
    var out =  dateTime.substring(0,19)
    out = out.replace("T", " ")
    println(out)
    return out
}

fun Context.adjustVolume(mute:Boolean){


    val audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Flags 0 changes the volume without showing any volume UI.
    audioManager.adjustStreamVolume(
        AudioManager.STREAM_MUSIC,
        if (mute) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE,
        0)
}
val AttachmentEntity.toAttachment: Attachment
    get() = Attachment(
        c, e, d, f, g, h, i, j, k,
        l, m, n, o, p, q, r,
        t, u, s?.let { File(it) },
        uploadState(), w.toMutableMap()
    )

private fun AttachmentEntity.uploadState(): Attachment.UploadState? {
    val uploadFile = s?.let { File(it) }
    // A null upload state maps to null. Any status other than 1, 2 or 3 throws
    // IllegalStateException.
    return v?.let {
        when (it.statusCode) {
            1 -> Attachment.UploadState.Success
            2 -> {
                // Progress starts at 0 bytes, out of the local file's length, or 0 when there is
                // no file.
                val total = uploadFile?.length() ?: 0L
                Attachment.UploadState.InProgress(0L, total)
            }
            3 -> {
                Attachment.UploadState.Failed(ChatError(it.errorMessage))
            }
            else -> error(
                "Integer value of ${it.statusCode} can't be mapped to UploadState"
            )
        }
    }
}

fun String?.capitalize():String?{
    // Null, empty and one-character strings are returned as they are.
    if (this != null && this.length > 1) {
        return this.substring(0,1).uppercase(Locale.getDefault())+this.substring(1).lowercase(Locale.getDefault())
    }
    return this
}

fun Context.findActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

/**
 * Creates a hash table of the given power-of-2 size, using the smallest element type that can hold its entries.
 */
fun createTable(buckets: Int): Any {
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
    }
    return when {
        // tableGet reads bytes and shorts as unsigned, so they hold 0 to 255 and 0 to 65535.
        buckets <= 256 -> ByteArray(buckets)
        buckets <= 65536 -> ShortArray(buckets)
        else -> IntArray(buckets)
    }
}

fun tableGet(index: Int, table: Any): Int {
    return when (table) {
        is ByteArray -> table[index].toInt() and 0xff
        is ShortArray -> table[index].toInt() and 0xffff
        else -> (table as IntArray)[index]
    }
}

fun tableSet(index: Int, entry: Int, table: Any) {
    when (table) {
        is ByteArray -> table[index] = entry.toByte()
        is ShortArray -> table[index] = entry.toShort()
        else -> (table as IntArray)[index] = entry
    }
}

/**
 * Unlinks the entry matching the key (and the value, when values are given) from its bucket chain.
 * Returns the index of the removed entry, or -1 if none matched.
 */
fun removeEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    val hash = Hashing.smearedHash(key)
    val tableIndex = hash and mask
    var next = tableGet(tableIndex, table)
    // Table slots and next links hold entry index + 1, and 0 marks an empty bucket or the end of a
    // chain.
    if (next == 0) {
        return -1
    }
    // Bits outside the mask of each entry store its hash prefix, and bits inside the mask store
    // its next link.
    val hashPrefix = hash and mask.inv()
    var lastEntryIndex = -1
    while (true) {
        val entryIndex = next - 1
        val entry = entries[entryIndex]
        if ((entry and mask.inv()) == hashPrefix &&
            Equality.equal(key, keys[entryIndex]) &&
            (values == null || Equality.equal(value, values[entryIndex]))
        ) {
            val newNext = entry and mask
            if (lastEntryIndex == -1) {
                tableSet(tableIndex, newNext, table)
            } else {
                // The predecessor keeps its hash-prefix bits and only its next link changes. Keys
                // and values of the removed entry stay in place.
                entries[lastEntryIndex] = (newNext and mask) or (entries[lastEntryIndex] and mask.inv())
            }
            return entryIndex
        }
        next = entry and mask
        if (next == 0) {
            return -1
        }
        lastEntryIndex = entryIndex
    }
}

fun UnwrappedType.wrapEnhancement(enhancement: KotlinType?): UnwrappedType {
    // An existing enhancement is unwrapped first, so enhancements never nest.
    if (this is TypeWithEnhancement) {
        return origin.wrapEnhancement(enhancement)
    }
    if (enhancement == null || enhancement == this) {
        return this
    }
    return when (this) {
        is SimpleType -> SimpleTypeWithEnhancement(this, enhancement)
        is FlexibleType -> FlexibleTypeWithEnhancement(this, enhancement)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun KotlinType.getEnhancement(): KotlinType? {
    return if (this is TypeWithEnhancement) enhancement else null
}

fun UnwrappedType.inheritEnhancement(origin: KotlinType): UnwrappedType {
    return wrapEnhancement(origin.getEnhancement())
}

fun KotlinType.isError(): Boolean {
    val unwrapped = unwrap()
    return unwrapped is ErrorType || (unwrapped is FlexibleType && unwrapped.delegate is ErrorType)
}

fun Name.render(): String {
    val string = asString()
    // Keywords and names containing anything but letters, digits or '_' are wrapped in backticks
    val shouldBeEscaped = KeywordStrings.KEYWORDS.contains(string) ||
            string.any { !Character.isLetterOrDigit(it) && it != '_' }
    return if (shouldBeEscaped) "`" + asString() + "`" else asString()
}

fun renderFqName(pathSegments: List<Name>): String {
    return buildString {
        for (segment in pathSegments) {
            // Dots go only between segments, so an empty list gives "".
            if (length > 0) {
                append(".")
            }
            append(segment.render())
        }
    }
}

/**
 * Returns the index of the segment that holds the byte at [pos].
 */
fun SegmentedByteString.segment(pos: Int): Int {
    // Binary search for pos + 1 among the cumulative segment offsets
    val key = pos + 1
    var low = 0
    var high = segments.size - 1
    var index = -1
    var found = false
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = directory[mid]
        if (midValue < key) {
            low = mid + 1
        } else if (midValue > key) {
            high = mid - 1
        } else {
            index = mid
            found = true
            break
        }
    }
    if (!found) {
        index = -low - 1
    }
    // A miss leaves -low - 1, and inverting it gives low. With directory [3, 7], pos 2 finds 3 and
    // gives segment 0, while pos 3 misses and gives segment 1.
    return if (index < 0) index.inv() else index
}
