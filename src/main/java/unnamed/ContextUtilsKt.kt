/*
 * Extension helpers shared by screens: a scan for installed packages that shows a blocking dialog,
 * clipboard copying, a one-second tap guard, color and drawable lookups, a foreground check,
 * toasts, and helpers that open a page or URL. The package scan and the page opener both rely on
 * isPackageInstalled. isRapidClick keeps one file-level timestamp that every caller in the process
 * shares.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.brinerix.playverse.PlayVerseApp
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Time in milliseconds of the last click that isRapidClick accepted. It starts at zero, so the
 * first call is never rapid because the clock is far past one second.
 */
private var lastClickTime: Long = 0

/**
 * Checks the listed package names in order. At the first one installed, it shows the dialog and
 * returns true without checking the rest; if none is installed, it returns false.
 */
fun Activity.showAutoClickerWarning(fragmentManager: FragmentManager): Boolean {
    val list: ArrayList<String> = arrayListOf()

    list.add("com.truedevelopersstudio.automatictap.autoclicker")
    list.add("autoclicker.clicker.autoclickerapp.autoclickerforgames")
    list.add("com.tapassistant.autoclicker")
    list.add("com.jake.touchmacro.pro")
    list.add("com.rise.automatic.autoclicker.clicker")
    list.add("com.opautoclicker.autoclicker")
    list.add("com.memitouch.app")
    list.add("com.buzbuz.smartautoclicker")
    list.add("com.arlosoft.macrodroid")
    list.add("simplehat.clicker")
    list.add("com.appautomatic.ankulua.trial")
    list.add("com.bartat.android.robot")
    list.add("com.llamalab.automate")
    list.add("com.westworks.apps.autoclicker")
    list.add("wowo.free.autoclicker.automatictap.app")
    list.add("com.karta.tools.autoclickerfree")
    list.add("com.ksxkq.autoclick")
    list.add("vn.autoclicker.free")
    list.add("com.falcon.autoclicker")
    list.add("com.inscode.autoclicker")
    list.add("com.autoclicker.clickmaster.automatictap")
    list.add("com.riseapps.autoclicker")
    list.add("com.simple.automatic.tap.autoclicker")
    list.add("com.valhalla.clicker")
    list.add("com.autoclicker.autotapper.forgames.automatic.tap")
    list.add("com.erckinhtc.autoclickerautotappernew")
    list.add("com.meraki.ioautoclicker")
    list.add("com.autoclicker.automatictap.autotap.clicker")
    list.add("com.autoclicker.automatictap")

    list.forEach {
        if (isPackageInstalled(it)) {
            // The listener is stored on AutoClickerDialog itself and set before show, so
            // dismissing the dialog ends every activity in this task through finishAffinity.
            AutoClickerDialog.listener = object : AutoClickerDialog.DismissListener {
                override fun onDismissed() {
                    finishAffinity()
                }
            }
            AutoClickerDialog()
                .show(fragmentManager, "AutoClickerFragment")
            return true
        }
    }

    return false
}

/**
 * A null text copies nothing and shows no toast; the clip label is left empty.
 */
fun Context.copyToClipboard(textToCopy: String?, toast: String) {
    if (textToCopy == null) return
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("", textToCopy)
    clipboardManager.setPrimaryClip(clipData)
    // From API 33 the system shows its own confirmation after a copy, so the toast is shown only
    // up to S_V2 to avoid a second message.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        showToast(toast)
    }
}

/*
* prevents rapid clicks from performing.
* */
fun isRapidClick() : Boolean
{
    // Example: a click accepted at 5000 makes one at 5600 rapid and leaves the stamp at 5000, so
    // one at 6000 is accepted again; rejected taps never extend the window.
    val now = System.currentTimeMillis()
    val isRapid = now - lastClickTime < 1000L
    if (!isRapid) {
        lastClickTime = System.currentTimeMillis()
    }
    return isRapid
}

fun Context.debugLog(message: String)
{
    // Does nothing.
}

@ColorInt
fun Context.getCompatColor(@ColorRes idRes: Int): Int {
    return this.let {
        ContextCompat.getColor(it, idRes)
    }
}

// The forms in which screens call it with the context last.
@ColorInt
fun getCompatColor(@ColorRes idRes: Int, context: Context): Int = context.getCompatColor(idRes)

@ColorInt
fun getColorCompat(@ColorRes idRes: Int, context: Context): Int = context.getCompatColor(idRes)


fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? {
    return this.let {
        ContextCompat.getDrawable(it, id)
    }
}

/**
 * True only when some running process has foreground importance and exactly this package's name; a
 * null or empty process list counts as not in the foreground.
 */
fun PlayVerseApp.isAppInForeground(): Boolean {
    val activityManager = this.applicationContext
        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val runningAppProcesses = activityManager.runningAppProcesses
    if (runningAppProcesses == null || runningAppProcesses.isEmpty()) {
        return false
    }
    val packageName = this.applicationContext.packageName
    for (proInfo in runningAppProcesses) {
        // The name of the process that this object is associated with.
        if (proInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            && proInfo.processName == packageName
        ) {
            return true
        }
    }
    return false
}


/**
 * Any exception from the lookup, such as an unknown package name, prints its stack trace and
 * yields false; a successful lookup returns true from inside the try.
 */
fun Context.isPackageInstalled(packageName: String): Boolean {
    return try {
        // API 33 and later take the flags wrapped in PackageInfoFlags; older versions use the int
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
            )
        } else {
            this.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        }
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        false//application not installed
    }
}


fun Context.showToastRes(@StringRes resourceText: Int) {
    Toast.makeText(this, getString(resourceText), Toast.LENGTH_SHORT).show()
}


fun Context.showToast(charSequence: CharSequence) {
    Toast.makeText(this, charSequence, Toast.LENGTH_SHORT).show()
}

fun FragmentContextWrapper.openFacebookPage(fbId: String?) {
    // A null id opens nothing.
    if (fbId == null) return

    var intent: Intent? = null
    // When the package is installed, the intent uses that app's page scheme and setPackage pins it
    // to that package; otherwise the id is appended to the web address so a browser can open it.
    if (this.isPackageInstalled("com.facebook.katana")) {
        intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/$fbId"))
        intent.setPackage("com.facebook.katana")
    } else {
        //Facebook App is not installed, give the user a link to the browser
        intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + fbId))
    }

    startActivity(intent)

}

/**
 * Starts the view only when some activity resolves the intent, so an unhandled scheme does
 * nothing. Any exception goes to logTrace with its message, or with a fallback text that names the
 * URL.
 */
fun FragmentContextWrapper.openUrl(url: String) {
    try {
        val uri: Uri = Uri.parse(url)

        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    } catch (e: Exception) {
        val errorMessage = e.message ?: "openUrl error $url"
        logTrace(this, errorMessage)
    }
}
