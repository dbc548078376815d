/*
 * Binds layout item_home_widget_fifth_child and exposes five of its views as public final fields.
 * mapBindings fills a six-slot array, with the root at 0 and the mapped ids at 1 to 5, and the
 * private constructor copies slots 1 to 5 into the fields. No variables or observed fields exist,
 * so the dirty flag alone tracks rebinds and executeBindings only clears it.
 */
package unnamed;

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
 * Generated binding for layout item_home_widget_fifth_child, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemHomeWidgetFifthChildBinding extends ViewDataBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each number is the slot the constructor reads for that id; changing one means changing the
    // matching cast below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.widgetContainer, 1);
    sViewsWithIds.put(R.id.ivWidgetFifth, 2);
    sViewsWithIds.put(R.id.tvScratchCardTitle, 3);
    sViewsWithIds.put(R.id.tvScratchCardHostName, 4);
    sViewsWithIds.put(R.id.ivVerified, 5);
  }

  /**
   * Each of these handles is set once in the constructor. Its cast must fit the view class the
   * layout declares under that id, or construction throws ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout widgetContainer;
  @NonNull
  public final android.widget.ImageView ivWidgetFifth;
  @NonNull
  public final android.widget.TextView tvScratchCardTitle;
  @NonNull
  public final android.widget.TextView tvScratchCardHostName;
  @NonNull
  public final android.widget.ImageView ivVerified;

  private long mDirtyFlags = -1L;

  public ItemHomeWidgetFifthChildBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 6 is the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemHomeWidgetFifthChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The fields are assigned before setRootTag and invalidateAll, so every handle is in place
    // before the first rebind is scheduled.
    this.widgetContainer = (android.widget.LinearLayout) bindings[1];
    this.ivWidgetFifth = (android.widget.ImageView) bindings[2];
    this.tvScratchCardTitle = (android.widget.TextView) bindings[3];
    this.tvScratchCardHostName = (android.widget.TextView) bindings[4];
    this.ivVerified = (android.widget.ImageView) bindings[5];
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
  public static ItemHomeWidgetFifthChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds through the default DataBindingComponent, which is whatever was last given to
    // DataBindingUtil.setDefaultComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_widget_fifth_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeWidgetFifthChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetFifthChildBinding bind(@NonNull View view) {
    return (ItemHomeWidgetFifthChildBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_widget_fifth_child);
  }
}
