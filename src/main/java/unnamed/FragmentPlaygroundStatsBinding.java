/*
 * Abstract base for the playground stats layout. It keeps the podium, match-day and ads
 * containers, the ad refresh icon, two shimmers, the standings title, the main container, and the
 * bindings of the included loader, player standings and podium, plus one bindable flag, loading. A
 * subclass builds the views and passes them through the constructor. The base setLoading only
 * stores the flag, so a subclass overrides it to mark itself dirty and rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_playground_stats: the views and variables its screens read.
 */
public abstract class FragmentPlaygroundStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutPodium;

  @NonNull
  public final ConstraintLayout flAdsContainer;

  @NonNull
  public final AppCompatImageView ivAdRefresh;

  /**
   * The included loader, kept as its own binding rather than as a view.
   */
  @NonNull
  public final ActivityLoaderBinding layoutLoader;

  @NonNull
  public final LayoutPlayerStandingsViewBinding layoutPlayerStandings;

  @NonNull
  public final ShimmerFrameLayout leaderboardShimmer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvTeamStandings;

  @NonNull
  public final ConstraintLayout constraintLayoutMatchDay;

  @NonNull
  public final ShimmerFrameLayout playerCardShimmer;

  @Bindable
  protected boolean loading;

  @NonNull
  public final LayoutPodiumBinding podium;

  /**
   * Parameter order differs from field order: podium is ninth, before constraintLayoutMatchDay and
   * playerCardShimmer, and callers must follow the parameters.
   */
  protected FragmentPlaygroundStatsBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayoutPodium, ConstraintLayout flAdsContainer, AppCompatImageView ivAdRefresh, ActivityLoaderBinding layoutLoader, LayoutPlayerStandingsViewBinding layoutPlayerStandings, ShimmerFrameLayout leaderboardShimmer, ConstraintLayout mainContainer, AppCompatTextView tvTeamStandings, LayoutPodiumBinding podium, ConstraintLayout constraintLayoutMatchDay, ShimmerFrameLayout playerCardShimmer) {
    super(_bindingComponent, _root, 0);
    this.podium = podium;
    this.constraintLayoutPodium = constraintLayoutPodium;
    this.flAdsContainer = flAdsContainer;
    this.ivAdRefresh = ivAdRefresh;
    this.layoutLoader = layoutLoader;
    this.layoutPlayerStandings = layoutPlayerStandings;
    this.leaderboardShimmer = leaderboardShimmer;
    this.mainContainer = mainContainer;
    this.tvTeamStandings = tvTeamStandings;
    this.constraintLayoutMatchDay = constraintLayoutMatchDay;
    this.playerCardShimmer = playerCardShimmer;
  }

  public void setLoading(boolean loading) {
    // Stores the value only; no dirty bit is set and no rebind is requested here.
    this.loading = loading;
  }

  public boolean getLoading() {
    return loading;
  }

  @NonNull
  public static FragmentPlaygroundStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playground_stats, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaygroundStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaygroundStatsBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout.
    return (FragmentPlaygroundStatsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playground_stats);
  }
}
