/*
 * Binds the item_offer layout to a title TextView and the layout_ctas LinearLayout found by id,
 * and holds no data variables. The public constructor fills three slots from the tree, keeps both
 * views, tags the root and schedules a first pass that only clears the dirty flag. The static
 * inflate and bind methods go through the data binding runtime for this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_offer, as DataBinderMapperImpl builds it: the offer's title and its CTA row.
 */
public class ItemOfferBinding extends ViewDataBinding {

  /**
   * Every bit is set before the constructor runs invalidateAll, so a pass is pending from the
   * start.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout layoutCtas;

  /**
   * Slots: tvTitle 1, layout_ctas 2, the root 0. The field is named layoutCtas, but its id is
   * layout_ctas.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.layout_ctas, 2);
  }

  public ItemOfferBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root plus two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (TextView) bindings[1];
    this.layoutCtas = (LinearLayout) bindings[2];
    ((View) bindings[0]).setTag(null);
    // This binding becomes the root's tag once the root's layout tag is cleared, so the runtime
    // can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit, and executeBindings runs later through requestRebind.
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
    // No variables are declared, so any id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views, so clearing the flag is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View view) {
    // Binds an existing item_offer view and casts the result.
    return (ItemOfferBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offer);
  }
}
