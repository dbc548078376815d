/*
 * Wraps layout_transfer_limit's root LinearLayout and its two text views for the daily and
 * remaining limits. bind looks up both children by id and throws NullPointerException if either is
 * absent. The constructor is private and only bind calls it, so every instance holds non-null
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout layout_transfer_limit that fragment_send_rumbles includes as transferLimitLayout: the views its screen reads.
 */
public final class TransferLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dailyLimitTextView;

  @NonNull
  public final TextView remainingLimitTextView;

  private TransferLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView dailyLimitTextView, @NonNull TextView remainingLimitTextView) {
    this.rootView = rootView;
    this.dailyLimitTextView = dailyLimitTextView;
    this.remainingLimitTextView = remainingLimitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferLimitBinding bind(@NonNull View rootView) {
    // Searches the root's children, and their subtrees, for each id; it returns null when nothing
    // matches.
    TextView dailyLimitTextView = ViewBindings.findChildViewById(rootView, R.id.dailyLimitTextView);
    TextView remainingLimitTextView = ViewBindings.findChildViewById(rootView, R.id.remainingLimitTextView);
    if (dailyLimitTextView == null || remainingLimitTextView == null) {
      // One message covers both views, so it does not say which id was absent.
      throw new NullPointerException("Missing required view in layout_transfer_limit");
    }
    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new TransferLimitBinding((LinearLayout) rootView, dailyLimitTextView, remainingLimitTextView);
  }
}
