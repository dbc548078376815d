/*
 * Binds the fragment_set_profile_pic layout, which combines a crop view, a preview image, a
 * button, a progress bar and an included error layout, and holds one bindable offline flag. The
 * constructor stores the views once. setOffline and getOffline only write and read the flag
 * without touching any view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_set_profile_pic: the views and variables its screens read.
 */
public abstract class FragmentSetProfilePicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CardView cardView;

  /**
   * Included layout kept as its own binding object, so its child views are reached through it.
   */
  @NonNull
  public final NoProductsBinding errorLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected boolean offline;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Cropping view from the canhub cropper library, named in full because it is not imported.
   */
  @NonNull
  public final com.canhub.cropper.CropImageView cropImageView;

  /**
   * progressBar and cropImageView are declared after the offline field but come fifth and sixth
   * here, and arguments are matched by position.
   */
  protected FragmentSetProfilePicBinding(Object _bindingComponent, View _root, AppCompatButton button, CardView cardView, NoProductsBinding errorLayout, AppCompatImageView imageView, android.widget.ProgressBar progressBar, com.canhub.cropper.CropImageView cropImageView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.cardView = cardView;
    this.errorLayout = errorLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.cropImageView = cropImageView;
  }

  /**
   * Only stores the flag; nothing here shows errorLayout or disables the button.
   */
  public void setOffline(boolean offline) {
    this.offline = offline;
  }

  public boolean getOffline() {
    return offline;
  }

  @NonNull
  public static FragmentSetProfilePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the root is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_profile_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetProfilePicBinding bind(@NonNull View view) {
    // The cast assumes a view inflated from fragment_set_profile_pic.
    return (FragmentSetProfilePicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_profile_pic);
  }
}
