/*
 * Wraps an inflated ad_view layout. bind looks up adRootView and buttonDownload under the root,
 * throws if either is absent, and only then builds the binding. Both inflate overloads inflate
 * without attaching and then call bind, so every instance comes from bind.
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
 * View binding for the layout ad_view that its screens include as adView: the views they read.
 */
public final class AdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adRootView;

  @NonNull
  public final View buttonDownload;

  private AdViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adRootView, @NonNull View buttonDownload) {
    this.rootView = rootView;
    this.adRootView = adRootView;
    this.buttonDownload = buttonDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so bind runs on the
    // inflated root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdViewBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView. A missing view throws a NullPointerException that
    // gives the resource name, before any binding is created.
    ConstraintLayout adRootView = ViewBindings.findChildViewById(rootView, R.id.adRootView);
    if (adRootView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adRootView));
    }
    View buttonDownload = ViewBindings.findChildViewById(rootView, R.id.buttonDownload);
    if (buttonDownload == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonDownload));
    }
    // The cast holds only when the layout's root is a ConstraintLayout; bind on any other view
    // throws ClassCastException.
    return new AdViewBinding((ConstraintLayout) rootView, adRootView, buttonDownload);
  }
}
