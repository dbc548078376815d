/*
 * Holds typed references to the six views of the fragment_tournament_over_view layout: a ViewPager
 * with its dots indicator, two shimmer placeholders, a scroll view and a recycler view. A subclass
 * passes the views to the protected constructor, which stores them in final fields. The inflate
 * and bind methods look the layout up through ViewDataBinding with the default component and cast
 * the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Generated binding base for layout fragment_tournament_over_view: the views ShimmerBinding passes to it, in its order.
 */
public abstract class LiveTeamRankBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ShimmerFrameLayout teamShimmerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout viewPagerShimmerLayout;

  protected LiveTeamRankBinding(Object _bindingComponent, View _root, DotsIndicator dotsIndicator, ViewPager viewPager, ShimmerFrameLayout teamShimmerLayout, NestedScrollView scrollView, RecyclerView recyclerView, ShimmerFrameLayout viewPagerShimmerLayout) {
    // Zero observable fields are registered, so no field change on this base ever triggers a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
    this.teamShimmerLayout = teamShimmerLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.viewPagerShimmerLayout = viewPagerShimmerLayout;
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added under root at once; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static LiveTeamRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_over_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTeamRankBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_tournament_over_view, since bind looks
    // up the binding made for that layout.
    return (LiveTeamRankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tournament_over_view);
  }
}
