/*
 * View binding that holds the feedback button of layout_feedback. bind finds the button under a
 * root, and inflate creates the layout and passes its root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout layout_feedback that its screens include as layoutFeedback: the views they read.
 */
public final class LayoutFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFeedback;

  private LayoutFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnFeedback) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params. If attachToParent is true
    // and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the btnFeedback resource name when the button is not found
    // below rootView.
    AppCompatButton btnFeedback = ViewBindings.findChildViewById(rootView, R.id.btnFeedback);
    if (btnFeedback == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnFeedback));
    }
    // rootView must be a ConstraintLayout for this cast to succeed.
    return new LayoutFeedbackBinding((ConstraintLayout) rootView, btnFeedback);
  }
}
