package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.brinerix.playverse.models.GameSetting

/**
 * The short toasts that screens show from a context or a fragment, through Context.showToast and
 * Context.showToastRes of ContextUtilsKt. A fragment with no context shows none.
 */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, message: CharSequence?) = context.showToast(message ?: "")

    @JvmStatic
    fun showToast(fragment: Fragment, message: CharSequence?) {
        fragment.context?.showToast(message ?: "")
    }

    @JvmStatic
    fun show(fragment: Fragment, message: CharSequence?) = showToast(fragment, message)

    @JvmStatic
    fun showCustomToast(context: Context, message: CharSequence?) = showToast(context, message)

    @JvmStatic
    fun showToastRes(context: Context, @StringRes resId: Int) = context.showToastRes(resId)

    @JvmStatic
    fun showToastRes(fragment: Fragment, @StringRes resId: Int) {
        fragment.context?.showToastRes(resId)
    }

    /**
     * Applies a game's web settings to the game screen's WebView; a game without settings gets
     * GameSetting's defaults.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun setupWebView(fragment: Fragment, webView: WebView, gameSetting: GameSetting?) {
        val setting = gameSetting ?: GameSetting()
        webView.settings.apply {
            javaScriptEnabled = setting.javaScriptEnabled
            loadWithOverviewMode = setting.loadWithOverviewMode
            setSupportZoom(setting.setSupportZoom)
            domStorageEnabled = setting.domStorageEnabled
            useWideViewPort = setting.useWideViewPort
        }
    }
}

/** The fragment form of [ToastUtils.showToast]: a null message shows an empty toast. */
fun Fragment.showToast(message: CharSequence?) = ToastUtils.showToast(this, message)

/** Shows [message] when there is a context; with none (a detached screen) it does nothing. */
fun showToast(context: Context?, message: CharSequence?) {
    context?.let { ToastUtils.showToast(it, message) }
}

/** Shows [message] as a toast alert from this screen. */
fun Fragment.showToastAlert(message: CharSequence?) = ToastUtils.showToast(this, message)
