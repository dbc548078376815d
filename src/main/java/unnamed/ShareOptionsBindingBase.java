/*
 * Holds the five text views of layout_social_share, each set once by the constructor that a
 * concrete subclass calls. The static inflate and bind methods create that layout or attach to it
 * through the default data-binding component, and return the binding that data binding maps it to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_social_share: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ShareOptionsBindingBase extends LayoutSocialShareBinding {
  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * The subclass must pass the views in this parameter order. The fields are final, so each view
   * is fixed for the life of the binding.
   */
  protected ShareOptionsBindingBase(Object _bindingComponent, View _root, TextView tvCopyLink, TextView tvFacebook, TextView tvInstagram, TextView tvMore, TextView tvWhatsapp) {
    super(_bindingComponent, _root);
    this.tvCopyLink = tvCopyLink;
    this.tvFacebook = tvFacebook;
    this.tvInstagram = tvInstagram;
    this.tvMore = tvMore;
    this.tvWhatsapp = tvWhatsapp;
  }


  @NonNull
  public static ShareOptionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout parameters but does not add
    // the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_social_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareOptionsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument overload with no parent, so the inflated root gets no
    // parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_social_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShareOptionsBindingBase bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one, using the same
    // default component as both inflate overloads.
    return (ShareOptionsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_social_share);
  }
}
