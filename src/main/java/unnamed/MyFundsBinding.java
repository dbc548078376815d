/*
 * Abstract base for the fragment_buy_rumbles binding. It exposes the rumbles list and the text
 * view as final fields, which a concrete subclass fills through the protected constructor. inflate
 * and bind go through DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_buy_rumbles: the views and variables its screens read.
 */
public abstract class MyFundsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRumbles;

  @NonNull
  public final AppCompatTextView tvRumble;

  /**
   * The 0 means no observable fields are watched. The two views are assigned once here and never
   * change.
   */
  protected MyFundsBinding(Object _bindingComponent, View _root, RecyclerView rvRumbles, AppCompatTextView tvRumble) {
    super(_bindingComponent, _root, 0);
    this.rvRumbles = rvRumbles;
    this.tvRumble = tvRumble;
  }

  @NonNull
  public static MyFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the concrete binding mapped to this layout id. The one-argument
    // inflate passes a null root and false, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_rumbles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFundsBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated from fragment_buy_rumbles.
    return (MyFundsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_buy_rumbles);
  }
}
