/*
 * Keeps direct references to the root ConstraintLayout, the back button and the back image of an
 * inflated toolbar_view tree. inflate creates the tree and passes it to bind. bind checks both
 * views in turn and only then builds the binding through the private constructor, so any instance
 * a caller holds has all three fields set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout toolbar_view that its screens include as toolbar: the views they read.
 */
public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatImageView ivBack;

  private ToolbarViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBack, @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; the root is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    // The button is looked up first, so a layout missing both views reports btnBack in the
    // exception message.
    AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
    if (btnBack == null) {
      // getResourceName turns the int id into its full resource name, so the message names the
      // missing view rather than a number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
    }
    AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
    }
    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ToolbarViewBinding((ConstraintLayout) rootView, btnBack, ivBack);
  }
}
