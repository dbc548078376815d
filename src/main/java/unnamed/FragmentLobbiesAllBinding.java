/*
 * Holds typed references to the views of the fragment_all_lobbies layout, plus one layout flag,
 * for the screen that inflates it. The static inflate and bind factories go through
 * ViewDataBinding with the default binding component and the fragment_all_lobbies layout id. The
 * library picks the concrete subclass, which fills the final fields through the protected
 * constructor. The two included layouts are held as their own binding types, so their child views
 * are reached one level down.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_all_lobbies: the views and variables its screens read.
 */
public abstract class FragmentLobbiesAllBinding extends ViewDataBinding {
  @NonNull
  public final View This;

  @NonNull
  public final NetworkErrorBinding included;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ShimmerFrameLayout lobbiesHostedShimmer;

  @NonNull
  public final View lobbyNoDataFound;

  @NonNull
  public final ConstraintLayout networkErrorConstraintLayout;

  @NonNull
  public final NoInternetLayoutBinding retryLayout;

  @NonNull
  public final RecyclerView rvLobby;

  @NonNull
  public final AppCompatTextView tvSelectGame;

  protected FragmentLobbiesAllBinding(Object _bindingComponent, View _root, View This, NetworkErrorBinding included, AppCompatImageView ivBackButton, ShimmerFrameLayout lobbiesHostedShimmer, View lobbyNoDataFound, ConstraintLayout networkErrorConstraintLayout, NoInternetLayoutBinding retryLayout, RecyclerView rvLobby, AppCompatTextView tvSelectGame) {
    // The 0 is the count of observable local fields, so this binding registers no observable
    // objects to watch.
    super(_bindingComponent, _root, 0);
    this.This = This;
    this.included = included;
    this.ivBackButton = ivBackButton;
    this.lobbiesHostedShimmer = lobbiesHostedShimmer;
    this.lobbyNoDataFound = lobbyNoDataFound;
    this.networkErrorConstraintLayout = networkErrorConstraintLayout;
    this.retryLayout = retryLayout;
    this.rvLobby = rvLobby;
    this.tvSelectGame = tvSelectGame;
  }

  /** Layout variable isLoading: true while the hosted lobbies' first page loads (LobbiesAllLoadStateHandler). */
  protected boolean mIsLoading;

  public void setIsLoading(boolean isLoading) {
    // Only stores the flag; no view in this class is touched by it, so whoever reads getIsLoading
    // applies it.
    mIsLoading = isLoading;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentLobbiesAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_lobbies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLobbiesAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the inflated root gets no layout parameters until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLobbiesAllBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_all_lobbies, since the binding is
    // looked up for that layout id.
    return (FragmentLobbiesAllBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all_lobbies);
  }
}
