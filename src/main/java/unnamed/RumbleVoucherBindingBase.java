/*
 * Exposes the container and two text views of layout_scratch_header as final fields, set once by
 * the protected constructor that an implementing binding calls. The static inflate and bind
 * methods build the binding through the data-binding library with its default component and cast
 * it to this base type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_scratch_header: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class RumbleVoucherBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rumbleVoucherLayout;

  @NonNull
  public final TextView rumbleTv;

  @NonNull
  public final TextView voucherTv;

  protected RumbleVoucherBindingBase(Object _bindingComponent, View _root, ConstraintLayout rumbleVoucherLayout, TextView rumbleTv, TextView voucherTv) {
    // The third argument is zero, so this binding registers no observed fields and no change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.rumbleVoucherLayout = rumbleVoucherLayout;
    this.rumbleTv = rumbleTv;
    this.voucherTv = voucherTv;
  }


  @NonNull
  public static RumbleVoucherBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_scratch_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RumbleVoucherBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Does the same as the three-argument inflate with no parent and no attaching, but spells out
    // the library call instead of delegating to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_scratch_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RumbleVoucherBindingBase bind(@NonNull View view) {
    // The cast holds only when the view is the root of layout_scratch_header.
    return (RumbleVoucherBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_scratch_header);
  }
}
