/*
 * Declares the binding base for the fragment_thumbnail_options layout, holding its back and
 * dismiss buttons and the pick-image control. A subclass passes in these views, and the static
 * methods inflate or bind the layout through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_thumbnail_options: the views and variables its screens read.
 */
public abstract class ThumbnailOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatImageView btnPickImage;

  protected ThumbnailOptionsBinding(Object _bindingComponent, View _root, AppCompatButton btnBack, AppCompatButton btnDismiss, AppCompatImageView btnPickImage) {
    // Zero observed fields, so only explicit calls cause rebinds.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.btnDismiss = btnDismiss;
    this.btnPickImage = btnPickImage;
  }

  @NonNull
  public static ThumbnailOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned object is the subclass that the binding mapper registers for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_thumbnail_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThumbnailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailOptionsBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from fragment_thumbnail_options.
    return (ThumbnailOptionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_thumbnail_options);
  }
}
