/*
 * Holds the seven views that screens read from an inflated no_products layout, beside its
 * ConstraintLayout root. inflate builds the views and hands the root to bind. bind resolves each
 * id in turn, throws on the first one missing and passes them all to the private constructor.
 */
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
 * View binding for the layout no_products that its screens include as noProducts: the views they read.
 */
public final class NoProductsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  /**
   * Found among the root's descendants like the other children, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * title and tvTitle are two distinct text views, each with its own id.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatButton btnRetry;

  private NoProductsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button, @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvAction, @NonNull AppCompatButton btnRetry) {
    this.rootView = rootView;
    this.button = button;
    this.mainLayout = mainLayout;
    this.title = title;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvAction = tvAction;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent afterwards only if asked, so a null
    // parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.no_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoProductsBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and bind stops at the first failure; a layout missing both
    // button and btnRetry reports only button.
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
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDescription));
    }
    AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, R.id.tvAction);
    if (tvAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAction));
    }
    // btnRetry is the last check; reaching the constructor means all seven children were found.
    AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnRetry);
    if (btnRetry == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnRetry));
    }
    // The cast needs a ConstraintLayout root; any other root type throws ClassCastException here,
    // after the children were found.
    return new NoProductsBinding((ConstraintLayout) rootView, button, mainLayout, title, tvTitle, tvDescription, tvAction, btnRetry);
  }
}
