/*
 * Wraps an inflated no_internet_layout_view with its actionButton, the one child view its screens
 * use. inflate passes the new root to bind, and bind fails at once if the button id is absent.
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
 * View binding for the layout no_internet_layout_view that its screens include as noInternetLayout: the views they read.
 */
public final class NoInternetLayoutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  private NoInternetLayoutViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_internet_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetLayoutViewBinding bind(@NonNull View rootView) {
    // Finds actionButton by id below the root; a null here means the layout and this class
    // disagree, and the exception names the missing id.
    AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
    if (actionButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionButton));
    }
    // Returns the root as a ConstraintLayout, the type getRoot promises.
    return new NoInternetLayoutViewBinding((ConstraintLayout) rootView, actionButton);
  }
}
