/*
 * Builds the gamer card binding. The constructor maps the root and five id-tagged views into a
 * six-slot array and passes the two images, the container and the two texts to CardItemBinding. It
 * then stores itself on the root and schedules a first rebind. The class adds only the dirty-bit
 * cycle and static factories; it accepts no variables and observes no fields, so a rebind changes
 * no view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding for layout item_top_gamers, as DataBinderMapperImpl builds it: the gamer card
 * (CardItemBinding) that TopGamersAdapter binds.
 */
public class ItemTopGamersBinding extends CardItemBinding {

  /**
   * The table is created at the field and filled in the static block. Ids map to slots 1 to 5 in
   * the order CardItemBinding takes its views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.shapedImage, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemTopGamersBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemTopGamersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types in the layout. A view of another type under one of these
    // ids throws ClassCastException here.
    super(bindingComponent, root, (ImageView) bindings[1], (ShapeableImageView) bindings[2],
        (ConstraintLayout) bindings[3], (TextView) bindings[4], (AppCompatTextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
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
      // True from creation until the first executeBindings, since the flag starts at -1 and
      // invalidateAll sets it to 1.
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
  public static ItemTopGamersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_gamers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopGamersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopGamersBinding bind(@NonNull View view) {
    return (ItemTopGamersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_top_gamers);
  }
}
