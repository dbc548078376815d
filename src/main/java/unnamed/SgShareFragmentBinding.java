/*
 * Holds the eight views of fragment_sg_share (a title, a game image and six buttons), found by id
 * and cast into final fields in one fixed index order. It is built from an existing root through
 * the constructor or bind, or created by inflate through the data binding runtime with its default
 * component. The layout has no variables, so setVariable refuses everything. The only state is the
 * dirty flag, which invalidateAll sets and executeBindings clears.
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
 * Generated binding for layout fragment_sg_share, as DataBinderMapperImpl builds it: the views its screen reads.
 */
public class SgShareFragmentBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 1 because bindings[0] is the root. The eight casts in the constructor
    // read the same indices. Adding a view therefore means adding an id here, a matching cast in
    // the constructor, and a larger array size.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.gameImage, 2);
    sViewsWithIds.put(R.id.whatsappButton, 3);
    sViewsWithIds.put(R.id.instaButton, 4);
    sViewsWithIds.put(R.id.clipboardButton, 5);
    sViewsWithIds.put(R.id.gmailButton, 6);
    sViewsWithIds.put(R.id.doneButton, 7);
    sViewsWithIds.put(R.id.closeButton, 8);
  }

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gameImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton whatsappButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton instaButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton clipboardButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton gmailButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton doneButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton closeButton;

  /**
   * All bits are set, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public SgShareFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The array has 9 slots: the root and eight views. Every index in sViewsWithIds must be below
    // this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private SgShareFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast assumes the layout element with that id has this widget type. A mismatch fails
    // here with a ClassCastException.
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.gameImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.whatsappButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.instaButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.clipboardButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.gmailButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    this.doneButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
    this.closeButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the pending flag and schedules executeBindings.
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
      // True from construction, and after any invalidateAll, until executeBindings runs.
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
  public static SgShareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sg_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SgShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgShareFragmentBinding bind(@NonNull View view) {
    return (SgShareFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sg_share);
  }
}
