/*
 * Binds layout fragment_collectibles to typed view fields. mapBindings fills an eight-slot array,
 * with sIncludes locating the network_error include and sViewsWithIds locating the six other
 * views, and the private constructor casts each slot into its field. Three boolean flags (offline,
 * page loaded, empty state) are held with getters and setters, but executeBindings reads none of
 * them. It only clears the dirty flag, which invalidateAll sets and hasPendingBindings checks
 * under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_collectibles (the collectible types, and the collectibles of one type): title,
 * back and retry buttons, the network error block, the loading shimmer and the refreshable list.
 */
public class FragmentCollectiblesBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  @NonNull
  public final NetworkErrorBinding layoutNoInternet;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRetry;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerItems;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  static {
    // The network_error include under the root (slot 0) is bound into slot 1, ahead of the plain
    // views.
    sIncludes.setIncludes(0, new String[] {"network_error"}, new int[] {1}, new int[] {R.layout.network_error});
    // Slots 2 to 7 are taken by the mapped ids, so the array size 8 given to mapBindings covers
    // the root, the include and these six.
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.btnRetry, 4);
    sViewsWithIds.put(R.id.shimmerItems, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.rvItems, 7);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentCollectiblesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The sIncludes and sViewsWithIds tables are filled in the static block, before any instance
    // reaches this call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCollectiblesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.layoutNoInternet = (NetworkErrorBinding) bindings[1];
    // Links layoutNoInternet to this binding, so its rebind requests are routed through this
    // container.
    setContainedBinding(this.layoutNoInternet);
    this.btnBack = (android.widget.ImageView) bindings[2];
    this.tvTitle = (android.widget.TextView) bindings[3];
    this.btnRetry = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.shimmerItems = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
    this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
    this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    setRootTag(root);
    // Schedules the first rebind, and this runs only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used, so any nonzero value counts as pending.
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

  /**
   * Kept for callers to read back; no binding expression or setVariable id touches it.
   */
  private boolean mOffline;

  public void setOffline(boolean offline) {
    this.mOffline = offline;
  }

  public boolean getOffline() {
    return mOffline;
  }

  /**
   * For example, after setIsPageLoaded(true), getIsPageLoaded returns true, but shimmerItems and
   * rvItems keep whatever visibility they already had.
   */
  private boolean mIsPageLoaded;

  public void setIsPageLoaded(boolean isPageLoaded) {
    this.mIsPageLoaded = isPageLoaded;
  }

  public boolean getIsPageLoaded() {
    return mIsPageLoaded;
  }

  /**
   * Like the other two flags, setting this alters no view unless a caller acts on it.
   */
  private boolean mEmptyState;

  public void setEmptyState(boolean emptyState) {
    this.mEmptyState = emptyState;
  }

  public boolean getEmptyState() {
    return mEmptyState;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused with false, so the typed setters above are the only way to set
    // these values.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed, because the super constructor was given 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Taking the same lock as invalidateAll means a concurrent invalidate is either cleared here
      // or seen as pending afterwards.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentCollectiblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper builds this class for R.layout.fragment_collectibles, and a non-null root with
    // attachToRoot false supplies only layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collectibles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectiblesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the XML root are ignored until the view is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectiblesBinding bind(@NonNull View view) {
    // The view must come from fragment_collectibles, otherwise the cast to this class fails.
    return (FragmentCollectiblesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collectibles);
  }
}
