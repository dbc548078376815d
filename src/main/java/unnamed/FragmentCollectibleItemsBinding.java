/*
 * Binds layout fragment_collectible_items to typed view fields. The constructor has mapBindings
 * walk the inflated tree into an eight-slot array: sIncludes locates the included network_error
 * layout, and sViewsWithIds locates the plain views. Each slot is then cast into its final field.
 * No binding expression is set, so executeBindings only clears the dirty flag, which invalidateAll
 * and hasPendingBindings share under the instance lock.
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
 * Generated binding for layout fragment_collectible_items (the collectibles of one category): title, unlocked note,
 * banner, the network error block and the refreshable grid.
 */
public class FragmentCollectibleItemsBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  @NonNull
  public final NetworkErrorBinding lvError;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnlocked;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCollectableItems;

  static {
    // The root, slot 0, holds one include of layout network_error, and its binding is placed in
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"network_error"}, new int[] {1}, new int[] {R.layout.network_error});
    // Each put maps a view id to its slot in the bindings array, and slots 2 to 7 follow the
    // include. The 8 passed to mapBindings must equal the highest slot plus one.
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvUnlocked, 4);
    sViewsWithIds.put(R.id.ivAvatar, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.rvCollectableItems, 7);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  public FragmentCollectibleItemsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills the array before the private constructor runs, so the fields can be final.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCollectibleItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.lvError = (NetworkErrorBinding) bindings[1];
    // Makes this binding the container of lvError, so a rebind requested by the included layout
    // goes through this binding.
    setContainedBinding(this.lvError);
    this.ivBack = (android.widget.ImageView) bindings[2];
    this.tvTitle = (android.widget.TextView) bindings[3];
    this.tvUnlocked = (android.widget.TextView) bindings[4];
    this.ivAvatar = (android.widget.ImageView) bindings[5];
    this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
    this.rvCollectableItems = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which for this layout only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag this class uses, and any nonzero value means a rebind is due.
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
   * Stored only: executeBindings never reads it and setVariable accepts no id, so setting it
   * changes no view by itself.
   */
  private boolean mIsOffline;

  public void setIsOffline(boolean isOffline) {
    this.mIsOffline = isOffline;
  }

  public boolean getIsOffline() {
    return mIsOffline;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so generic variable setting through ViewDataBinding does nothing
    // here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field was registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the lock keeps hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentCollectibleItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. The default component and
    // mapper build this class for the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collectible_items, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectibleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectibleItemsBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_collectible_items, because the cast relies
    // on the mapper returning this class for that id.
    return (FragmentCollectibleItemsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collectible_items);
  }
}
