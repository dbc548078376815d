/*
 * Binds the item_vertical_search layout: a FrameLayout root holding a card and an image. It also
 * carries two plain data fields, a SearchData item and its position, that callers set and read
 * back. The constructor takes the three views from the array mapBindings fills, clears the root
 * tag and marks the binding dirty. executeBindings only clears the dirty flags and writes nothing
 * to the views.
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
 * Generated binding for layout item_vertical_search, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemVerticalSearchBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root, and itemCard and imgMain take indices 1 and 2, which the constructor
    // reads back from the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemCard, 1);
    sViewsWithIds.put(R.id.imgMain, 2);
  }

  @NonNull
  public final android.widget.FrameLayout itemContainer;
  @NonNull
  public final androidx.cardview.widget.CardView itemCard;
  @NonNull
  public final android.widget.ImageView imgMain;
  @Nullable
  protected com.brinerix.playverse.models.SearchData mData;
  @Nullable
  protected Integer mPosition;
  private long mDirtyFlags = -1L;

  public ItemVerticalSearchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 3 sizes the bindings array for the root plus the two id views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemVerticalSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.itemCard = (androidx.cardview.widget.CardView) bindings[1];
    this.imgMain = (android.widget.ImageView) bindings[2];
    // The root FrameLayout comes from slot 0, and its tag is cleared below once mapBindings has
    // used it.
    this.itemContainer = (android.widget.FrameLayout) bindings[0];
    this.itemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setData(@Nullable com.brinerix.playverse.models.SearchData data) {
    // Only stores the item for getData. No dirty bit is set and no rebind is requested.
    this.mData = data;
  }

  @Nullable
  public com.brinerix.playverse.models.SearchData getData() {
    return mData;
  }

  public void setPosition(@Nullable Integer position) {
    // A boxed, nullable Integer, so an unset position reads back as null rather than 0.
    this.mPosition = position;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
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
    // Returns false for every variable id, so data and position are reachable only through their
    // own setters.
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
  public static ItemVerticalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerticalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalSearchBinding bind(@NonNull View view) {
    return (ItemVerticalSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vertical_search);
  }
}
