/*
 * Typed references to the three views of item_friend_list: a container with a user image and a
 * name. Static inflate and bind entry points go through ViewDataBinding with the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_friend_list: the views and variables its screens read.
 */
public abstract class FriendItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the three views as given; the 0 passed up means no observable fields are watched.
   */
  protected FriendItemBinding(Object _bindingComponent, View _root, LinearLayout container, ImageView ivUserImage, TextView tvUserName) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivUserImage = ivUserImage;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the row's layout params resolve against it
    // without adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is created detached and its layout_* attributes have nothing to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItemBinding bind(@NonNull View view) {
    // The view must come from item_friend_list; the layout id picks which binding is built.
    return (FriendItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_list);
  }
}
