/*
 * Concrete binding for the multiple-devices dialog, produced by DeviceBaseBinding's inflate and
 * bind. It finds six id-mapped views in a seven-slot array and passes five of them, reordered, to
 * the base constructor. The remote image at slot 2 is located but kept in no field. The dirty flag
 * is its only state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout dialog_multiple_devices, as DataBinderMapperImpl builds it.
 */
public class DialogMultipleDevicesBinding extends DeviceBaseBinding {

  private long mDirtyFlags = -1L;

  /** Each view id's slot in the bindings array; slot 0 is the root. Same slots as MultiDeviceBinding. */
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot order here follows this map, not the base constructor's parameters, so the constructor
    // picks its indexes out of order.
    viewIds.put(R.id.ivClose, 1);
    viewIds.put(R.id.iv_remote, 2);
    viewIds.put(R.id.tvMultipleDevices, 3);
    viewIds.put(R.id.div, 4);
    viewIds.put(R.id.tvDesc, 5);
    viewIds.put(R.id.btnPlay, 6);
  }

  public DialogMultipleDevicesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private DialogMultipleDevicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameters are btnPlay, div, ivClose, tvDesc and tvMultipleDevices, so the slots
    // read are 6, 4, 1, 5 and 3. Exposing another view needs both its slot here and a new
    // parameter in DeviceBaseBinding.
    super(bindingComponent, root, (AppCompatButton) bindings[6], (View) bindings[4], (AppCompatImageView) bindings[1],
        (TextView) bindings[5], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 and schedules executeBindings, which resets it to 0.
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
  public static DialogMultipleDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout id as DeviceBaseBinding.inflate; this overload only narrows the declared return
    // type to the subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_multiple_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultipleDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleDevicesBinding bind(@NonNull View view) {
    return (DialogMultipleDevicesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_multiple_devices);
  }
}
