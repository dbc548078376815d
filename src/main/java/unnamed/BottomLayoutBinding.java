/*
 * Base type for bottom_sheet_invite_friends bindings, with no view fields or variables; its static
 * methods return whichever subclass the runtime maps to that layout, such as
 * BottomSheetInviteFriendsBinding.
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
 * Generated binding base for layout bottom_sheet_invite_friends: the views and variables its screens read.
 */
public abstract class BottomLayoutBinding extends ViewDataBinding {
  protected BottomLayoutBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields, so no field change ever triggers a rebind.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_invite_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutBinding bind(@NonNull View view) {
    // Throws ClassCastException if the binding mapped to the view is not a BottomLayoutBinding.
    return (BottomLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_invite_friends);
  }
}
