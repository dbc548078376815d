/*
 * Gives a scratched card list item typed access to its card, prize image, points text and title.
 * It also has public data and position fields that the code holding the binding can set and read.
 * The constructor maps the four views by ID into a five-slot array, copies them into the fields,
 * tags the root and schedules a rebind. No variable is bound, so executeBindings only clears the
 * dirty flag and leaves data and position unread.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.feature.scratch.model.ScratchCard;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_scratched_card, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemScratchedCardBinding extends ViewDataBinding {

  /**
   * Slots 1 to 4 for the child IDs. The constructor reads the same indexes.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.cardView, 1);
    VIEW_ID_MAP.put(R.id.prizeIv, 2);
    VIEW_ID_MAP.put(R.id.pointsTv, 3);
    VIEW_ID_MAP.put(R.id.tvTitle, 4);
  }

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView prizeIv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView tvTitle;

  /** The card shown, and its position in the list. */
  @Nullable
  public ScratchCard data;

  /**
   * Defaults to 0 until a caller sets it.
   */
  public int position;

  private long mDirtyFlags = -1L;

  public ItemScratchedCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
  }

  private ItemScratchedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.cardView = (CardView) bindings[1];
    this.prizeIv = (ImageView) bindings[2];
    this.pointsTv = (TextView) bindings[3];
    this.tvTitle = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    // Stores the binding on the root view after mapping, so the view can be looked up back to this
    // binding.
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
    // False for any ID, because data and position are plain fields, not bound variables.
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
  public static ItemScratchedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Built through the runtime with the default component, which constructs this class for the
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scratched_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScratchedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScratchedCardBinding bind(@NonNull View view) {
    return (ItemScratchedCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scratched_card);
  }
}
