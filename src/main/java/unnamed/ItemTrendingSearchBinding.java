/*
 * Binds a trending search card. The constructor maps the root and three id-tagged views (two
 * images and the card) into a four-slot array, keeps the three as final fields and schedules a
 * first rebind. One dirty bit, set by invalidateAll and cleared by executeBindings under the
 * object lock, is the only binding state. No variable or field change sets it, so this class never
 * writes to the views after mapping.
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
 * Generated binding for layout item_trending_search, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemTrendingSearchBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The banner image takes slot 1, the group image slot 2 and the card slot 3. With the root in
    // slot 0, that gives the 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerImage, 1);
    sViewsWithIds.put(R.id.groupImage, 2);
    sViewsWithIds.put(R.id.card, 3);
  }

  @NonNull
  public final android.widget.ImageView bannerImage;
  @NonNull
  public final android.widget.ImageView groupImage;
  @NonNull
  public final androidx.cardview.widget.CardView card;
  /**
   * Starts at -1 so hasPendingBindings is true at once. invalidateAll then sets 1 and
   * executeBindings sets 0.
   */
  private long mDirtyFlags = -1L;

  public ItemTrendingSearchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemTrendingSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.bannerImage = (android.widget.ImageView) bindings[1];
    this.groupImage = (android.widget.ImageView) bindings[2];
    this.card = (androidx.cardview.widget.CardView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a lookup from that view finds it.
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
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trending_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingSearchBinding bind(@NonNull View view) {
    return (ItemTrendingSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trending_search);
  }
}
