/*
 * Holds three views of the fragment_my_funds layout and a bindable no-network flag with a concrete
 * getter and setter. The super call passes 0, so the binding observes no local fields. The inflate
 * and bind helpers go through the default data-binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_my_funds: the views and variables its screens read.
 */
public abstract class FundsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addFundsButton;

  @NonNull
  public final NoInternetLayoutBinding noNetworkLayout;

  @NonNull
  public final AppCompatTextView tvWinningCash;

  @Bindable
  protected boolean isNoNetworkVisible;

  protected FundsBinding(Object _bindingComponent, View _root, AppCompatButton addFundsButton, NoInternetLayoutBinding noNetworkLayout, AppCompatTextView tvWinningCash) {
    super(_bindingComponent, _root, 0);
    this.addFundsButton = addFundsButton;
    this.noNetworkLayout = noNetworkLayout;
    this.tvWinningCash = tvWinningCash;
  }

  /**
   * Only stores the flag: it calls neither notifyPropertyChanged nor requestRebind, so the layout
   * shows a new value only when a later rebind reads it.
   */
  public void setIsNoNetworkVisible(boolean isNoNetworkVisible) {
    this.isNoNetworkVisible = isNoNetworkVisible;
  }

  public boolean getIsNoNetworkVisible() {
    return isNoNetworkVisible;
  }

  @NonNull
  public static FundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_funds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and no attachment, so the root view's layout_ attributes have no parent
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundsBinding bind(@NonNull View view) {
    return (FundsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_funds);
  }
}
