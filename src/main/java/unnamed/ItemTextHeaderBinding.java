/*
 * Binds a text header row. The constructor maps the root, the header text and the title container
 * into a three-slot array, keeps the two views as fields and schedules a first rebind. The header
 * and position values sit in plain fields beside the binding, and their setters only store them:
 * they set no dirty bit and request no rebind. executeBindings only clears the flag, so nothing in
 * this class copies those values into the views.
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
 * Generated binding for layout item_text_header, as DataBinderMapperImpl builds it: the title block and its text.
 */
public class ItemTextHeaderBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvHeaderChats;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The header text maps to slot 1 and the title container to slot 2, after the root in slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvHeaderChats, 1);
    sViewsWithIds.put(R.id.clTitle, 2);
  }


  private long mDirtyFlags = -1L;

  public ItemTextHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemTextHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvHeaderChats = (android.widget.TextView) bindings[1];
    this.clTitle = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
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
    // setHeader and setPosition are not reachable through here, because this path accepts no
    // variable id and returns false.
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

  /** The layout's variables: the header shown and its position in the list. */
  @Nullable
  private com.brinerix.playverse.common.recyclerview.databinder.TextHeader header;
  /**
   * Defaults to 0 until setPosition is called, which cannot be told apart from a real first row.
   */
  private int position;

  public void setHeader(@Nullable com.brinerix.playverse.common.recyclerview.databinder.TextHeader header) {
    this.header = header;
  }

  @Nullable
  public com.brinerix.playverse.common.recyclerview.databinder.TextHeader getHeader() {
    return header;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public int getPosition() {
    return position;
  }

  /**
   * Inflates the header layout under the given parent, attaching only when attachToRoot is true.
   * It uses the default binding component, which is null unless one has been set.
   */
  @NonNull
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_text_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextHeaderBinding bind(@NonNull View view) {
    return (ItemTextHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text_header);
  }
}
