/*
 * Gives the root, list, title text and plain view of dialog_buy_rumbles as typed fields. Each
 * static inflate and bind calls ViewDataBinding with the default component and returns the
 * subclass that fills these fields through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout dialog_buy_rumbles: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class RumbleSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rumbleRoot;

  @NonNull
  public final RecyclerView rvRumbles;

  @NonNull
  public final AppCompatTextView tvRumble;

  @NonNull
  public final View view;

  protected RumbleSectionBinding(Object _bindingComponent, View _root, ConstraintLayout rumbleRoot, RecyclerView rvRumbles, AppCompatTextView tvRumble, View view) {
    // The 0 means no observable local fields, so no change in data triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.rumbleRoot = rumbleRoot;
    this.rvRumbles = rvRumbles;
    this.tvRumble = tvRumble;
    this.view = view;
  }


  @NonNull
  public static RumbleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_rumbles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RumbleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls inflateInternal directly with no parent and no attaching, the same effect as
    // inflate(inflater, null, false).
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_rumbles, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RumbleSectionBinding bind(@NonNull View view) {
    // The view must come from dialog_buy_rumbles; the binding found for it is cast to this base
    // type.
    return (RumbleSectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_buy_rumbles);
  }
}
