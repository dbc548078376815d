/*
 * Binds the login toolbar layout by hand, without the data-binding runtime. inflate builds the
 * view tree, bind looks up the back button inside it, and the binding keeps that button and the
 * root view.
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
 * View binding for the toolbar that fragment_login includes: LoginFragment reads its back button.
 */
public final class LoginToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  private LoginToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, which bind
    // needs; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.layout_login_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginToolbarBinding bind(@NonNull View rootView) {
    // Looks among the descendants of rootView. A missing button makes bind throw rather than
    // return a binding with a null field.
    AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
    if (backButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backButton));
    }
    // The cast requires the layout's root to be a ConstraintLayout.
    return new LoginToolbarBinding((ConstraintLayout) rootView, backButton);
  }
}
