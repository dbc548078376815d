/*
 * View binding for the friend status row. bind looks up the four child views by id below the given
 * root, fails at once with the resource name of the first id it cannot find, and casts the root to
 * LinearLayout. inflate creates the row without attaching it, then adds it to the parent if asked
 * and binds it. Unlike the data binding classes here, this one has no dirty state or rebind step;
 * the fields are plain view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout item_friend_status, a row of the paged player list (FriendListAdapter2):
 * the views it reads.
 */
public final class ItemFriendStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfileFriend;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvFriendStatus;

  @NonNull
  public final ImageView ivEclipses;

  private ItemFriendStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfileFriend, @NonNull TextView tvUserName, @NonNull TextView tvFriendStatus, @NonNull ImageView ivEclipses) {
    this.rootView = rootView;
    this.imgProfileFriend = imgProfileFriend;
    this.tvUserName = tvUserName;
    this.tvFriendStatus = tvFriendStatus;
    this.ivEclipses = ivEclipses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies the parent's layout params but leaves adding the view to
    // the check below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendStatusBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below rootView, so the root's own id does not count as a
    // match.
    ImageView imgProfileFriend = ViewBindings.findChildViewById(rootView, R.id.imgProfileFriend);
    if (imgProfileFriend == null) {
      // The message holds the full resource name of the missing id, which points to the layout
      // that lacks it.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgProfileFriend));
    }
    TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tvUserName);
    if (tvUserName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvUserName));
    }
    TextView tvFriendStatus = ViewBindings.findChildViewById(rootView, R.id.tvFriendStatus);
    if (tvFriendStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvFriendStatus));
    }
    ImageView ivEclipses = ViewBindings.findChildViewById(rootView, R.id.ivEclipses);
    if (ivEclipses == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivEclipses));
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemFriendStatusBinding((LinearLayout) rootView, imgProfileFriend, tvUserName, tvFriendStatus, ivEclipses);
  }
}
