/*
 * Holds the views of the fragment_game layout: a web view, a chat message list and input, portrait
 * and landscape headers, an ad area, a progress bar and a network-error screen, plus one bindable
 * loading flag. The concrete binding fills every final field through the constructor in the order
 * the constructor lists them. inflate and bind return that binding, typed as this base, through
 * the default data-binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;

/**
 * Generated binding base for layout fragment_game: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class GameBinding extends ViewDataBinding {
  /**
   * An included layout, so this field holds that layout's own binding rather than a view.
   * gameHeader, gameHeaderLandscape and networkError are held the same way.
   */
  @NonNull
  public final AdBannerBinding layoutAd;

  @NonNull
  public final ConstraintLayout adContainer;

  /**
   * The portrait and landscape headers each have their own container and their own included header
   * binding.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout landscapeHeaderContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ContentGameHeaderBinding gameHeader;

  @NonNull
  public final ContentGameHeaderLandscapeBinding gameHeaderLandscape;

  @NonNull
  public final AppCompatImageView adImageView;

  @NonNull
  public final AppCompatImageView ivAdEnd;

  @NonNull
  public final AppCompatImageView ivAdStart;

  @NonNull
  public final AppCompatImageView ivShowHeader;

  @NonNull
  public final MessageInputView messageInputView;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected boolean loading;

  protected GameBinding(Object _bindingComponent, View _root, AdBannerBinding layoutAd, ConstraintLayout adContainer, ConstraintLayout headerContainer, ConstraintLayout landscapeHeaderContainer, ConstraintLayout rootLayout, ContentGameHeaderBinding gameHeader, ContentGameHeaderLandscapeBinding gameHeaderLandscape, AppCompatImageView adImageView, AppCompatImageView ivAdEnd, AppCompatImageView ivAdStart, AppCompatImageView ivShowHeader, MessageInputView messageInputView, MessageListView messageListView, NetworkErrorBinding networkError, ProgressBar progressBar, WebView webView) {
    // 0 means the concrete binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.layoutAd = layoutAd;
    this.adContainer = adContainer;
    this.headerContainer = headerContainer;
    this.landscapeHeaderContainer = landscapeHeaderContainer;
    this.rootLayout = rootLayout;
    this.gameHeader = gameHeader;
    this.gameHeaderLandscape = gameHeaderLandscape;
    this.adImageView = adImageView;
    this.ivAdEnd = ivAdEnd;
    this.ivAdStart = ivAdStart;
    this.ivShowHeader = ivShowHeader;
    this.messageInputView = messageInputView;
    this.messageListView = messageListView;
    this.networkError = networkError;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract here, so what the flag drives is decided in the concrete binding; callers set it
   * through this method.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // until a parent adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static GameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_game layout, and the binder mapper's
    // result is cast to this type.
    return (GameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game);
  }
}
