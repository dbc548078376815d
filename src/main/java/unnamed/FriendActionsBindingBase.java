/*
 * Binding base for fragment_mediator_controls_dialog holding four plain View references, with
 * static inflate and bind entry points. Both inflate overloads call inflateInternal directly
 * rather than one delegating to the other. The no-parent form therefore passes null and false
 * itself.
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
 * Generated binding base for layout fragment_mediator_controls_dialog: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class FriendActionsBindingBase extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBar;

  /**
   * All four views share one type, so argument order alone decides which field gets which view.
   */
  protected FriendActionsBindingBase(Object _bindingComponent, View _root, View view, View view1, View view2, View viewBar) {
    super(_bindingComponent, _root, 0);
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBar = viewBar;
  }


  @NonNull
  public static FriendActionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mediator_controls_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendActionsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the dialog content comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mediator_controls_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from fragment_mediator_controls_dialog, using
   * the default component.
   */
  public static FriendActionsBindingBase bind(@NonNull View view) {
    return (FriendActionsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mediator_controls_dialog);
  }
}
