/*
 * Abstract data-binding base for the sheet_change_avatar sheet, holding its avatar preview and its
 * camera and gallery buttons. The static methods inflate or bind the layout through
 * DataBindingUtil's default component and return the layout's binding typed as this class.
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
 * Generated binding base for layout sheet_change_avatar: the views and variables its screens read.
 */
public abstract class ChangeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatButton cameraButton;

  @NonNull
  public final AppCompatButton galleryButton;

  protected ChangeAvatarBinding(Object _bindingComponent, View _root, AppCompatImageView avatarImage, AppCompatButton cameraButton, AppCompatButton galleryButton) {
    // With 0 observable local fields, nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
  }

  @NonNull
  public static ChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_change_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no root and attachToRoot false, so the sheet view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAvatarBinding bind(@NonNull View view) {
    // view must be the root of an inflated sheet_change_avatar layout.
    return (ChangeAvatarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sheet_change_avatar);
  }
}
