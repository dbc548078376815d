/*
 * Builds the concrete fragment_share binding. mapBindings finds nine views by id, and the
 * constructor casts them by index and passes them to ShareBinding in its parameter order. The
 * layout has no variables, so after construction the only state is a dirty flag, which
 * invalidateAll sets and executeBindings clears without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_share, as DataBinderMapperImpl builds it: the views ShareBinding holds.
 */
public class ShareFragmentBinding extends ShareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root is bindings[0], so these ids take 1 to 9. The casts pass bindings[1] to bindings[9]
    // in sequence, so this order must match the parameter order of ShareBinding's constructor.
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.gmailButton, 2);
    sViewsWithIds.put(R.id.instagramButton, 3);
    sViewsWithIds.put(R.id.moreButton, 4);
    sViewsWithIds.put(R.id.nameText, 5);
    sViewsWithIds.put(R.id.profileImage, 6);
    sViewsWithIds.put(R.id.shareButton, 7);
    sViewsWithIds.put(R.id.whatsappButton, 8);
    sViewsWithIds.put(R.id.copyButton, 9);
  }

  /**
   * All bits are set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ShareFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The array has 10 slots: the root plus nine views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ShareFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot holds whatever mapBindings found for its id. The casts assume the widget types
    // declared in the layout.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (AppCompatButton) bindings[2],
        (AppCompatButton) bindings[3],
        (AppCompatButton) bindings[4],
        (AppCompatTextView) bindings[5],
        (AppCompatImageView) bindings[6],
        (AppCompatButton) bindings[7],
        (AppCompatButton) bindings[8],
        (AppCompatButton) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests the first bind pass right after construction.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which read and
      // write the flag under the same lock.
      mDirtyFlags = 0;
    }
  }
}
