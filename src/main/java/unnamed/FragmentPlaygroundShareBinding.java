/*
 * Abstract base for the playground share layout. It holds six buttons plus the game image and
 * title as final fields. Its static inflate and bind methods return whichever binding the default
 * component maps to fragment_playground_share. A subclass supplies the views through the protected
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding base for layout fragment_playground_share: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class FragmentPlaygroundShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnCopyLink;

  @NonNull
  public final AppCompatButton btnGmail;

  @NonNull
  public final AppCompatButton btnInstagram;

  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final AppCompatButton btnWhatsapp;

  @NonNull
  public final ShapeableImageView ivGame;

  @NonNull
  public final TextView tvGame;

  /**
   * The 0 tells the base that no observable fields are tracked; subclasses must pass the views in
   * exactly this parameter order.
   */
  protected FragmentPlaygroundShareBinding(Object _bindingComponent, View _root, AppCompatButton btnClose, AppCompatButton btnCopyLink, AppCompatButton btnGmail, AppCompatButton btnInstagram, AppCompatButton btnMore, AppCompatButton btnWhatsapp, ShapeableImageView ivGame, TextView tvGame) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnCopyLink = btnCopyLink;
    this.btnGmail = btnGmail;
    this.btnInstagram = btnInstagram;
    this.btnMore = btnMore;
    this.btnWhatsapp = btnWhatsapp;
    this.ivGame = ivGame;
    this.tvGame = tvGame;
  }


  @NonNull
  public static FragmentPlaygroundShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete class returned is whatever the data binding mapper builds for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playground_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaygroundShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false, so
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playground_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlaygroundShareBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FragmentPlaygroundShareBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playground_share);
  }
}
