/*
 * Holds the sign-in button of layout_header. The inflate methods create the layout, and bind finds
 * the button under its root, throwing when it is absent.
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
 * View binding for the layout layout_header that its screens include as layoutHeader: the views they read.
 */
public final class LayoutHeaderBinding implements ViewBinding {
  /**
   * The whole inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton signInButton;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton signInButton) {
    this.rootView = rootView;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the parent only provides layout params. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    AppCompatButton signInButton = ViewBindings.findChildViewById(rootView, R.id.signInButton);
    if (signInButton == null) {
      // The message carries the signInButton resource name, read from the root's resources.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.signInButton));
    }
    // Fails with ClassCastException if the root is not a ConstraintLayout.
    return new LayoutHeaderBinding((ConstraintLayout) rootView, signInButton);
  }
}
