/*
 * Abstract data binding base for the multiple-devices dialog, holding five of its views as final
 * fields. Its static inflate and bind go through ViewDataBinding, so the binding that comes back
 * is whatever concrete subclass the mapper builds for dialog_multiple_devices; that subclass fills
 * the fields through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout None: the views MultiDeviceBinding passes to it, in its order.
 */
public abstract class DeviceBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final View div;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMultipleDevices;

  protected DeviceBaseBinding(Object _bindingComponent, View _root, AppCompatButton btnPlay, View div, AppCompatImageView ivClose, TextView tvDesc, TextView tvMultipleDevices) {
    // The trailing 0 tells ViewDataBinding there are no observable fields to watch, so no change
    // listeners are registered.
    super(_bindingComponent, _root, 0);
    this.btnPlay = btnPlay;
    this.div = div;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvMultipleDevices = tvMultipleDevices;
  }

  @NonNull
  public static DeviceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result has this declared type only because the class the mapper constructs for this
    // layout extends it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_multiple_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceBaseBinding bind(@NonNull View view) {
    return (DeviceBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_multiple_devices);
  }
}
