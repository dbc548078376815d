package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverseStage.R
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.text.DecimalFormat
import org.checkerframework.dataflow.qual.Pure
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
object ShareUtils {
    /**
     * Log message sent to sentry.
     *
     * @param tag   Used to identify the source of a log message.
     * @param msg The message you would like logged.
     */
    fun e(tag: String?, msg: String?): Int { // Logs error messages to console

        logToSentry(tag, SentryLevel.ERROR, msg, null) // Sends to sentry

        return Log.e(tag, msg)
    }

    /**
     * Log message sent to sentry.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msg     The message you would like logged.
     * @param throwable Throwable to log and reports in sentry.
     */
    fun e(tag: String?, msg: String?, throwable: Throwable?): Int { // Logs errors with throwables to console

        logToSentry(tag, SentryLevel.ERROR, msg, throwable) // Sends to sentry

        return Log.e(tag, msg, throwable)
    }

    /**
     * Log message sent to sentry.
     *
     * @param tag Used to identify the source of a log message.
     * @param msg The message you would like logged.
     */
    fun w(tag: String?, msg: String?): Int { // Logs warning messages to console

        logToSentry(tag, SentryLevel.WARNING, msg, null) // Sends to sentry

        return Log.w(tag, msg)
    }

    /**
     * Log Exceptions sent to sentry.
     *
     * @param tag Used to identify the source of a log message.
     * @param e ex The exception to log.
     */
    fun w(tag: String?, e: Exception?) { // Logs exception messages to console

        // No message is passed, so the breadcrumb holds at most the exception's message.
        logToSentry(tag, SentryLevel.WARNING, null, e) // Sends to sentry

        Log.w(tag, e)
    }

    /**
     * Log messages sent to sentry.
     *
     * @param tag         Used to identify the source of a log message.
     * @param msg       The message you would like logged.
     * @param throwable Throwable to log.
     */
    fun w(tag: String?, msg: String?, throwable: Throwable?) { // Logs warning messages

        logToSentry(tag, SentryLevel.WARNING, msg, throwable) // Sends to sentry

        Log.w(tag, msg, throwable)
    }

    /**
     * Log message sent to sentry.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msg The message you would like logged.
     * @param throwable Throwable to log and reports in sentry.
     */
    fun wtf(tag: String?, msg: String?, throwable: Throwable?) {

        // Reported at ERROR level, the highest used here.
        logToSentry(tag, SentryLevel.ERROR, msg, throwable)

        Log.wtf(tag, msg, throwable)
    }

    /**
     * Adds a log message to sentry as a breadcrumb.
     *
     * @param tag     Used to identify the source of a log message.
     * @param level   Breadcrumb level.
     * @param msg   The message you would like logged.
     * @param throwable Throwable to log.
     */
    fun logToSentry(
        tag: String?,
        level: SentryLevel,
        msg: String?,
        throwable: Throwable?
    ) {

        val breadcrumb = Breadcrumb()
        breadcrumb.category = "Logcat"
        breadcrumb.message = msg
        breadcrumb.level = level
        if (tag != null) {
            // The tag is attached only when present.
            breadcrumb.setData("tag", tag)
        }

        // The throwable adds to the breadcrumb only through its message, so a throwable with a
        // null message leaves no trace there.
        if ((throwable != null) && (throwable.message != null)) {
            breadcrumb.setData("throwable", throwable.message!!)
        }

        // Breadcrumbs go to whichever hub is current when this runs.
        Sentry.getCurrentHub().addBreadcrumb(breadcrumb)

    }

    /**
     * Animates the count shown in the view; the duration grows with the count, up to 2.5 seconds.
     */
    fun animateCount(
        view: TextView,
        count: Int
    ) {

        // Groups digits in thousands, so 1234567 shows as "1,234,567" with the locale's separator.
        val decimalFormat = DecimalFormat("###,###,##0")

        // Per-unit step in ms by magnitude; a negative count gets 0, so the animation ends at
        // once.
        val time: Int = when {
            (count) <= -1 -> 0
            count in 0..10 -> 30
            count in 11..99 -> (60)
            count in 100..999 -> 90
            else -> 120
        }

        // The duration is step times count, capped at 2.5 s: count 5 gives 30*5 = 150 ms, count 50
        // gives 60*50 = 3000 and so 2500 ms.
        val totalTime = if (((time) * (count)) > 2500) 2500 else ((time) * (count))

        // With a single value the animator counts up from 0 to count.
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt((count))
        val updateListener = AnimatedCounterUpdater(view, decimalFormat, valueAnimator)

        valueAnimator.addUpdateListener(updateListener)
        valueAnimator.setDuration(totalTime.toLong())
        valueAnimator.start()
    }

    @Pure
    @Throws(NetworkException::class)
    fun checkOrThrow(message: String?, condition: Boolean) {
        if (!condition) {
            // A false condition always throws a retryable error carrying the given message.
            throw NetworkException.retryableError(message, null)
        }
    }

    fun constructorSignatures(
        vararg signatures: String
    ): Array<String> {
        val list: MutableList<String> = ArrayList(signatures.size)
        for (signature in signatures) {
            // Builds a JVM constructor descriptor, e.g. "I" becomes "<init>(I)V".
            list.add("<init>($signature)V")
        }
        return list.toTypedArray()
    }

    fun buildSignatureSet(
        internalName: String,
        vararg signatures: String
    ): LinkedHashSet<String> {
        // Insertion order is kept and duplicate signatures collapse into one entry.
        val set: LinkedHashSet<String> = LinkedHashSet()
        for (signature in signatures) {
            // e.g. "java/lang/String" and "length()I" give "java/lang/String.length()I".
            set.add(
                "$internalName.$signature"
            )
        }
        return set
    }

    /**
     * Returns the internal name of a class in `java.lang`.
     */
    fun javaLangPath(name: String): String {
        return "java/lang/$name"
    }

    /**
     * Returns the signatures prefixed with the internal name of a `java.lang` class.
     */
    fun javaLangSignatures(name: String, vararg signatures: String): LinkedHashSet<String> {
        return buildSignatureSet(javaLangPath(name), *signatures)
    }

    /**
     * Returns the signatures prefixed with the internal name of a `java.util` class.
     */
    fun javaUtilSignatures(name: String, vararg signatures: String): LinkedHashSet<String> {
        return buildSignatureSet(javaUtilPath(name), *signatures)
    }

    /**
     * Returns the internal name of a class in `java.util.function`.
     */
    fun javaUtilFunctionPath(name: String): String {
        return "java/util/function/$name"
    }

    /**
     * Returns the internal name of a class in `java.util`.
     */
    fun javaUtilPath(name: String): String {
        return "java/util/$name"
    }

    fun createInviteLink(
        context: Context,
        code: String,
        sub1: String?,
        sub2: String?
    ): LinkGenerator {
        return ShareInviteHelper.generateInviteUrl(context).apply {
            addParameter("tournament_id", code)
            // The code is sent twice: as is, and with an "S" prefix as the deep link value.
            addParameter("deep_link_value", "S$code")

            // Null or empty sub values are left out of the link rather than sent blank.
            if (sub1?.isNotEmpty() == true)
                addParameter("deep_link_sub1", sub1)

            if (sub2?.isNotEmpty() == true)
                addParameter("deep_link_sub2", sub2)
        }
    }

    fun sendInvite(
        context: Context,
        code: String,
        battleName: String,
        lobbyName: String,
        sub1: String?,
        sub2: String?
    ) {
        // The generated link is delivered to the listener rather than returned.
        createInviteLink(context, code, sub1, sub2).generateLink(
            context, ShareLinkResponseListener(
                { },
                context,
                code,
                battleName,
                lobbyName,
                { }
            )
        )
    }

    fun getInviteMessage(
        context: Context,
        code: String,
        battleName: String,
        lobbyName: String,
        link: String
    ): String = context.getString(
        R.string.invite_lobby_link,
        battleName,
        link,
        lobbyName,
        code
    )

    fun sendInviteWithAction(
        context: Context,
        code: String,
        battleName: String,
        lobbyName: String,
        shareAction: SharePlatform,
        sub1: String?,
        sub2: String?
    ) {
        createInviteLink(context, code, sub2, sub1).generateLink(
            context, DeepLinkResponseListener(
                { },
                context,
                code,
                battleName,
                lobbyName,
                shareAction,
                { }
            )
        )
    }

    fun clearDrawables(textView: TextView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    @JvmStatic
    fun setStartDrawable(
        view: TextView,
        @DrawableRes drawableId: Int,
        paddingDp: Int
    ) {
        // An unresolvable drawable leaves the view unchanged.
        val bgCompat =
            view.context.getCompatDrawable(drawableId) ?: return

        // Mutate so the bounds change does not alter other users of the same drawable.
        val bg = bgCompat.mutate()

        val horizontalPaddingIntPx = dpToPx(paddingDp)
        bg.setBounds(
            horizontalPaddingIntPx,
            0,
            bg.intrinsicWidth + horizontalPaddingIntPx,
            bg.intrinsicHeight
        )

        view.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null)

        // Integer division, so 9 px of padding gives a 3 px gap.
        view.compoundDrawablePadding = horizontalPaddingIntPx / 3
    }

    @JvmStatic
    fun setEndDrawable(
        view: TextView,
        @DrawableRes drawableId: Int,
        paddingDp: Int
    ) {
        // An unresolvable drawable leaves the view unchanged.
        val bgCompat =
            view.context.getCompatDrawable(drawableId) ?: return

        val bg = bgCompat.mutate()

        val horizontalPaddingIntPx = dpToPx(paddingDp)
        bg.setBounds(
            horizontalPaddingIntPx,
            0,
            bg.intrinsicWidth + horizontalPaddingIntPx,
            bg.intrinsicHeight
        )

        view.setCompoundDrawablesWithIntrinsicBounds(null, null, bg, null)

        // Integer division, so 9 px of padding gives a 3 px gap.
        view.compoundDrawablePadding = horizontalPaddingIntPx / 3
    }

    @JvmStatic
    @BindingAdapter("setOptionalText")
    fun setOptionalText(view: TextView, text: String?) {
        // GONE, not INVISIBLE, so a null or empty text takes no space in the layout.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.text = text
    }

    fun shareText(context: Context, shareText: String, shareAction: SharePlatform) {

        val dialogHeader = context.getString(R.string.share)
        // Create the text message with a string
        val sendIntent = Intent()
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        if (shareAction == SharePlatform.MAIL) {

            // SENDTO with a mailto: URI limits the choice to mail apps.
            sendIntent.action = Intent.ACTION_SENDTO
            sendIntent.data = Uri.parse("mailto:")
            sendIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(com.karumi.dexter.R.string.app_name)
            )
        } else {

            sendIntent.action = Intent.ACTION_SEND
        }


        // With no else branch, every SharePlatform value must map to a package or null here.
        val targetPackage: String? = when (shareAction) {

            SharePlatform.MORE -> null

            SharePlatform.FACEBOOK -> "com.facebook.katana"

            SharePlatform.WHATSAPP -> "com.whatsapp"

            SharePlatform.INSTAGRAM -> "com.instagram.android"

            SharePlatform.MAIL -> null
        }

        // MORE and MAIL leave the package unset, so any matching app may handle the intent.
        if (targetPackage.isNullOrEmpty().not()) {

            sendIntent.`package` = targetPackage
        }

        // Set the title of the chooser dialog
        val title = dialogHeader
        context.startActivity(Intent.createChooser(sendIntent, title))
    }

}
