/*
 * Base binding for the profile_pic_share layout. It holds one view, view2, and offers three static
 * ways to get a binding: inflate with a parent, inflate without one, or bind a view that already
 * exists. All three go through ViewDataBinding with the default binding component, so the object
 * returned is the subclass that the data binding mapper builds for this layout id.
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
 * Generated binding base for layout profile_pic_share: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class AbstractShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final View view2;

  /**
   * The 0 passed to super is the number of observable local fields, so no field change ever
   * triggers a rebind of this binding.
   */
  protected AbstractShareDialogBinding(Object _bindingComponent, View _root, View view2) {
    super(_bindingComponent, _root, 0);
    this.view2 = view2;
  }


  @NonNull
  public static AbstractShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_pic_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes null and false itself instead of delegating, so the result has no parent and is
    // not attached, the same as the three-argument form called that way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_pic_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated profile_pic_share layout, because the mapper picks
   * the binding class by that layout id before the cast.
   */
  public static AbstractShareDialogBinding bind(@NonNull View view) {
    return (AbstractShareDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_pic_share);
  }
}
