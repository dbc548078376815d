/*
 * Concrete binding for layout fragment_search_view_all. Its root includes layout_ad, whose binding
 * mapBindings builds into slot 1, while the id table fills slots 2 to 5. The constructor passes
 * all five slots to SearchViewAllBinding and adopts the included binding. setNoInternet and
 * setShowContent store their flag, raise a dirty bit and ask for a rebind, and executeBindings
 * clears every bit without changing a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_search_view_all, as DataBinderMapperImpl builds it: the views SearchViewAllBinding holds.
 */
public class SearchViewAllFragmentBinding extends SearchViewAllBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Index 0 is the view that holds the include, here the root; layout_ad's binding goes in slot
    // 1, which is why the id slots start at 2.
    sIncludes.setIncludes(0, new String[]{"layout_ad"}, new int[]{1}, new int[]{R.layout.layout_ad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.noInternetLayout, 3);
    sViewsWithIds.put(R.id.etSearch, 4);
    sViewsWithIds.put(R.id.rvCategory, 5);
  }

  private long mDirtyFlags = -1L;

  public SearchViewAllFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots: the root, the included ad binding and four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SearchViewAllFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AdBannerBinding2) bindings[1],
        (AppCompatImageView) bindings[2],
        NoInternetLayoutBinding.bind((View) bindings[3]),
        (AppCompatEditText) bindings[4],
        (RecyclerView) bindings[5]);
    // Links the ad binding to this one, so its rebind requests run through this binding's.
    setContainedBinding(this.layoutAd);
    ((View) bindings[0]).setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
    synchronized (this) {
      // Bit 0x2 stands for noInternet, beside the 0x1 that invalidateAll sets.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setShowContent(boolean showContent) {
    this.showContent = showContent;
    synchronized (this) {
      // Bit 0x4 stands for showContent. For example, setNoInternet then setShowContent before a
      // frame leaves 0x6, or 0x7 right after construction, until executeBindings zeroes it.
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
