/*
 * Gives the broadcast bottom sheet typed access to its message field and send button. mapBindings
 * walks the inflated tree into a three-slot array using the two-entry id table. The constructor
 * casts slots 1 and 2 into the fields, then tags the root and schedules a first rebind. There are
 * no variables, so rebinding just clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_broadcast_bsheet, as DataBinderMapperImpl builds it: the message box and the
 * send button that BroadcastFragment reads.
 */
public class FragmentBroadcastBsheetBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include table is needed; null is passed in its place to mapBindings.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must stay the edit text and slot 2 the button, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.etBroadcastMessage, 1);
    sViewsWithIds.put(R.id.btnSendBroadcast, 2);
  }

  @NonNull
  public final AppCompatEditText etBroadcastMessage;

  @NonNull
  public final AppCompatButton btnSendBroadcast;

  private long mDirtyFlags = -1L;

  public FragmentBroadcastBsheetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root at 0 plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentBroadcastBsheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Fields are set from the array before the root tag is cleared; the order has no effect
    // because neither step reads what the other writes.
    this.etBroadcastMessage = (AppCompatEditText) bindings[1];
    this.btnSendBroadcast = (AppCompatButton) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame; executePendingBindings forces it immediately.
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
  public static FragmentBroadcastBsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broadcast_bsheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBroadcastBsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastBsheetBinding bind(@NonNull View view) {
    return (FragmentBroadcastBsheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_broadcast_bsheet);
  }
}
