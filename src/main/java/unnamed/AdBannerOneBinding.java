/*
 * Holds the ConstraintLayout root of ad_banner_one and the AdViewBinding for its adView child,
 * both built by bind from an inflated view. inflate creates the view and passes it through bind.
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
 * View binding for the layout ad_banner_one that its screens include as adBannerOne: the views they read.
 */
public final class AdBannerOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdViewBinding adView;

  private AdBannerOneBinding(@NonNull ConstraintLayout rootView, @NonNull AdViewBinding adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root rather than the
    // parent, which is what bind needs. It is added to the parent by hand below.
    View root = inflater.inflate(R.layout.ad_banner_one, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerOneBinding bind(@NonNull View rootView) {
    // Searches the subtrees of rootView's children for the id; the root itself is not matched.
    View adViewView = ViewBindings.findChildViewById(rootView, R.id.adView);
    if (adViewView == null) {
      // A layout without adView fails here, at bind time, rather than at first use.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adView));
    }
    AdViewBinding adView = AdViewBinding.bind(adViewView);
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new AdBannerOneBinding((ConstraintLayout) rootView, adView);
  }
}
