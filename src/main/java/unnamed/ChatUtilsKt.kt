/*
 * Standalone helpers for the UI: haptic and audio control, inline drawable spans, margin setters
 * (two exposed as data binding adapters), number and date formatting, and walking a context chain
 * up to its activity. The functions share no state, and each date helper builds its own
 * SimpleDateFormat on every call. parseTimestampMillis feeds dateDiffMillis, so both follow the
 * same parse rules and the same zero fallback.
 */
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
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.pow

/**
 * Fires one 200 ms vibration at the default amplitude; the cast needs the fragment to be attached,
 * because a null context cannot be cast to Vibrator.
 */
fun Fragment.vibrate2(){
    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(
        VibrationEffect.createOneShot(
            200,
            VibrationEffect.DEFAULT_AMPLITUDE
        )
    );
}

// The form in which callers name vibrate2, with the fragment as argument.
fun vibrate(fragment: Fragment) = fragment.vibrate2()

// Intentionally a no-op
fun Any.logTrace(str:String){
}
// Intentionally a no-op
fun Any.logTraceTagged(tag:String,str:String){
}

// The form in which callers pass the builder first.
@JvmName("appendDrawableTo")
fun appendDrawable(builder: SpannableStringBuilder, tv: TextView, @DrawableRes resId: Int) = builder.appendDrawable(tv, resId)

fun SpannableStringBuilder.appendDrawable(tv:TextView,@DrawableRes resId:Int){
    // Sizes the drawable to a square as tall as the TextView's line height, so the icon fits the
    // text row.
    val scorePic = ContextCompat.getDrawable(tv.context,resId)!!
    scorePic.setBounds(0,0,tv.lineHeight,tv.lineHeight)
    val imageSpan = ImageSpan(scorePic, ImageSpan.ALIGN_BOTTOM)
    // The span runs from the old end to the new end, covering exactly the appended characters.
    val startIndex = this.length
    // The appended text is only a placeholder covered by the image span
    this.append(resId.toString())
    setSpan(imageSpan,startIndex,this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
fun formatCount(count: Long): String {
    if (count < 1000) return "" + count
    // exp is the number of whole thousands groups: 1500 gives log1000 ≈ 1.06, so exp is 1 and the
    // result is 1.5k; 2,500,000 gives exp 2 and 2.5M.
    val exp = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
    val format = DecimalFormat("0.#").format(count / 1000.0.pow(exp.toDouble()))

    // exp - 1 indexes the suffix letters, so exp 1 picks k.
    return String.format("%s%c", format, "kMBTPE"[exp - 1])
}
fun truncate(max:Int,input:String):String{
    // Input longer than max keeps its first max characters plus two dots: max 3 and abcdef give
    // abc..
    return if(input.length<=max)input else input.substring(0,max)+".."
}
/** The extension form of [truncate]. */
fun String.truncate(max: Int): String = truncate(max, this)
fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    // Only views whose params support margins are changed; requestLayout makes the new margins
    // take effect.
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
        view.requestLayout()
    }

}
@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, value: Float) {
    // The float from binding is truncated to whole pixels, and assigning layoutParams back
    // triggers a new layout; the view's params must be MarginLayoutParams for the cast to succeed.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = value.toInt()
    view.layoutParams = params
}

@BindingAdapter("layoutMarginRight")
fun setLayoutMarginRight(view: TextView, value: Float) {
    // Same truncation and reassignment as the top margin adapter, applied to the right margin.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.rightMargin = value.toInt()
    view.layoutParams = params
}
/**
 * Formats with grouping separators
 */
inline fun Int.format():String{
    // 1234567 becomes 1,234,567, with the separator taken from the default locale.
    val formatter = DecimalFormat("###,###,##0")

    return formatter.format(this)
}
/**
 * Format to compact digits eg: 100000 -> 100k
 */
inline fun Int.formatCompact():String{
    // Only values above 99999 are shortened, using integer division: 250000 gives 250k and 2500000
    // gives 2m.
    return if(this>99999){
        if(Math.abs(this/1000000)>=1) "${this/1000000}m" else if(Math.abs(this/1000)>1) "${this/1000}k" else "$this"
    }else "$this"

}

/**
 * Format a yyyy-MM-dd date to dd MMM yy format
 */
fun formatDateShort(date:String):String{
    val input = SimpleDateFormat("yyyy-MM-dd")
    val out = SimpleDateFormat("dd MMM yy")
    return try {
        // Empty input gives an empty result, and unparseable input also gives an empty string
        // after the stack trace is printed.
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
    val input = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
    val out = SimpleDateFormat("dd/MM/yyyy")

    // There is no catch here, so a parse failure propagates to the caller.
    return out.format(input.parse(date))
}

fun currentTimestamp():String{
    // Uses the 24-hour HH pattern in the local time zone.
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val now = formatter.format(Date())
    Log.d("Time: ",now)

    return now
}
//eg: 2019-08-27 05:20:26
fun parseTimestampMillis(ts:String):Long{
    // kk reads hours 1 to 24; if parsing fails, the result stays 0.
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
    val endTime: Long = parseTimestampMillis(endDate)
    val startTime: Long = parseTimestampMillis(startDate)
    // A positive result means endDate is later; a date that fails to parse counts as 0 millis.
    return endTime - startTime
}
fun formatIsoDateTime(dateTime:String):String{
    // Keeps the first 19 characters and drops any fraction or zone, so shorter input throws:
    // 2019-08-27T05:20:26.000Z becomes 2019-08-27 05:20:26.
    var out =  dateTime.substring(0,19)
    out = out.replace("T", " ")
    println(out)
    return out
}

fun Context.adjustVolume(mute:Boolean){


    val audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Flag 0 changes the music stream without showing the volume UI or playing a sound.
    audioManager.adjustStreamVolume(
        AudioManager.STREAM_MUSIC,
        if (mute) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE,
        0)
}

fun String?.capitalize():String?{
    // Null and strings of length 0 or 1 come back unchanged; longer ones get an uppercase first
    // letter and a lowercase rest, so hELLO gives Hello.
    if (this != null && this.length > 1) {
        return this.substring(0,1).uppercase(Locale.getDefault())+this.substring(1).lowercase(Locale.getDefault())
    }
    return this
}

fun Context.findActivity(): AppCompatActivity? {
    // Unwraps ContextWrapper base contexts recursively until an AppCompatActivity is found; a
    // context that is not a wrapper ends the search with null.
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
