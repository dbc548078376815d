/*
 * One adapter object implements six callback interfaces, so a single instance can be handed to
 * fragment results, activity results, swipe-to-refresh, WebView messages and event-dispatch APIs.
 * Each callback casts the stored target to the type it needs, so an instance works only for the
 * callbacks that match the object it was built with; any other callback throws ClassCastException.
 * Only invoke() also branches on kind, choosing between two event handlers.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import com.brinerix.playverse.feature.lobby.createLobby.SGThumbnailOptionFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverseStage.R
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface

// Shared callback object; `kind` selects the behaviour of invoke(), the other callbacks cast `target` directly.
public class ListenerAdapter2(
  val target: Any,
  val kind: Int,
) : FragmentResultListener,
    com.applovin.exoplayer2.l.p.a<Any?>,
    ListenerRegistry.EventInvoker<Any?>,
    ActivityResultCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    WebViewCompat.WebMessageListener {
  override fun invoke(event: Any?) {
    // A kind of 1 forwards target and event to a static helper; every other value, including 0,
    // treats the target as a NoSubscriptionId and the event as an ErrorListener, passing the
    // config id to onError.
    when (this.kind) {
      1 -> {
        com.applovin.exoplayer2.a.a.p(
          this.target as com.applovin.exoplayer2.a.b.a,
          event as com.applovin.exoplayer2.a.b,
        )
      }
      else -> {
        val phrase: NoSubscriptionId = this.target as NoSubscriptionId
        val listener: PlaybackEvent.ErrorListener = event as PlaybackEvent.ErrorListener
        listener.onError(phrase.config.id)
      }
    }
  }

  public override fun onActivityResult(imageUri: Any?) {
    val fragment: SGThumbnailOptionFragment = this.target as SGThumbnailOptionFragment
    val uri: Uri? = imageUri as Uri?
    if (uri?.toString()?.isNotEmpty() == true) {
      // From lobby_landing, the lobby details in the nav args are carried into the bundle, so the
      // thumbnail screen receives the whole lobby context.
      if (fragment.navArgs.getSource().equals("lobby_landing")) {
        val bundle: Bundle = Bundle()
        bundle.putString("url", uri.toString())
        bundle.putString("from", "lobby_landing")
        bundle.putString("name", fragment.navArgs.getName())
        bundle.putString("announcement", fragment.navArgs.getAnnouncement())
        bundle.putString("mode", fragment.navArgs.getMode())
        bundle.putInt("lobbyId", fragment.navArgs.getLobbyId())
        bundle.putString("code", fragment.navArgs.getCode())
        bundle.putString("hostName", fragment.navArgs.getHostName())
        bundle.putBoolean("isCreator", fragment.navArgs.isCreator())
        bundle.putBoolean("isVerified", fragment.navArgs.isVerified())
        bundle.putBoolean("isPinned", fragment.navArgs.isPinned())
        // The option screen is popped before navigating, so going back from the thumbnail screen
        // skips it; the create_lobby branch does not pop.
        fragment.findNavController().popBackStack()
        ChatUtils.navigateTo(
          fragment.findNavController(), R.id.SGSetThumbnailFragment, bundle, 4,
        )
      } else if (fragment.navArgs.getSource().equals("create_lobby")) {
        val bundle: Bundle = Bundle()
        bundle.putString("url", uri.toString())
        bundle.putString("from", "create_lobby")
        bundle.putString("mode", fragment.navArgs.getMode())
        ChatUtils.navigateTo(
          fragment.findNavController(), R.id.SGSetThumbnailFragment, bundle, 4,
        )
      }
    }
  }

  public override fun onFragmentResult(requestKey: String, result: Bundle) {
    androidx.fragment.app.FragmentKt.a(this.target as FragmentResultHandler, requestKey, result)
  }

  public override fun onPostMessage(
    view: WebView,
    message: WebMessageCompat,
    sourceOrigin: Uri,
    isMainFrame: Boolean,
    replyProxy: JavaScriptReplyProxy,
  ) {
    (this.target as WebViewBridgeInterface).onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy)
  }

  public override fun onRefresh() {
    // Clears the lists, render flags, selection, tournament code and page offset before refresh()
    // and setupLobbyContent(), so the content is rebuilt from a reset state.
    val fragment: FragmentLobbyLanding = this.target as FragmentLobbyLanding
    fragment.mainAdapter.items.clear()
    fragment.didRefresh.postValue(false)
    fragment.buttonRendered.postValue(false)
    fragment.allRendered.postValue(false)
    fragment.lobbyViewModel.getSelectedLobbyId().setValue("-1")
    fragment.adapterItems.clear()
    fragment.selectedGameId = ""
    fragment.lobbyViewModel.getTournamentCode().setValue(null)
    fragment.gameIdFromArgs = "0"
    fragment.lobbyViewModel.isLoading().setValue(false)
    fragment.sessionManager.setCached(true)
    fragment.isWidgetRendered = false
    // The refresh spinner is stopped here, before the reload is even requested, not when loading
    // finishes.
    fragment.mBinding.refreshLayout.setRefreshing(false)
    fragment.pageOffset = 0
    fragment.lobbyViewModel.refresh()
    fragment.setupLobbyContent()
  }
}
