/*
 * Extends ThumbnailOptionsBinding with three more buttons for the same layout, and offers typed
 * ways to inflate fragment_thumbnail_options or bind a view already inflated from it. The
 * constructor passes the three inherited views up to the parent and keeps only the new ones. Both
 * inflate and bind go through ViewDataBinding with the app's default binding component. Because
 * this class is abstract, what they return is always a subclass instance.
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
 * Generated binding base for layout fragment_thumbnail_options, which ThumbnailOptionsBinding also binds: the views and variables FragmentThumbnailOptionsBinding's screens read beside.
 */
public abstract class FragmentThumbnailOptionsBinding extends ThumbnailOptionsBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatButton uploadButton;

  /**
   * The first three view arguments belong to the parent binding and are passed up untouched, while
   * only the last three are stored here, so a caller must keep this exact order.
   */
  protected FragmentThumbnailOptionsBinding(Object _bindingComponent, View _root, AppCompatButton btnBack, AppCompatButton btnDismiss, AppCompatImageView btnPickImage, AppCompatButton backButton, AppCompatButton doneButton, AppCompatButton uploadButton) {
    super(_bindingComponent, _root, btnBack, btnDismiss, btnPickImage);
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static FragmentThumbnailOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only lends layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_thumbnail_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThumbnailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached, and the layout's own layout_* attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThumbnailOptionsBinding bind(@NonNull View view) {
    // The view must come from fragment_thumbnail_options; the layout id decides which binding is
    // built before the cast.
    return (FragmentThumbnailOptionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_thumbnail_options);
  }
}
