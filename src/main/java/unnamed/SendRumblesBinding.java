/*
 * Holds the three included layouts of the send-rumbles screen, each as its own binding and set
 * once by the subclass constructor, plus one bindable flag. setEnabled and getEnabled write and
 * read that isNetworkError flag directly, and in this class setting it doesn't request a rebind.
 * The inflate and bind methods go through ViewDataBinding with the default component and
 * fragment_send_rumbles.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_send_rumbles: the views ContributeNetworkErrorBinding passes to it, in its order.
 */
public abstract class SendRumblesBinding extends ViewDataBinding {
  @NonNull
  public final ContributeBinding contributeBinding;

  @NonNull
  public final NetworkErrorBinding networkErrorBinding;

  @NonNull
  public final TransferLimitBinding transferLimitLayout;

  @Bindable
  protected boolean isNetworkError;

  protected SendRumblesBinding(Object _bindingComponent, View _root, ContributeBinding contributeBinding, NetworkErrorBinding networkErrorBinding, TransferLimitBinding transferLimitLayout) {
    // Zero observed fields: the included bindings are passed in ready-made, not watched.
    super(_bindingComponent, _root, 0);
    this.contributeBinding = contributeBinding;
    this.networkErrorBinding = networkErrorBinding;
    this.transferLimitLayout = transferLimitLayout;
  }

  public void setEnabled(boolean isNetworkError) {
    this.isNetworkError = isNetworkError;
  }

  public boolean getEnabled() {
    return isNetworkError;
  }

  @NonNull
  public static SendRumblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params to the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_rumbles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendRumblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendRumblesBinding bind(@NonNull View view) {
    return (SendRumblesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_send_rumbles);
  }
}
