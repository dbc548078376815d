/*
 * Binds the views of daily_loot_layout to fields. The constructor collects the views by id through
 * mapBindings, and a dirty flag then decides when executeBindings runs. The binding has no
 * variables or observable fields, so a rebind only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout daily_loot_layout, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class DailyLootLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView bioText;

  @NonNull
  public final AppCompatButton followButton;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so the highest slot, 5, needs an array of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerImage, 1);
    sViewsWithIds.put(R.id.avatarImage, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.bioText, 4);
    sViewsWithIds.put(R.id.followButton, 5);
  }

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DailyLootLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks the root's view tree and puts each view whose id is in sViewsWithIds into
    // the slot that the map gives it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DailyLootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.bannerImage = (AppCompatImageView) bindings[1];
    this.avatarImage = (AppCompatImageView) bindings[2];
    this.nameText = (AppCompatTextView) bindings[3];
    this.bioText = (AppCompatTextView) bindings[4];
    this.followButton = (AppCompatButton) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single dirty bit keeps hasPendingBindings true until executeBindings clears it.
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // This only clears the dirty flag, because no variable values need writing into the views.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DailyLootLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.daily_loot_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyLootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyLootLayoutBinding bind(@NonNull View view) {
    return (DailyLootLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.daily_loot_layout);
  }
}
