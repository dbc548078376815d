/*
 * Extends MyFundsBinding with more views from fragment_buy_rumbles, including the binding of an
 * included no-internet layout. The constructor hands the views it shares with MyFundsBinding up to
 * it and keeps the rest; the static methods resolve the concrete binding through the layout id.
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
 * Generated binding base for layout fragment_buy_rumbles, which MyFundsBinding also binds: the views and variables BuyRumblesBinding's screens read beside.
 */
public abstract class BuyRumblesBinding extends MyFundsBinding {
  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * A nested binding for the included layout rather than a single view; the included views are
   * reached through it.
   */
  @NonNull
  public final NoInternetLayoutViewBinding noInternetLayout;

  @NonNull
  public final RecyclerView rvBuyRumbles;

  protected BuyRumblesBinding(Object _bindingComponent, View _root, RecyclerView rvRumbles, AppCompatTextView tvRumble, ConstraintLayout loadingView, NoInternetLayoutViewBinding noInternetLayout, RecyclerView rvBuyRumbles) {
    // rvRumbles and tvRumble go to MyFundsBinding and are not stored in this class.
    super(_bindingComponent, _root, rvRumbles, tvRumble);
    this.loadingView = loadingView;
    this.noInternetLayout = noInternetLayout;
    this.rvBuyRumbles = rvBuyRumbles;
  }

  @NonNull
  public static BuyRumblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_rumbles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyRumblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyRumblesBinding bind(@NonNull View view) {
    // The result is cast to BuyRumblesBinding, so a view of this layout that maps to another
    // binding type throws ClassCastException.
    return (BuyRumblesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_buy_rumbles);
  }
}
