/*
 * Maps the inflated fragment_all_lobbies tree into 10 slots and passes slots 1 to 9 to
 * FragmentLobbiesAllBinding's constructor, then looks up three more views by id. The included
 * binding is registered as a child, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to it. isLoading is a plain field with a getter and setter, and
 * setVariable accepts no variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding for layout fragment_all_lobbies, as DataBinderMapperImpl builds it: the views FragmentLobbiesAllBinding holds.
 */
public class FragmentAllLobbiesBinding extends FragmentLobbiesAllBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the root at 0, the network_error include at 2, and ids at 1 and at 3 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"network_error"}, new int[] {2}, new int[] {R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.This, 1);
    sViewsWithIds.put(R.id.ivBackButton, 3);
    sViewsWithIds.put(R.id.lobbiesHostedShimmer, 4);
    sViewsWithIds.put(R.id.lobbyNoDataFound, 5);
    sViewsWithIds.put(R.id.networkErrorConstraintLayout, 6);
    sViewsWithIds.put(R.id.retryLayout, 7);
    sViewsWithIds.put(R.id.rvLobby, 8);
    sViewsWithIds.put(R.id.tvSelectGame, 9);
  }

  /** The views AllLobbiesFragment reads: the list's container, the list and its shimmer. */
  @NonNull
  public final ViewGroup container;

  @NonNull
  public final RecyclerView rvAllLobbies;

  @NonNull
  public final ShimmerFrameLayout allShimmer;

  private boolean mIsLoading;

  private long mDirtyFlags = -1L;

  public FragmentAllLobbiesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAllLobbiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches the parent constructor's parameters; slot 7's view is wrapped with
    // NoInternetLayoutBinding.bind rather than cast.
    super(bindingComponent, root,
        (View) bindings[1],
        (NetworkErrorBinding) bindings[2],
        (AppCompatImageView) bindings[3],
        (ShimmerFrameLayout) bindings[4],
        (View) bindings[5],
        (ConstraintLayout) bindings[6],
        NoInternetLayoutBinding.bind((View) bindings[7]),
        (RecyclerView) bindings[8],
        (AppCompatTextView) bindings[9]);
    // These three ids are not in sViewsWithIds, so they are found by searching the inflated tree
    // instead of through the slot array.
    this.container = root.findViewById(R.id.container);
    this.rvAllLobbies = root.findViewById(R.id.rvAllLobbies);
    this.allShimmer = root.findViewById(R.id.allShimmer);
    ((View) bindings[0]).setTag(null);
    // Registers the parent's included binding as a child of this one, which the cascades below
    // rely on.
    setContainedBinding(this.included);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Marks included for a full rebind before requesting this binding's own rebind.
    included.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending when this binding's flag is set or included has pending work.
    if (included.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @NonNull
  public static FragmentAllLobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_lobbies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** True while the lobbies' first page or a next page loads. */
  public void setIsLoading(boolean isLoading) {
    // Only stores the flag; no rebind is requested.
    mIsLoading = isLoading;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are accepted, so isLoading is set only through its setter.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    included.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are cleared under the lock; binding then runs on included only.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(included);
  }
}
