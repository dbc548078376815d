/*
 * Binds the item_buy_rumbles layout and exposes seven of its views to the code that fills them,
 * including two lists, a button and a view-all icon. It also carries an item position that callers
 * set and read back, though no bound expression uses it. Views come from mapBindings by id. The
 * only binding work is clearing a dirty flag, which invalidateAll sets and requestRebind
 * schedules.
 */
package unnamed;

import android.util.SparseIntArray;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Generated binding for layout item_buy_rumbles, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemBuyRumblesBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBuyRumbles;

  @NonNull
  public final AppCompatTextView buyRumblesText;

  @NonNull
  public final AppCompatButton buyRumblesButton;

  @NonNull
  public final RecyclerView buyRumblesList;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivViewAll;

  @NonNull
  public final RecyclerView rvRumblePackages;

  /**
   * Nullable, so a row can be left without a position; only setItemPosition writes it.
   */
  @Nullable
  protected Integer mItemPosition;

  /**
   * Each entry sends a view id to its slot in the bindings array. Slots 1 to 7 must match the
   * casts in the constructor, or the wrong view reaches a field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBuyRumbles, 1);
    sViewsWithIds.put(R.id.buyRumblesText, 2);
    sViewsWithIds.put(R.id.buyRumblesButton, 3);
    sViewsWithIds.put(R.id.buyRumblesList, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.ivViewAll, 6);
    sViewsWithIds.put(R.id.rvRumblePackages, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemBuyRumblesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemBuyRumblesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.clBuyRumbles = (ConstraintLayout) bindings[1];
    this.buyRumblesText = (AppCompatTextView) bindings[2];
    this.buyRumblesButton = (AppCompatButton) bindings[3];
    this.buyRumblesList = (RecyclerView) bindings[4];
    this.tvTitle = (AppCompatTextView) bindings[5];
    this.ivViewAll = (AppCompatImageView) bindings[6];
    this.rvRumblePackages = (RecyclerView) bindings[7];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings instead of running it now, so several invalidations
    // before the next pass lead to a single rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Stores the value only and requests no rebind, since executeBindings does not read it.
   */
  public void setItemPosition(@Nullable Integer itemPosition) {
    this.mItemPosition = itemPosition;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /** Marks every binding dirty again, so a reused row is rebound from scratch. */
  public void resetBindings() {
    invalidateAll();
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
  public static ItemBuyRumblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id ties this class to item_buy_rumbles, and inflateInternal's generic return type
    // supplies the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_rumbles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyRumblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyRumblesBinding bind(@NonNull View view) {
    return (ItemBuyRumblesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_buy_rumbles);
  }
}
