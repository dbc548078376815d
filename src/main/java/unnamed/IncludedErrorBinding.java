/*
 * Turns the included_error layout into a binding: inflate creates the views and passes the root to
 * bind. bind searches for ivIcon and builds the instance from the root and that icon. If ivIcon
 * cannot be found, bind throws a NullPointerException naming its id instead of returning a binding
 * without it.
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
 * View binding for the layout included_error that its screens include as includedError: the views they read.
 */
public final class IncludedErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  private IncludedErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view gets the parent's layout params without being added yet.
    View root = inflater.inflate(R.layout.included_error, parent, false);
    // A null parent with attachToParent true makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedErrorBinding bind(@NonNull View rootView) {
    AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
    if (ivIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivIcon));
    }
    // The root has to be a ConstraintLayout for this cast to succeed.
    return new IncludedErrorBinding((ConstraintLayout) rootView, ivIcon);
  }
}
