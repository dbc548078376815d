/*
 * Abstract data binding base for layout_profile_header_bar holding two views, ivClose and tvSkip.
 * The constructor stores them as a subclass passes them, and the static methods create or look up
 * the concrete binding for this layout id through ViewDataBinding with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_profile_header_bar: the views its screens read.
 */
public abstract class LayoutProfileHeaderBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSkip;

  protected LayoutProfileHeaderBarBinding(Object _bindingComponent, View _root, ImageView ivClose, TextView tvSkip) {
    // Zero local fields, since this base declares no observable variables.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static LayoutProfileHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_header_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileHeaderBarBinding bind(@NonNull View view) {
    // The cast fails unless the binding built for the view is a subclass of this type.
    return (LayoutProfileHeaderBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_profile_header_bar);
  }
}
