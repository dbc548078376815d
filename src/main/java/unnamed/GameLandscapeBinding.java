/*
 * Holds typed references to the landscape game layout's views, such as the game WebView, the chat
 * message list and input, the bottom bar, and the network-error and overlay views, plus one
 * bindable flag. Instances come from the inflate and bind factories, which go through the
 * data-binding library for fragment_landscape_game, and the constructor only stores what it is
 * handed. setFlag both records the flag and shows or hides the network error view at once, without
 * waiting for a rebind. The views marked nullable may be passed in as null, so readers must check
 * them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_landscape_game: the views and variables its screens read.
 */
public abstract class GameLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final io.getstream.chat.android.ui.message.input.MessageInputView messageInput;

  @NonNull
  public final io.getstream.chat.android.ui.message.list.MessageListView messageList;

  @NonNull
  public final NetworkErrorViewBinding networkError;

  @NonNull
  public final View overlay;

  @NonNull
  public final WebView webView;

  /** The chat panel's opened form. */
  @Nullable
  public final View expandedLayout;

  /** The chat panel's folded form. */
  @Nullable
  public final View collapsedLayout;

  @Nullable
  public final View contentView;

  @Nullable
  public final View loadingView;

  @Nullable
  public final View infoView;

  protected GameLandscapeBinding(Object _bindingComponent, View _root, BottomBarBinding bottomBar, ConstraintLayout container, io.getstream.chat.android.ui.message.input.MessageInputView messageInput, io.getstream.chat.android.ui.message.list.MessageListView messageList, NetworkErrorViewBinding networkError, View overlay, WebView webView, View expandedLayout, View collapsedLayout, View contentView, View loadingView, View infoView) {
    // The 0 tells the base class that this binding observes no observable fields.
    super(_bindingComponent, _root, 0);
    this.bottomBar = bottomBar;
    this.container = container;
    this.messageInput = messageInput;
    this.messageList = messageList;
    this.networkError = networkError;
    this.overlay = overlay;
    this.webView = webView;
    this.expandedLayout = expandedLayout;
    this.collapsedLayout = collapsedLayout;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.infoView = infoView;
  }

  @androidx.databinding.Bindable
  protected boolean flag;

  /** Offline: the network error view shows in place of the game. */
  public void setFlag(boolean flag) {
    this.flag = flag;
    // VISIBLE when true and GONE when false, so the error view takes no space while online.
    networkError.getRoot().setVisibility(flag ? View.VISIBLE : View.GONE);
  }

  public boolean getFlag() {
    return flag;
  }

  @NonNull
  public static GameLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the new view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landscape_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLandscapeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_landscape_game layout for the library to
    // return a binding of this class.
    return (GameLandscapeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_landscape_game);
  }
}
