/*
 * Holds the view-all text of layout_leaderboard_header. The inflate methods create the layout and
 * pass its root to bind, which finds the text view below it and fails when the view is missing.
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
 * View binding for the layout layout_leaderboard_header that its screens include as layoutLeaderboardHeader: the views they read.
 */
public final class LayoutLeaderboardHeaderBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private LayoutLeaderboardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only lends layout params. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_leaderboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderboardHeaderBinding bind(@NonNull View rootView) {
    // Searches the root's descendants, not the root itself. A missing view throws
    // NullPointerException naming the tvViewAll resource.
    AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, R.id.tvViewAll);
    if (tvViewAll == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvViewAll));
    }
    // The root must be a ConstraintLayout, or this cast throws.
    return new LayoutLeaderboardHeaderBinding((ConstraintLayout) rootView, tvViewAll);
  }
}
