/*
 * Abstract data binding base for pop_up_ad that keeps one view, the container, and offers inflate
 * and bind through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout pop_up_ad: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class AdBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  protected AdBannerLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout container) {
    // Registers no observable fields with the base class.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }


  @NonNull
  public static AdBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if one is given, decides the root's layout parameters, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_up_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Does the same as the three-argument inflate with no parent and no attaching, but calls
    // inflateInternal directly instead of delegating.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_up_ad, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdBannerLayoutBinding bind(@NonNull View view) {
    // The cast holds only when the binding built for pop_up_ad is an AdBannerLayoutBinding.
    return (AdBannerLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_up_ad);
  }
}
