/*
 * Gives the participant row layout its three views as final fields for a generated subclass. The
 * static inflate and bind calls go through the default data binding component, which creates that
 * subclass for item_sgb_participants.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding base for layout item_sgb_participants: the views ContactRowBinding passes to it, in its order.
 */
public abstract class ContactRowBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivProfilePicture;

  /**
   * 0 observed fields: the base watches nothing, and the views are set once, as the subclass
   * passes them.
   */
  protected ContactRowBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView ivAvatar, ShapeableImageView ivProfilePicture) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivProfilePicture = ivProfilePicture;
  }

  @NonNull
  public static ContactRowBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; with the one-argument inflate below,
    // root is null and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sgb_participants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactRowBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRowBase bind(@NonNull View view) {
    return (ContactRowBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sgb_participants);
  }
}
