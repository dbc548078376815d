/*
 * Wraps the toolbar layout, a ConstraintLayout root holding a required back image. Both inflate
 * overloads end in bind, so every binding it returns has a non-null root and ivBack.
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
 * View binding for the toolbar layout that screens include (layoutToolbar, toolbar): they read its back button.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root gets layout params from parent. It is added only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // If the layout lacks ivBack, this throws a NullPointerException naming the id. A root that is
    // not a ConstraintLayout fails the cast below.
    AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
    }
    return new LayoutToolbarBinding((ConstraintLayout) rootView, ivBack);
  }
}
