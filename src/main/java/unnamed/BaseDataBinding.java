/*
 * Holds typed references to the views of the fragment_s_g_landing layout, both plain widgets and
 * the bindings of included layouts, together with two bindable flags, loading and showError.
 * Instances come from the static inflate and bind methods, which go through ViewDataBinding's own
 * inflation and binding with the default binding component, so callers never call the constructor
 * directly.
 */
package unnamed;

import androidx.databinding.Bindable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import unnamed.EditTextBinding;
import unnamed.NetworkErrorBinding;
import unnamed.StartBattleCardBinding;
import unnamed.TournamentTitleBinding;

/**
 * Generated binding base for layout fragment_s_g_landing: the views HomeSgBindingImpl passes to it, in its order.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

  @Bindable
  protected boolean loading;

  /**
   * Same pattern as loading: a bindable flag with no accessor in this class.
   */
  @Bindable
  protected boolean showError;

  /**
   * Included layouts appear as their own binding objects, so their child views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final StartBattleCardBinding startBattleCardBinding;

  @NonNull
  public final EditTextBinding editTextBinding;

  @NonNull
  public final TournamentTitleBinding tournamentTitleBinding;

  @NonNull
  public final ShimmerFrameLayout continueShimmerLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * The tournament title layout is included several times; each include gets its own binding
   * instance, told apart only by the numeric suffix.
   */
  @NonNull
  public final TournamentTitleBinding tournamentTitleBinding1;

  @NonNull
  public final TournamentTitleBinding tournamentTitleBinding2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NetworkErrorBinding networkErrorBinding;

  @NonNull
  public final RecyclerView recyclerViewContinue;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shimmerHeaderlayout;

  @NonNull
  public final SwipeRefreshLayout headerView;

  @NonNull
  public final TournamentTitleBinding tournamentTitleBinding3;

  @NonNull
  public final ShimmerFrameLayout viewPagerShimmerLayout;

  protected BaseDataBinding(Object _bindingComponent, View _root, StartBattleCardBinding startBattleCardBinding, EditTextBinding editTextBinding, TournamentTitleBinding tournamentTitleBinding, ShimmerFrameLayout continueShimmerLayout, DotsIndicator dotsIndicator, TournamentTitleBinding tournamentTitleBinding1, TournamentTitleBinding tournamentTitleBinding2, ConstraintLayout constraintLayout, NetworkErrorBinding networkErrorBinding, RecyclerView recyclerViewContinue, ShimmerFrameLayout shimmerLayout, View shimmerHeaderlayout, SwipeRefreshLayout headerView, TournamentTitleBinding tournamentTitleBinding3, ShimmerFrameLayout viewPagerShimmerLayout) {
    // The third argument is the local field count; 0 means this base registers no observable
    // fields of its own.
    super(_bindingComponent, _root, 0);
    this.startBattleCardBinding = startBattleCardBinding;
    this.editTextBinding = editTextBinding;
    this.tournamentTitleBinding = tournamentTitleBinding;
    this.continueShimmerLayout = continueShimmerLayout;
    this.dotsIndicator = dotsIndicator;
    this.tournamentTitleBinding1 = tournamentTitleBinding1;
    this.tournamentTitleBinding2 = tournamentTitleBinding2;
    this.constraintLayout = constraintLayout;
    this.networkErrorBinding = networkErrorBinding;
    this.recyclerViewContinue = recyclerViewContinue;
    this.shimmerLayout = shimmerLayout;
    this.shimmerHeaderlayout = shimmerHeaderlayout;
    this.headerView = headerView;
    this.tournamentTitleBinding3 = tournamentTitleBinding3;
    this.viewPagerShimmerLayout = viewPagerShimmerLayout;
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false gives a detached root view that the caller must
    // add to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_s_g_landing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDataBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_s_g_landing, because the result is cast to
    // this type.
    return (BaseDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_s_g_landing);
  }
}
