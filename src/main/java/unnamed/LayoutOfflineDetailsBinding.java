/*
 * Abstract data binding base for layout_offline_details that holds one view, retryOffline, typed
 * as a plain View. Its static inflate and bind methods go through ViewDataBinding with the default
 * component and cast the result, so a subclass has to be registered for this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_offline_details: the views its screens read.
 */
public abstract class LayoutOfflineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View retryOffline;

  protected LayoutOfflineDetailsBinding(Object _bindingComponent, View _root, View retryOffline) {
    // Zero local fields: this base tracks no observable variables.
    super(_bindingComponent, _root, 0);
    this.retryOffline = retryOffline;
  }

  @NonNull
  public static LayoutOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineDetailsBinding bind(@NonNull View view) {
    // The cast fails unless the binding produced for this layout id is a subclass of this type.
    return (LayoutOfflineDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_offline_details);
  }
}
