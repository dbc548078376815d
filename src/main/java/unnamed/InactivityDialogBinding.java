/*
 * Maps the inflated inactivity_dialog layout onto four typed views: the title and time texts and
 * the play and close buttons. It uses a five-slot array in which slot 0 is the root and slots 1 to
 * 4 follow the ids registered in sViewsWithIds. The layout declares no variables or observed
 * fields, so rebinding only clears the dirty flags. The screens that use it set the text and click
 * handlers on these views themselves.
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
 * Generated binding for layout inactivity_dialog, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class InactivityDialogBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.Button btnPlay;

  @NonNull
  public final android.widget.Button btnClose;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These slot numbers have to match the casts in the private constructor and the count of 5
    // given to mapBindings.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.btnPlay, 3);
    sViewsWithIds.put(R.id.btnClose, 4);
  }


  /**
   * Every bit is set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public InactivityDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private InactivityDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast has to match the view's type in the layout; a different type there fails here with
    // a ClassCastException.
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvTime = (android.widget.TextView) bindings[2];
    this.btnPlay = (android.widget.Button) bindings[3];
    this.btnClose = (android.widget.Button) bindings[4];
    ((View) bindings[0]).setTag(null);
    // Keeps this binding on the root view for later lookups from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the single dirty bit; requestRebind then schedules executeBindings, which clears it.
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
    // The layout declares no variables, so any id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static InactivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.inactivity_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InactivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InactivityDialogBinding bind(@NonNull View view) {
    return (InactivityDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inactivity_dialog);
  }
}
