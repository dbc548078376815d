/*
 * Binds layout item_home_widget_fifth to the view fields declared by ShimmerRecyclerBinding.
 * mapBindings fills a five-slot array with the root at 0 and four id'd views at 1 to 4. The
 * private constructor passes them to the superclass in that class's order: image, root layout,
 * list, shimmer, title. The layout holds no variables, so a rebind only clears the dirty flag.
 */
package unnamed;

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
 * Generated binding for layout item_home_widget_fifth, as DataBinderMapperImpl builds it: the views that
 * HomeFifthWidgetDelegate reads through ShimmerRecyclerBinding.
 */
public class ItemHomeWidgetFifthBinding extends ShimmerRecyclerBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These numbers are the indexes the private constructor reads back: titleText 1, imageView 2,
    // shimmerLayout 3, recyclerView 4.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.shimmerLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemHomeWidgetFifthBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemHomeWidgetFifthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor, not the slot order, so slot 0 (the root,
    // cast to ConstraintLayout) is the second argument and slot 4 is the third.
    super(bindingComponent, root, (android.widget.ImageView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (com.facebook.shimmer.ShimmerFrameLayout) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, because no view here takes a value from the layout.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemHomeWidgetFifthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_widget_fifth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeWidgetFifthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetFifthBinding bind(@NonNull View view) {
    return (ItemHomeWidgetFifthBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_widget_fifth);
  }
}
