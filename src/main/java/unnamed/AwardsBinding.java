/*
 * Holds the views of the profile's awards strip: a shimmer frame, the root layout, the row of
 * award images, the count text and the view-all button. It declares no bindable variable, so a
 * caller fills these views directly. The static methods inflate or bind the awards_recycler_view
 * layout through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout awards_recycler_view: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class AwardsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout awardsShimmer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvAwardsImg;

  @NonNull
  public final TextView tvAwardsCount;

  @NonNull
  public final ImageView viewAllBtn;

  protected AwardsBinding(Object _bindingComponent, View _root, ShimmerFrameLayout awardsShimmer, ConstraintLayout rootLayout, RecyclerView rvAwardsImg, TextView tvAwardsCount, ImageView viewAllBtn) {
    // 0 means no observable field is watched, so nothing here redraws on its own.
    super(_bindingComponent, _root, 0);
    this.awardsShimmer = awardsShimmer;
    this.rootLayout = rootLayout;
    this.rvAwardsImg = rvAwardsImg;
    this.tvAwardsCount = tvAwardsCount;
    this.viewAllBtn = viewAllBtn;
  }


  @NonNull
  public static AwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets that parent's layout params but is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.awards_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater ignores the root's layout attributes, so the container that
    // later adds it decides its size.
    return ViewDataBinding.inflateInternal(inflater, R.layout.awards_recycler_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AwardsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to AwardsBinding.
    return (AwardsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.awards_recycler_view);
  }
}
