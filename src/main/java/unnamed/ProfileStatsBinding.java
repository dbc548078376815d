/*
 * Wraps an inflated profile_stats tree. bind finds the two required children by id and throws at
 * once if either is missing. Both inflate overloads inflate the layout and then go through bind,
 * and the constructor is private, so every instance passes that check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout profile_stats that its screens include as profileStats: the views they read.
 */
public final class ProfileStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMutualFriends;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ProfileStatsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutMutualFriends, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutMutualFriends = layoutMutualFriends;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind always receives the
    // layout's own root and not the parent that attaching would return.
    View root = inflater.inflate(R.layout.profile_stats, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileStatsBinding bind(@NonNull View rootView) {
    ConstraintLayout layoutMutualFriends = ViewBindings.findChildViewById(rootView, R.id.layoutMutualFriends);
    if (layoutMutualFriends == null) {
      // The message carries the missing id's resource name; for example, a layout without
      // layoutMutualFriends throws here before tvTitle is looked up.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutMutualFriends));
    }
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    // The cast requires the root element of profile_stats to be a ConstraintLayout.
    return new ProfileStatsBinding((ConstraintLayout) rootView, layoutMutualFriends, tvTitle);
  }
}
