package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout no_products_view that its screens include as noProducts: the views they read.
 */
public final class NoProductsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView title;

  private NoProductsViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button, @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoProductsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_products_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoProductsViewBinding bind(@NonNull View rootView) {
    AppCompatButton button = ViewBindings.findChildViewById(rootView, R.id.button);
    if (button == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button));
    }
    ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLayout);
    if (mainLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mainLayout));
    }
    AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
    }
    return new NoProductsViewBinding((ConstraintLayout) rootView, button, mainLayout, title);
  }
}
