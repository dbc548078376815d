package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_friend_checkbox: the views and variables its screens read.
 */
public abstract class FriendCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final View friend;

  protected FriendCheckboxBinding(Object _bindingComponent, View _root, View friend) {
    super(_bindingComponent, _root, 0);
    this.friend = friend;
  }

  @NonNull
  public static FriendCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_checkbox, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendCheckboxBinding bind(@NonNull View view) {
    return (FriendCheckboxBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_checkbox);
  }
}
