/*
 * inflate creates the include_error layout, and bind looks up its child textErrorAction and wraps
 * the root and that child in an instance; getRoot hands back the root. bind throws a
 * NullPointerException naming the id when the child is absent, so a layout that lacks it fails at
 * bind time rather than at first use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout include_error that its screens include as includeError: the views they read.
 */
public final class IncludeErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View textErrorAction;

  private IncludeErrorBinding(@NonNull ConstraintLayout rootView, @NonNull View textErrorAction) {
    this.rootView = rootView;
    this.textErrorAction = textErrorAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; the view is added below only
    // when asked.
    View root = inflater.inflate(R.layout.include_error, parent, false);
    // Passing true here needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorBinding bind(@NonNull View rootView) {
    View textErrorAction = ViewBindings.findChildViewById(rootView, R.id.textErrorAction);
    if (textErrorAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textErrorAction));
    }
    // The root of the given view has to be a ConstraintLayout, or this cast throws.
    return new IncludeErrorBinding((ConstraintLayout) rootView, textErrorAction);
  }
}
