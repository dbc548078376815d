/*
 * Holds typed references to the share screen's views: the title, logo and back icon, one row per
 * share target, the copy-link view, a share button, a web view and a progress overlay. The three
 * static methods either inflate fragment_lobby_share through the data-binding runtime, which
 * returns the generated subclass, or attach to a view tree already inflated from it. The
 * constructor only stores the views that the subclass passes in.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.RelativeLayout;

/**
 * Generated binding base for layout fragment_lobby_share: the views and variables its screens read.
 */
public abstract class LobbyShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlSnapChat;

  @NonNull
  public final RelativeLayout rlGmail;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  @NonNull
  public final RelativeLayout rlInsta;

  @NonNull
  public final RelativeLayout rlInviteByLink;

  @NonNull
  public final AppCompatButton btnInstagram;

  @NonNull
  public final ConstraintLayout clProgressBar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlCopyLink;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive in a different order from the field declarations. A subclass must pass them
   * in exactly this parameter order: several neighbouring parameters share a type, so a swap would
   * still compile.
   */
  protected LobbyShareBinding(Object _bindingComponent, View _root, AppCompatButton btnInstagram, ConstraintLayout clProgressBar, View rlCopyLink, AppCompatButton shareButton, WebView webView, AppCompatTextView tvTitle, AppCompatImageView ivLogo, AppCompatImageView ivBack, RelativeLayout rlSnapChat, RelativeLayout rlGmail, RelativeLayout rlWhatsapp, RelativeLayout rlInsta, RelativeLayout rlInviteByLink) {
    // Zero local observable fields, so nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.ivLogo = ivLogo;
    this.ivBack = ivBack;
    this.rlSnapChat = rlSnapChat;
    this.rlGmail = rlGmail;
    this.rlWhatsapp = rlWhatsapp;
    this.rlInsta = rlInsta;
    this.rlInviteByLink = rlInviteByLink;
    this.btnInstagram = btnInstagram;
    this.clProgressBar = clProgressBar;
    this.rlCopyLink = rlCopyLink;
    this.shareButton = shareButton;
    this.webView = webView;
  }

  @NonNull
  public static LobbyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LobbyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that add the root view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyShareBinding bind(@NonNull View view) {
    return (LobbyShareBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lobby_share);
  }
}
