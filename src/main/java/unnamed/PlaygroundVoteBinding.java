/*
 * Holds the views of fragment_playground_vote that a subclass finds and passes in, plus a bindable
 * active flag. The constructor stores each view in a public final field, and a subclass must keep
 * the parameter order. layoutPodium is itself a nested binding, for the past-vote podium. inflate
 * and bind hand off to the data-binding library by layout id and return whatever concrete subclass
 * its mapper produces for fragment_playground_vote.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_playground_vote: the views MatchDayBinding passes to it, in its order.
 */
public abstract class PlaygroundVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPastVote;

  @NonNull
  public final RecyclerView layoutMatchDay;

  @NonNull
  public final PodiumPastVoteBinding layoutPodium;

  @NonNull
  public final ShimmerFrameLayout shimmerViewPager;

  @NonNull
  public final NestedScrollView nsvMatchDay;

  @NonNull
  public final ShimmerFrameLayout shimmerPlayerCard;

  @NonNull
  public final AppCompatTextView tvPastVoting;

  @NonNull
  public final AppCompatTextView tvResults;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean active;

  protected PlaygroundVoteBinding(Object _bindingComponent, View _root, ConstraintLayout clPastVote, RecyclerView layoutMatchDay, PodiumPastVoteBinding layoutPodium, ShimmerFrameLayout shimmerViewPager, NestedScrollView nsvMatchDay, ShimmerFrameLayout shimmerPlayerCard, AppCompatTextView tvPastVoting, AppCompatTextView tvResults, SwipeRefreshLayout swipeRefresh) {
    // No local observable fields are tracked, hence the 0.
    super(_bindingComponent, _root, 0);
    this.clPastVote = clPastVote;
    this.layoutMatchDay = layoutMatchDay;
    // The included podium layout arrives as its own binding, so its views are reached through
    // layoutPodium and not directly.
    this.layoutPodium = layoutPodium;
    this.shimmerViewPager = shimmerViewPager;
    this.nsvMatchDay = nsvMatchDay;
    this.shimmerPlayerCard = shimmerPlayerCard;
    this.tvPastVoting = tvPastVoting;
    this.tvResults = tvResults;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Only stores the value; within this class, only getActive reads it back.
   */
  public void setActive(boolean active) {
    this.active = active;
  }

  public boolean getActive() {
    return active;
  }

  @NonNull
  public static PlaygroundVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playground_vote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaygroundVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygroundVoteBinding bind(@NonNull View view) {
    // The view must come from a fragment_playground_vote inflation, since the binding is looked up
    // by that layout id.
    return (PlaygroundVoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playground_vote);
  }
}
