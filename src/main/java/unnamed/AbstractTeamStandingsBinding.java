/*
 * Base binding for fragment_playground_stats. It keeps the views and the two nested bindings
 * (player standings and podium) that the implementation passes to its constructor, plus one
 * bindable flag, loading. setLoading stores the flag and getLoading reads it back. Nothing in this
 * class marks bindings dirty or sends a change notice when the flag changes. inflate and bind
 * resolve the layout through ViewDataBinding with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_playground_stats: the views TeamStandingsBinding passes to it, in its order.
 */
public abstract class AbstractTeamStandingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout playerStandingsContainer;

  @NonNull
  public final ConstraintLayout podiumContainer;

  /**
   * playerStandings and podium are bindings of included layouts, not views, so their inner views
   * are reached through these objects.
   */
  @NonNull
  public final LayoutPlayerStandingsBinding playerStandings;

  @NonNull
  public final LayoutPodiumBinding podium;

  /**
   * The pager area and the player card each have their own shimmer container, so each one can be
   * shown or hidden separately.
   */
  @NonNull
  public final ShimmerFrameLayout viewPagerShimmerContainer;

  @NonNull
  public final ShimmerFrameLayout playerCardShimmerContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTeamStandings;

  @Bindable
  protected boolean loading;

  /**
   * The argument order must match what the implementation passes. The 0 means no observable fields
   * are tracked.
   */
  protected AbstractTeamStandingsBinding(Object _bindingComponent, View _root, ConstraintLayout playerStandingsContainer, ConstraintLayout podiumContainer, LayoutPlayerStandingsBinding playerStandings, LayoutPodiumBinding podium, ShimmerFrameLayout viewPagerShimmerContainer, ShimmerFrameLayout playerCardShimmerContainer, NestedScrollView scrollView, AppCompatTextView tvTeamStandings) {
    super(_bindingComponent, _root, 0);
    this.playerStandingsContainer = playerStandingsContainer;
    this.podiumContainer = podiumContainer;
    this.playerStandings = playerStandings;
    this.podium = podium;
    this.viewPagerShimmerContainer = viewPagerShimmerContainer;
    this.playerCardShimmerContainer = playerCardShimmerContainer;
    this.scrollView = scrollView;
    this.tvTeamStandings = tvTeamStandings;
  }

  /**
   * This only stores the value. It calls neither notifyPropertyChanged nor requestRebind, so
   * setting it after the first bind does not update the UI through this method alone.
   */
  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  public boolean getLoading() {
    return loading;
  }

  @NonNull
  public static AbstractTeamStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playground_stats, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractTeamStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbstractTeamStandingsBinding bind(@NonNull View view) {
    return (AbstractTeamStandingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playground_stats);
  }
}
