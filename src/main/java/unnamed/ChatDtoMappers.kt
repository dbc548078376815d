/*
 * Holds standalone UI and package helpers: hiding the system bars by API level, hashing the app's
 * signing certificates, attaching a BlurView to the window content, and forwarding back presses.
 * The extension functions need the object in scope to be called. No helper shares state with
 * another, and each can be called on its own.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowInsets

import androidx.fragment.app.FragmentActivity

import eightbitlab.com.blurview.BlurView

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object ChatDtoMappers {

    fun Activity.hideSystemBars() {
        // On API 28 and above, the window attributes go through Handler2 before any bar hiding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler2.applyCutoutAttributes(
                window.attributes
            )
        }
        // On API 30 and above, the insets controller hides the status and navigation bars. If the
        // window has no controller, only WindowApi30.applyToWindow runs. Older releases use the
        // deprecated visibility flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowApi30.applyToWindow(window)
            val controller = window.insetsController
            controller?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                InsetsControllerApi30.applyBehavior(
                    this
                )
                LayoutParamsApi30.applyToAttributes(
                    window.attributes
                )
            }
        } else {
            // SYSTEM_UI_FLAG_IMMERSIVE_STICKY keeps the bars hidden after a swipe brings them back
            // briefly; the LAYOUT flags keep content sized as if the bars were gone.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    /**
     * Returns one Base64 SHA-1 digest per signature, joined by colons. Returns an empty string if
     * the package or the algorithm is not found.
     */
    fun getAppSignatureHash(ctx: Context): String {
        return try {
            val signatures = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES).signatures
            val stringBuilder = StringBuilder()
            val digest = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                digest.update(signature.toByteArray())
                // digest() resets the MessageDigest, so each entry covers only its own signature.
                // Base64.DEFAULT ends each entry with a newline, which stays before the following
                // colon.
                stringBuilder.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))
                stringBuilder.append(":")
            }
            // Drops the trailing colon: for two signatures, "A\n:B\n:" becomes "A\n:B\n". If there
            // are no signatures, the builder is empty and the result is "".
            if (stringBuilder.isNotEmpty()) stringBuilder.setLength(stringBuilder.length - 1)
            stringBuilder.toString()
        } catch (_: PackageManager.NameNotFoundException) {
            ""
        } catch (_: NoSuchAlgorithmException) {
            ""
        }
    }

    /**
     * Blurs the window content behind blurView with radius 20, clears each frame with the window
     * background, and clips the view to its background outline. Any exception, including a content
     * view that is not a ViewGroup, is only logged.
     */
    fun Activity.applyBlurBackground(blurView: BlurView) {
        try {
            val decorView = window.decorView
            val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
            val windowBackground = decorView.background
            blurView.setupWith(
                rootView,
                DefaultBlurAlgorithm(this)
            ).apply {
                frameClearDrawable = windowBackground
                blurRadius = 20f
            }
            blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
            blurView.clipToOutline = true
        } catch (e: Exception) {
            DebugLog.logTrace(this, "${e.localizedMessage} ")
        }

    }

    fun FragmentActivity.dispatchBackPress() {
        onBackPressed()
    }

}
