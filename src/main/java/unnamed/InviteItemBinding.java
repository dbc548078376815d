/*
 * Holds the avatar image and user-name text views of the invite_search_item layout for the code
 * that fills a row. The static inflate and bind methods go through the library's default binding
 * component, which builds the concrete subclass for that layout id and returns it typed as this
 * base.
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
 * Generated binding base for layout invite_search_item: the views and variables its screens read.
 */
public abstract class InviteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvUserName;

  protected InviteItemBinding(Object _bindingComponent, View _root, AppCompatImageView ivAvatar, AppCompatTextView tvUserName) {
    // The trailing 0 tells ViewDataBinding that no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invite_search_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the row comes back detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteItemBinding bind(@NonNull View view) {
    return (InviteItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.invite_search_item);
  }
}
