/*
 * Holds view references for the thumb_section layout. bind finds five child views by id under a
 * ConstraintLayout root, throws a NullPointerException naming the first id it cannot find, and
 * passes the views with the root to the private constructor. The inflate methods inflate the
 * layout and then call bind, so every instance holds non-null views. Nothing here observes data;
 * callers set the views themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout thumb_section that its screens include as thumbSection: the views they read.
 */
public final class ThumbSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is kept private so callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lobbyThumb;

  @NonNull
  public final AppCompatTextView thumbDescription;

  @NonNull
  public final View thumbEdit;

  @NonNull
  public final AppCompatTextView thumbTitle;

  @NonNull
  public final AppCompatImageView tourThumb;

  private ThumbSectionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView lobbyThumb, @NonNull AppCompatTextView thumbDescription, @NonNull View thumbEdit, @NonNull AppCompatTextView thumbTitle, @NonNull AppCompatImageView tourThumb) {
    this.rootView = rootView;
    this.lobbyThumb = lobbyThumb;
    this.thumbDescription = thumbDescription;
    this.thumbEdit = thumbEdit;
    this.thumbTitle = thumbTitle;
    this.tourThumb = tourThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching, and adds the view only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.thumb_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbSectionBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView. The checks run in this order, so the error names
    // the first missing id among lobbyThumb, thumbDescription, thumbEdit, thumbTitle and
    // tourThumb.
    AppCompatImageView lobbyThumb = ViewBindings.findChildViewById(rootView, R.id.lobbyThumb);
    if (lobbyThumb == null) {
      // The message carries the full resource name of the id, so the failing layout can be found
      // from the log.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lobbyThumb));
    }
    AppCompatTextView thumbDescription = ViewBindings.findChildViewById(rootView, R.id.thumbDescription);
    if (thumbDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thumbDescription));
    }
    // Typed as a plain View, so any widget with this id passes.
    View thumbEdit = ViewBindings.findChildViewById(rootView, R.id.thumbEdit);
    if (thumbEdit == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thumbEdit));
    }
    AppCompatTextView thumbTitle = ViewBindings.findChildViewById(rootView, R.id.thumbTitle);
    if (thumbTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thumbTitle));
    }
    AppCompatImageView tourThumb = ViewBindings.findChildViewById(rootView, R.id.tourThumb);
    if (tourThumb == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tourThumb));
    }
    // Casts the root to ConstraintLayout; a layout with any other root type throws
    // ClassCastException here.
    return new ThumbSectionBinding((ConstraintLayout) rootView, lobbyThumb, thumbDescription, thumbEdit, thumbTitle, tourThumb);
  }
}
