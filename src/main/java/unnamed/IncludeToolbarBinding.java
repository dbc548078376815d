/*
 * inflate builds the include_toolbar layout and hands it to bind. bind finds the child imageView,
 * checks that it exists, and returns a binding holding it and the root. A missing imageView stops
 * binding with a NullPointerException that carries the resource name, so callers never get a
 * binding without that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout include_toolbar that its screens include as includeToolbar: the views they read.
 */
public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private IncludeToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the view happens separately below.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
    if (imageView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageView));
    }
    // Casts the root to ConstraintLayout; a layout with a different root type fails here.
    return new IncludeToolbarBinding((ConstraintLayout) rootView, imageView);
  }
}
