/*
 * Holds the views of the create_mode_button layout for subclasses to fill in: a mode radio group
 * with tournament and lobby buttons, friend-request icons, and user name and detail text. The
 * class is abstract. The inflate and bind helpers return the concrete subclass the data-binding
 * runtime picks for that layout, and the constructor only stores the views that subclass passes
 * in.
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
import android.widget.RadioGroup;
import android.widget.RadioButton;

/**
 * Generated binding base for layout create_mode_button: the views and variables its screens read.
 */
public abstract class ItemBinding2 extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioButton rbTournament;

  @NonNull
  public final RadioButton rbLobby;

  @NonNull
  public final AppCompatImageView ivAddFriend;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRequestAccept;

  @NonNull
  public final AppCompatImageView ivRequestReject;

  @NonNull
  public final AppCompatImageView ivUnSend;

  @NonNull
  public final AppCompatTextView tvUserDetails;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Arguments arrive in a different order from the field declarations, with the radio views last,
   * so a subclass must pass them positionally in exactly this order.
   */
  protected ItemBinding2(Object _bindingComponent, View _root, AppCompatImageView ivAddFriend, AppCompatImageView ivProfile, AppCompatImageView ivRequestAccept, AppCompatImageView ivRequestReject, AppCompatImageView ivUnSend, AppCompatTextView tvUserDetails, AppCompatTextView tvUserName, RadioGroup rgMode, RadioButton rbTournament, RadioButton rbLobby) {
    // The 0 means the binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.rgMode = rgMode;
    this.rbTournament = rbTournament;
    this.rbLobby = rbLobby;
    this.ivAddFriend = ivAddFriend;
    this.ivProfile = ivProfile;
    this.ivRequestAccept = ivRequestAccept;
    this.ivRequestReject = ivRequestReject;
    this.ivUnSend = ivUnSend;
    this.tvUserDetails = tvUserDetails;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_mode_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding2 bind(@NonNull View view) {
    return (ItemBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.create_mode_button);
  }
}
