/*
 * Binds layout_popular_category: a title text, a view-all text and the rvPopular list. A static
 * table assigns those ids slots 1 to 3, and mapBindings fills 4 slots with the root at 0. The
 * private constructor stores slots 1 to 3 in public final fields. There are no variables or
 * observed fields, so a rebind only clears dirty flag 1 and nothing here sets any view's content.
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
 * Generated binding for layout layout_popular_category, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class PopularCategoryBinding extends ViewDataBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These slot numbers must agree with the indices the constructor reads.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.viewAll, 2);
    sViewsWithIds.put(R.id.rvPopular, 3);
  }

  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView viewAll;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPopular;

  private long mDirtyFlags = -1L;

  public PopularCategoryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PopularCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched.
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.viewAll = (android.widget.TextView) bindings[2];
    this.rvPopular = (androidx.recyclerview.widget.RecyclerView) bindings[3];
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
    // True from construction until the scheduled executeBindings has run.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused with false.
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
  public static PopularCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the binding the mapper builds for it; attachToRoot works as
    // it does in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popular_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularCategoryBinding bind(@NonNull View view) {
    return (PopularCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_popular_category);
  }
}
