/*
 * Holds the views of the fragment_landscape layout for its screens. These are a close button, a
 * web view, a loading view, the chat message list and input, two nested bindings (game controls
 * and the no-internet layout), and six nullable plain views. A subclass supplies them all through
 * the constructor. noInternet is a bindable flag with a plain setter and getter. The static
 * factories inflate or bind fragment_landscape through the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;

/**
 * Generated binding base for layout fragment_landscape: the views and variables its screens read.
 */
public abstract class LandscapeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  /**
   * A nested binding rather than a view, so its own root and views are reached through it.
   */
  @NonNull
  public final GameControlsBinding gameControls;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final MessageInputView messageInputView;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  protected boolean noInternet;

  @Nullable
  public final View primaryView;

  @Nullable
  public final View secondaryView;

  @Nullable
  public final View tertiaryView;

  @Nullable
  public final View overlayView;

  @Nullable
  public final View contentLayout;

  @Nullable
  public final View placeholderLayout;

  protected LandscapeBinding(Object _bindingComponent, View _root, AppCompatButton closeButton, GameControlsBinding gameControls, ConstraintLayout loadingView, MessageInputView messageInputView, MessageListView messageListView, NoInternetLayoutBinding noInternetLayout, WebView webView, View primaryView, View secondaryView, View tertiaryView, View overlayView, View contentLayout, View placeholderLayout) {
    // The 0 says this binding registers no observed local fields.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.gameControls = gameControls;
    this.loadingView = loadingView;
    this.messageInputView = messageInputView;
    this.messageListView = messageListView;
    this.noInternetLayout = noInternetLayout;
    this.webView = webView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.overlayView = overlayView;
    this.contentLayout = contentLayout;
    this.placeholderLayout = placeholderLayout;
  }

  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  @NonNull
  public static LandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landscape, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandscapeBinding bind(@NonNull View view) {
    return (LandscapeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_landscape);
  }
}
