/*
 * Binds the item_vertical_search_result layout, whose only named view is imgMain. The constructor
 * takes the root from slot 0 and imgMain from slot 1 of the array mapBindings fills, clears the
 * root tag and marks the binding dirty. hasPendingBindings stays true until executeBindings resets
 * mDirtyFlags to 0. No variables are accepted, and no view is written during binding.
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
 * Generated binding for layout item_vertical_search_result, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemVerticalSearchResultBinding extends ViewDataBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 is the index the constructor casts to ImageView; slot 0 is left for the root.
    sViewsWithIds.put(R.id.imgMain, 1);
  }

  @NonNull
  public final android.widget.ImageView imgMain;

  private long mDirtyFlags = -1L;

  public ItemVerticalSearchResultBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 2 covers the root plus imgMain. Adding an id to the map needs this count raised to
    // keep every index in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemVerticalSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imgMain = (android.widget.ImageView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and asks for a rebind, replacing the initial -1.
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
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemVerticalSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerticalSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout params to whoever adds the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalSearchResultBinding bind(@NonNull View view) {
    return (ItemVerticalSearchResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vertical_search_result);
  }
}
