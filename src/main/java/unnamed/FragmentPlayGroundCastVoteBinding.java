/*
 * Binds the cast-vote layout: six views found by id, with the footer wrapped in a
 * ToolbarViewBinding, plus three boolean flags a screen can set and read back. The flags are plain
 * fields. Setting one neither marks the binding dirty nor requests a rebind, and executeBindings
 * reads none of them, so on their own they change no view. The one dirty bit only records that a
 * pass is due.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_play_ground_cast_vote, as DataBinderMapperImpl builds it: the views and
 * variables PlayGroundCastVoteFragment and its vote listener read.
 */
public class FragmentPlayGroundCastVoteBinding extends ViewDataBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 are filled by id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutFooter, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.layoutHeader, 3);
    sViewsWithIds.put(R.id.tvCount, 4);
    sViewsWithIds.put(R.id.swipeRefresh, 5);
    sViewsWithIds.put(R.id.rvTrendingLobby, 6);
  }

  /**
   * The footer include, bound from its root view through ToolbarViewBinding.bind.
   */
  @NonNull
  public final ToolbarViewBinding layoutFooter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so callers cast it for anything more specific.
   */
  @NonNull
  public final View layoutHeader;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView rvTrendingLobby;

  /**
   * Read back only through getIsLoading; no code here applies it to a view.
   */
  private boolean mIsLoading;

  private boolean mShowFundsWarning;

  private boolean mShowLoginPrompt;

  private long mDirtyFlags = -1L;

  public FragmentPlayGroundCastVoteBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root plus six ids. Without an include table, the footer arrives as a plain
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentPlayGroundCastVoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.layoutFooter = ToolbarViewBinding.bind((View) bindings[1]);
    this.tvTitle = (TextView) bindings[2];
    this.layoutHeader = (View) bindings[3];
    this.tvCount = (TextView) bindings[4];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[5];
    this.rvTrendingLobby = (RecyclerView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  public void setIsLoading(boolean isLoading) {
    // Stores the value only; no rebind is requested.
    this.mIsLoading = isLoading;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public void setShowFundsWarning(boolean showFundsWarning) {
    this.mShowFundsWarning = showFundsWarning;
  }

  public boolean getShowFundsWarning() {
    return mShowFundsWarning;
  }

  public void setShowLoginPrompt(boolean showLoginPrompt) {
    this.mShowLoginPrompt = showLoginPrompt;
  }

  public boolean getShowLoginPrompt() {
    return mShowLoginPrompt;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so the setters are the only way to change the flags.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; none of the three flags is bound here.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentPlayGroundCastVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_ground_cast_vote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayGroundCastVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayGroundCastVoteBinding bind(@NonNull View view) {
    // The view must be a root of this layout for the cast to hold.
    return (FragmentPlayGroundCastVoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play_ground_cast_vote);
  }
}
