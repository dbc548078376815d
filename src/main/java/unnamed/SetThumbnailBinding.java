/*
 * Declares the seven views of the thumbnail-cropping layout, including the toolbar as a binding of
 * its own, plus one bindable noInternet flag. The fields are final and set once by the subclass
 * constructor. Here, setNoInternet only stores the flag, and SetThumbnailFragmentBinding overrides
 * it to mark the binding dirty and rebind. The inflate and bind methods go through ViewDataBinding
 * with the default component and fragment_set_thumbnail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_set_thumbnail: the views and variables its screens read.
 */
public abstract class SetThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final com.canhub.cropper.CropImageView cropImageView;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An included layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final ToolbarViewBinding toolbar;

  /**
   * The value behind setNoInternet and getNoInternet; a subclass that overrides the setter also
   * flags the change for a rebind.
   */
  @Bindable
  protected boolean noInternet;

  /**
   * The parameter order must match the slots that SetThumbnailFragmentBinding casts; the three
   * buttons share a type and would swap without any error.
   */
  protected SetThumbnailBinding(Object _bindingComponent, View _root, AppCompatButton btnCancel, AppCompatButton btnClose, AppCompatButton btnSave, com.canhub.cropper.CropImageView cropImageView, AppCompatImageView ivThumbnail, ProgressBar progressBar, ToolbarViewBinding toolbar) {
    // Zero observed fields: the toolbar binding is passed in ready-made.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.cropImageView = cropImageView;
    this.ivThumbnail = ivThumbnail;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  @NonNull
  public static SetThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_thumbnail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetThumbnailBinding bind(@NonNull View view) {
    return (SetThumbnailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_thumbnail);
  }
}
