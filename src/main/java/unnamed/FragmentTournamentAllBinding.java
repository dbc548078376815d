/*
 * Holds typed references to the views of fragment_tournament_all and the isLoading layout
 * variable, and gives static entry points to inflate or bind the layout. The error area is an
 * included layout, so errorInclude is a binding and its own views are reached through it. The
 * loading flag is a plain field: setIsLoading stores it and getIsLoading returns it, and this
 * class requests no rebind when it changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_tournament_all: the views and variables its screens read.
 */
public abstract class FragmentTournamentAllBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; its top view comes from getRoot().
   */
  @NonNull
  public final NoInternetLayoutBinding errorInclude;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ShimmerFrameLayout livePlayedShimmer;

  @NonNull
  public final ConstraintLayout networkErrorConstraintLayout;

  @NonNull
  public final RecyclerView rvLiveBattle;

  @NonNull
  public final AppCompatTextView tvSelectGame;

  protected FragmentTournamentAllBinding(Object _bindingComponent, View _root,
      NoInternetLayoutBinding errorInclude, AppCompatImageView ivBackButton,
      ShimmerFrameLayout livePlayedShimmer, ConstraintLayout networkErrorConstraintLayout,
      RecyclerView rvLiveBattle, AppCompatTextView tvSelectGame) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so no field listeners are
    // set up.
    super(_bindingComponent, _root, 0);
    this.errorInclude = errorInclude;
    this.ivBackButton = ivBackButton;
    this.livePlayedShimmer = livePlayedShimmer;
    this.networkErrorConstraintLayout = networkErrorConstraintLayout;
    this.rvLiveBattle = rvLiveBattle;
    this.tvSelectGame = tvSelectGame;
  }

  /** Layout variable isLoading: true while the list's first page loads (LoadStateObserver2). */
  protected boolean mIsLoading;

  /**
   * Only stores the flag; nothing in this method marks the binding dirty or schedules a rebind.
   * The field reads false until first set.
   */
  public void setIsLoading(boolean isLoading) {
    mIsLoading = isLoading;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentTournamentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTournamentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the caller gets a detached view to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentAllBinding bind(@NonNull View view) {
    // Looks up or builds the binding for a view inflated from fragment_tournament_all, using the
    // default component.
    return (FragmentTournamentAllBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tournament_all);
  }
}
