/*
 * Maps the inflated image_view_pager layout onto one typed field. mapBindings fills a two-slot
 * array: slot 0 holds the root, and slot 1 holds the view whose id sViewsWithIds registers. The
 * private constructor reads that array. The layout declares no variables or observed fields, so a
 * rebind only clears the dirty flags, which are read and written under the binding's own lock.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout image_view_pager, as DataBinderMapperImpl builds it: the root view and the
 * carousel image (ImageCarouselDelegate).
 */
public class ImageViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 has to agree with the bindings[1] cast in the private constructor and with the slot
    // count of 2 passed to mapBindings.
    sViewsWithIds.put(R.id.imageView, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true from creation until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ImageViewPagerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots: index 0 for the root and index 1 for imageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ImageViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageView = (ImageView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because the layout binds nothing else; requestRebind then schedules
      // executeBindings, which clears it.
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
    // The layout declares no variables, so every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ImageViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one step through DataBindingUtil's default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_view_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewPagerBinding bind(@NonNull View view) {
    return (ImageViewPagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_view_pager);
  }
}
