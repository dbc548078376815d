/*
 * Keeps direct references to the root ConstraintLayout and the back image of an inflated
 * toolbar_view2 tree, so callers skip repeated view lookups. inflate builds the tree and hands it
 * to bind, which looks the back image up once and throws at once if it is absent. Only bind calls
 * the private constructor, so every instance has both fields set.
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
 * View binding for the layout toolbar_view2 that its screens include as toolbar: the views they read.
 */
public final class ToolbarView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  private ToolbarView2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage) {
    this.rootView = rootView;
    this.backImage = backImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterward, so the parent still supplies
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarView2Binding bind(@NonNull View rootView) {
    // findChildViewById searches the root's children, not the root itself, and returns null when
    // no child carries the id.
    AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.backImage);
    if (backImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backImage));
    }
    // The cast throws ClassCastException when the layout's root is not a ConstraintLayout, which
    // getRoot's return type relies on.
    return new ToolbarView2Binding((ConstraintLayout) rootView, backImage);
  }
}
