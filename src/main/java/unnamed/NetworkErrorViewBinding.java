/*
 * Pairs the root of an inflated network_error_view with its retryView child. inflate creates the
 * views and passes the root to bind, which finds the child by id and fails at once when the layout
 * lacks it.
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
 * View binding for the layout network_error_view that its screens include as networkError: the views they read.
 */
public final class NetworkErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout retryView;

  private NetworkErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout retryView) {
    this.rootView = rootView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters; attaching happens
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.network_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorViewBinding bind(@NonNull View rootView) {
    // Searches below the root for R.id.retryView; a layout without it throws here with the
    // resource name rather than at first use.
    ConstraintLayout retryView = ViewBindings.findChildViewById(rootView, R.id.retryView);
    if (retryView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.retryView));
    }
    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
    return new NetworkErrorViewBinding((ConstraintLayout) rootView, retryView);
  }
}
