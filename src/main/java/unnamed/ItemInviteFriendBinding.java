/*
 * Declares the shared shape of bindings for layout item_invite_friend_list: two view fields filled
 * through a protected constructor, plus static inflate and bind methods. Those methods build the
 * view and leave the choice of concrete subclass to the data binding mapper, so their return type
 * is this abstract class.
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
 * Generated binding base for layout item_invite_friend_list: the views and variables its screens read.
 */
public abstract class ItemInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfilePicture;

  @NonNull
  public final AppCompatTextView txtAvatarName;

  protected ItemInviteFriendBinding(Object _bindingComponent, View _root, AppCompatImageView ivProfilePicture, AppCompatTextView txtAvatarName) {
    // The 0 tells the base class there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.ivProfilePicture = ivProfilePicture;
    this.txtAvatarName = txtAvatarName;
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendBinding bind(@NonNull View view) {
    // Casts the mapper's result, which succeeds for any subclass built for this layout.
    return (ItemInviteFriendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invite_friend_list);
  }
}
