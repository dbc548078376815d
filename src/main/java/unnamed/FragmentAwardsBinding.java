/*
 * Maps the fragment_awards view tree into typed fields: a list, a pull-to-refresh container, a
 * back button, a shimmer placeholder and the binding of an included network_error block. The
 * public constructor runs mapBindings with a six-slot array, with the static include table filling
 * slot 1 and the id table filling slots 2 to 5, then casts each slot into its field. An isOffline
 * flag is kept for callers, but rebinding only resets the dirty flag and writes to no view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_awards, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentAwardsBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  @NonNull
  public final NetworkErrorBinding emptyState;

  @NonNull
  public final RecyclerView rvMainAwards;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  static {
    // Registers network_error as included in the root (index 0) at slot 1, so mapBindings creates
    // its NetworkErrorBinding there rather than a plain View.
    sIncludes.setIncludes(0, new String[] {"network_error"}, new int[] {1}, new int[] {R.layout.network_error});
    // Each slot number must match the index cast in the constructor; for example, R.id.shimmer
    // goes to 5 and is read back as a ShimmerFrameLayout from bindings[5].
    sViewsWithIds.put(R.id.rvMainAwards, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.btnBack, 4);
    sViewsWithIds.put(R.id.shimmer, 5);
  }


  private long mDirtyFlags = -1L;

  public FragmentAwardsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAwardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.emptyState = (NetworkErrorBinding) bindings[1];
    // Makes the included binding hand its rebind requests to this binding instead of scheduling
    // its own.
    setContainedBinding(this.emptyState);
    this.rvMainAwards = (RecyclerView) bindings[2];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
    this.btnBack = (ImageView) bindings[4];
    this.shimmer = (ShimmerFrameLayout) bindings[5];
    setRootTag(root);
    invalidateAll();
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

  private boolean mIsOffline;

  public void setIsOffline(boolean isOffline) {
    // Only stores the flag; nothing here marks the binding dirty or requests a rebind, and
    // executeBindings does not read it.
    this.mIsOffline = isOffline;
  }

  public boolean getIsOffline() {
    return mIsOffline;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_awards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardsBinding bind(@NonNull View view) {
    return (FragmentAwardsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_awards);
  }
}
