/*
 * Gives screens typed access to the views of R.layout.fragment_search_game, including the bindings
 * of several included layouts, plus one bindable boolean. A subclass supplies every view through
 * the protected constructor, which stores them in final fields. The static factories inflate or
 * bind through ViewDataBinding with the default component. The noInternet flag is set and read
 * through a plain setter and getter, and nothing in this class requests a rebind when it changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_search_game: the views and variables its screens read.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGameHeader;

  @NonNull
  public final ConstraintLayout clGameHeaderLandscape;

  /**
   * clIcons, clIconsPack, layoutAdBanner and layoutNoInternet are bindings of included layouts
   * rather than views, so their own views are reached through those objects.
   */
  @NonNull
  public final ClIconsBinding clIcons;

  @NonNull
  public final ClIconsPackBinding clIconsPack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cvAd;

  @NonNull
  public final AppCompatImageView gameLoader;

  @NonNull
  public final AppCompatImageView ivAdEnd;

  @NonNull
  public final AppCompatImageView ivAdStart;

  @NonNull
  public final AppCompatImageView ivGamePlay;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AdBannerOneBinding layoutAdBanner;

  @NonNull
  public final ToolbarViewBinding layoutNoInternet;

  @NonNull
  public final AppCompatTextView tvRedirectionLink;

  @NonNull
  public final WebView webView;

  @Bindable
  protected boolean noInternet;

  @NonNull
  public final AppCompatImageView ivShowHeader;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final MessageInputView messageInputView;

  @NonNull
  public final ProgressBar progressBar;

  @Nullable
  public final View mainContent;

  @Nullable
  public final View secondaryContent;

  @Nullable
  public final View alternateContent;

  @Nullable
  public final View footerContent;

  @Nullable
  public final View overlayContent;

  /**
   * The body assigns fields in a different order from the parameters. Each field is matched by
   * name, so the order is harmless, but every final field must be assigned exactly once here. The
   * 0 passed up means no observed fields.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, ConstraintLayout clGameHeader, ConstraintLayout clGameHeaderLandscape, ClIconsBinding clIcons, ClIconsPackBinding clIconsPack, View cvAd, AppCompatImageView gameLoader, AppCompatImageView ivAdEnd, AppCompatImageView ivAdStart, AppCompatImageView ivGamePlay, AppCompatImageView ivMic, AdBannerOneBinding layoutAdBanner, ToolbarViewBinding layoutNoInternet, AppCompatTextView tvRedirectionLink, WebView webView, AppCompatImageView ivShowHeader, MessageListView messageListView, MessageInputView messageInputView, ProgressBar progressBar, View mainContent, View secondaryContent, View alternateContent, View footerContent, View overlayContent) {
    super(_bindingComponent, _root, 0);
    this.messageListView = messageListView;
    this.messageInputView = messageInputView;
    this.progressBar = progressBar;
    this.mainContent = mainContent;
    this.secondaryContent = secondaryContent;
    this.alternateContent = alternateContent;
    this.footerContent = footerContent;
    this.overlayContent = overlayContent;
    this.ivShowHeader = ivShowHeader;
    this.clGameHeader = clGameHeader;
    this.clGameHeaderLandscape = clGameHeaderLandscape;
    this.clIcons = clIcons;
    this.clIconsPack = clIconsPack;
    this.cvAd = cvAd;
    this.gameLoader = gameLoader;
    this.ivAdEnd = ivAdEnd;
    this.ivAdStart = ivAdStart;
    this.ivGamePlay = ivGamePlay;
    this.ivMic = ivMic;
    this.layoutAdBanner = layoutAdBanner;
    this.layoutNoInternet = layoutNoInternet;
    this.tvRedirectionLink = tvRedirectionLink;
    this.webView = webView;
  }

  public void setNoInternet(boolean noInternet) {
    // Only stores the value; no dirty flag is set and no rebind is requested here.
    this.noInternet = noInternet;
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View view) {
    return (FragmentGameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_game);
  }
}
