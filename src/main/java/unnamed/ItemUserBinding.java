/*
 * Holds the avatar image and name text of the user_game_details layout for subclasses and callers.
 * The static inflate and bind factories resolve that layout through the default binding component
 * and return this type. The one-argument inflate delegates to the three-argument one with no
 * parent and no attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout user_game_details: the views and variables its screens read.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView nameText;

  protected ItemUserBinding(Object _bindingComponent, View _root, AppCompatImageView avatar, AppCompatTextView nameText) {
    // The trailing 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_game_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated user_game_details layout, because the
    // result is cast to this type.
    return (ItemUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_game_details);
  }
}
