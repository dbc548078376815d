/*
 * Holds the views of one list screen layout, including a nested toolbar binding, empty-state image
 * and text, title, list and loading indicator, and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * A child binding for the included toolbar, so its views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * The parameter order differs from the field order; fields are assigned by name, so callers must
   * follow this signature's order.
   */
  public ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyText,
      @NonNull ImageView emptyImage, @NonNull ToolbarBinding toolbarBinding,
      @NonNull ProgressBar loadingIndicator, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    // Every reference is stored as given, with no null checks despite the annotations.
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
