/*
 * Binds item_scratch_card by mapping two child views and passing them to ScratchCardBinding2,
 * which holds them along with the scratchCard and progress values. The setters store those values
 * without marking the binding dirty, and executeBindings writes nothing to the views. Showing a
 * card is therefore left to the code that holds the binding. The constructor tags the root and
 * schedules a rebind that only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.feature.scratch.model.ScratchCard;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_scratch_card, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemScratchCardBinding extends ScratchCardBinding2 {

  /**
   * Maps each child ID to its slot index. Slot 0 is the root.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.layoutScratchCard, 1);
    VIEW_ID_MAP.put(R.id.ivScratch, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemScratchCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root, layoutScratchCard and ivScratch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }

  private ItemScratchCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, so slot 2 (the image) comes before slot 1 (the
    // layout).
    super(root, (ImageView) bindings[2], (ConstraintLayout) bindings[1], bindingComponent);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setScratchCard(@Nullable ScratchCard scratchCard) {
    // Stores the card in the inherited field only. No rebind is requested.
    this.scratchCard = scratchCard;
  }

  @Override
  public void setProgress(@Nullable Integer progress) {
    this.progress = progress;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which here only resets the flag.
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
  public static ItemScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scratch_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScratchCardBinding bind(@NonNull View view) {
    return (ItemScratchCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scratch_card);
  }
}
