/*
 * Wraps the bottom_bar layout in a view binding. inflate creates the view tree, and bind looks up
 * its buttons by id, fails fast if any is absent, then keeps them with the root for the screen to
 * use. There is no data binding or observing; the object is a fixed set of view references built
 * once.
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
 * View binding for the layout bottom_bar that its screens include as bottomBar: the views they read.
 */
public final class BottomBarBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton clickButton;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton detailsButton;

  @NonNull
  public final AppCompatButton passbookButton;

  @NonNull
  public final AppCompatButton showMoreButton;

  private BottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton clickButton, @NonNull AppCompatButton closeButton, @NonNull AppCompatButton detailsButton, @NonNull AppCompatButton passbookButton, @NonNull AppCompatButton showMoreButton) {
    this.rootView = rootView;
    this.clickButton = clickButton;
    this.closeButton = closeButton;
    this.detailsButton = detailsButton;
    this.passbookButton = passbookButton;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent generates layout params for the
    // root, and adds the root afterwards only when asked. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // Lookups run in field order and the first missing button throws, naming its resource id, so a
    // layout edited to drop or rename a button fails at bind time instead of later at use.
    AppCompatButton clickButton = ViewBindings.findChildViewById(rootView, R.id.clickButton);
    if (clickButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clickButton));
    }
    AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    if (closeButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.closeButton));
    }
    AppCompatButton detailsButton = ViewBindings.findChildViewById(rootView, R.id.detailsButton);
    if (detailsButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.detailsButton));
    }
    AppCompatButton passbookButton = ViewBindings.findChildViewById(rootView, R.id.passbookButton);
    if (passbookButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.passbookButton));
    }
    AppCompatButton showMoreButton = ViewBindings.findChildViewById(rootView, R.id.showMoreButton);
    if (showMoreButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.showMoreButton));
    }
    // The root is cast to ConstraintLayout, so a bottom_bar whose root is another view type throws
    // ClassCastException here.
    return new BottomBarBinding((ConstraintLayout) rootView, clickButton, closeButton, detailsButton, passbookButton, showMoreButton);
  }
}
