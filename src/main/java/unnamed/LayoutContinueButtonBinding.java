/*
 * Wraps the continue button of layout_continue_button. bind is the only way to build it, and it
 * checks that the button exists under the given root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout layout_continue_button that layout_profile_edit includes as continueLayout: the views its screen reads.
 */
public final class LayoutContinueButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  private LayoutContinueButtonBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContinueButtonBinding bind(@NonNull View rootView) {
    // Searched among rootView's descendants. When it is absent, the exception message gives the
    // layout name rather than the view id.
    AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
    if (continueButton == null) {
      throw new NullPointerException("Missing required view in layout_continue_button");
    }
    // rootView must be a FrameLayout, or this cast throws.
    return new LayoutContinueButtonBinding((FrameLayout) rootView, continueButton);
  }
}
