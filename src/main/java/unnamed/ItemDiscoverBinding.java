/*
 * Binds a discover row layout to four child views. sViewsWithIds maps each view id to a slot from
 * 1 to 4, mapBindings fills a five-slot array with the root at slot 0, and the constructor copies
 * the slots into the public fields. No values are bound, so executeBindings only clears the dirty
 * flag; the name text and images must be set through these fields.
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
 * Generated binding for layout item_discover, as DataBinderMapperImpl builds it: the root view and the views
 * its screens read.
 */
public class ItemDiscoverBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView gameImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSelected;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must be unique and below the count 5 passed to mapBindings. Adding a view means
    // taking slot 5 and raising the count to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameText, 1);
    sViewsWithIds.put(R.id.gameImage, 2);
    sViewsWithIds.put(R.id.itemLayout, 3);
    sViewsWithIds.put(R.id.imgSelected, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemDiscoverBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 5 is the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemDiscoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the class of the view with that id in the layout, or construction
    // throws ClassCastException.
    this.nameText = (android.widget.TextView) bindings[1];
    this.gameImage = (android.widget.ImageView) bindings[2];
    this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.imgSelected = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set, so a rebind is scheduled even though nothing is bound.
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
      // True from construction until the scheduled executeBindings has run.
      return mDirtyFlags != 0;
    }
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
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverBinding bind(@NonNull View view) {
    return (ItemDiscoverBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discover);
  }
}
