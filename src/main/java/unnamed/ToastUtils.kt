package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.models.GameAdsResponse
import com.brinerix.playverse.models.GameSetting
import com.google.gson.Gson
import org.json.JSONObject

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

    /**
     * Forwards the [key] part ("ads" or "external_ads") of an ad message from the game socket to
     * the game screen's ads: it is read as a GameAdsResponse and posted to the screen's
     * AdsViewModel.adsResponse. A message without the key posts nothing; a message that is not
     * JSON throws JSONException. [gameId] and [sessionId] name the session the ads came in.
     */
    @JvmStatic
    fun sendAdData(fragment: Fragment, key: String, message: String, gson: Gson, gameId: String, sessionId: String) {
        val adData = JSONObject(message).optJSONObject(key) ?: return
        val adsViewModel = when (fragment) {
            is FreePlayGameFragment -> fragment.adsViewModel
            is GameFragment -> fragment.adsViewModel
            else -> return
        }
        adsViewModel.adsResponse.postValue(gson.fromJson(adData.toString(), GameAdsResponse::class.java))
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
