/*
 * Binds the item_pg_contributions layout to three TextViews and one ImageView found by id, and
 * holds no data variables. The public constructor fills five slots from the tree, keeps the four
 * views, tags the root and schedules a first pass that only clears the dirty flag. The static
 * inflate and bind methods reach this class through the data binding runtime for this layout.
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
 * Generated binding for layout item_pg_contributions, as DataBinderMapperImpl builds it: the root view and the views
 * its screens read.
 */
public class ItemPgContributionsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView teamName;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView dateTime;

  @NonNull
  public final android.widget.ImageView itemImg;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots by id: teamName 1, text 2, dateTime 3, itemImg 4. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.teamName, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.dateTime, 3);
    sViewsWithIds.put(R.id.itemImg, 4);
  }

  /**
   * All bits set until the first pass, so hasPendingBindings starts true.
   */
  private long mDirtyFlags = -1L;

  public ItemPgContributionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root plus four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemPgContributionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.teamName = (android.widget.TextView) bindings[1];
    this.text = (android.widget.TextView) bindings[2];
    this.dateTime = (android.widget.TextView) bindings[3];
    // itemImg is the only image view in the layout, and the other three fields are text views.
    this.itemImg = (android.widget.ImageView) bindings[4];
    ((View) bindings[0]).setTag(null);
    // Runs after the root's layout tag is cleared and makes this binding the root's tag, so the
    // runtime can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit, and requestRebind defers executeBindings to a later pass.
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
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view content is bound, so clearing the flag is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemPgContributionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pg_contributions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPgContributionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPgContributionsBinding bind(@NonNull View view) {
    // Binds an existing item_pg_contributions view and casts the result.
    return (ItemPgContributionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pg_contributions);
  }
}
