package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.feature.instagram.InstagramAuthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The web client of the Instagram sign-in page: shows the progress bar while a page loads and, when the page
 * redirects back with an authorization code, hands the code to the view model's token request instead of loading
 * the redirect.
 */
class InstagramWebViewClient(private val activity: InstagramAuthActivity) : WebViewClient() {

    private var clientId = ""
    private var redirectUri = ""

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.binding.progressBar.visibility = View.VISIBLE
        val uri = Uri.parse(url ?: return)
        // The authorize page names the app and the redirect the code comes back on.
        uri.getQueryParameter("client_id")?.let { clientId = it }
        uri.getQueryParameter("redirect_uri")?.let { redirectUri = it }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.binding.progressBar.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: return false
        if (redirectUri.isEmpty() || !url.startsWith(redirectUri)) return false
        val code = request.url.getQueryParameter("code") ?: return false
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.fetchInstagramToken(
                System.getProperty(InstagramAuthActivity.INSTAGRAM_API_URL_PROPERTY, "https://api.instagram.com/") + "oauth/access_token",
                clientId, redirectUri, code
            )
        }
        return true
    }
}
