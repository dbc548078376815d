/*
 * Binds a section of the store home. The constructor maps the root, the title text and the section
 * list into a three-slot array, keeps the two views as fields and schedules a first rebind.
 * invalidateAll sets one dirty bit and executeBindings clears it, both under the object lock, and
 * no variable ever sets it. Static inflate and bind helpers create instances from the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_store_home_section, as DataBinderMapperImpl builds it: a store
 * listing section, its title and its horizontal row.
 */
public class ItemStoreHomeSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final RecyclerView rvSection;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title maps to slot 1 and the list to slot 2. Slot 0 is the root, so mapBindings is asked
    // for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSectionTitle, 1);
    sViewsWithIds.put(R.id.rvSection, 2);
  }

  /**
   * Every bit is set at start, so hasPendingBindings is true until the first executeBindings
   * clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemStoreHomeSectionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemStoreHomeSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvSectionTitle = (TextView) bindings[1];
    this.rvSection = (RecyclerView) bindings[2];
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so a generic setVariable call always reports it was not handled.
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
  public static ItemStoreHomeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_home_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach. The root's layout parameters from the XML are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static ItemStoreHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHomeSectionBinding bind(@NonNull View view) {
    return (ItemStoreHomeSectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_home_section);
  }
}
