/*
 * Binds the offers screen: it holds the views found by mapBindings, an included network-error
 * binding and one variable, isLoading, which hides the RecyclerView while it is true. Setters set
 * bits in mDirtyFlags under the instance lock and call requestRebind. executeBindings later takes
 * and clears those bits, applies only the work they call for, then runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class FragmentOffersBinding extends OffersBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are eleven binding slots; the layout in slot 1 includes the network_error layout, and
    // that layout's binding goes into slot 5.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"network_error"},
            new int[] {5},
            new int[] {R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_loader, 4);
    sViewsWithIds.put(R.id.iv_no_offers, 6);
    sViewsWithIds.put(R.id.tv_no_offers, 7);
    sViewsWithIds.put(R.id.tv_no_offers_2, 8);
    sViewsWithIds.put(R.id.btn_explore_shop, 9);
    sViewsWithIds.put(R.id.group, 10);
  }

  /**
   * Bits are 0x1 for the included binding being replaced, 0x2 for an isLoading change and 0x4 for
   * a full invalidation. Starting at -1 sets every bit, so the binding counts as pending from the
   * start.
   */
  public long mDirtyFlags = -1;
  public FragmentOffersBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentOffersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[9], (Group) bindings[10], (ConstraintLayout) bindings[1],
        (NetworkErrorBinding) bindings[5], (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[3],
        (View) bindings[4], (ShimmerFrameLayout) bindings[2]);
    // Clears the tags that mapBindings used to locate these views.
    this.contentLayout.setTag(null);
    setContainedBinding(this.incNoInternet);
    this.refresh.setTag(null);
    this.recyclerView.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setIsLoading(@Nullable java.lang.Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // 16 is the same variable id that setVariable routes to this setter.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so its views rebind on the next pass.
    incNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 16 is accepted; any other id returns false and is ignored.
    switch (variableId) {
      case 16 :
        setIsLoading((java.lang.Boolean) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included network-error binding; every other field id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncNoInternet((NetworkErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncNoInternet(NetworkErrorBinding incNoInternet, int fieldId) {
    // fieldId 0 means the whole included binding changed, so bit 0x1 is set; other field ids are
    // not handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step lets setters that run during the pass mark
    // new work for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    int isLoadingViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // safeUnbox turns a null isLoading into false, so null behaves like not loading.
        androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // For example, isLoading true gives View.GONE, while false or null gives View.VISIBLE.
        isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.recyclerView.setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    executeBindingsOn(incNoInternet);
  }
}
