package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_login_phone: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivPhoneNoValid;

  @NonNull
  public final NetworkErrorBinding bindingNetworkError;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvValidPhoneNo;

  @Bindable
  protected boolean showEmpty;

  @Bindable
  protected boolean showLoading;

  protected FormBinding(Object _bindingComponent, View _root, AppCompatButton btnLogin, ConstraintLayout clLogin, AppCompatEditText etPhoneNo, AppCompatImageView ivBack, AppCompatImageView ivLogo, ImageView ivPhoneNoValid, NetworkErrorBinding bindingNetworkError, AppCompatTextView tvTitle, TextView tvSubtitle, TextView tvValidPhoneNo) {
    super(_bindingComponent, _root, 1);
    this.btnLogin = btnLogin;
    this.clLogin = clLogin;
    this.etPhoneNo = etPhoneNo;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivPhoneNoValid = ivPhoneNoValid;
    this.bindingNetworkError = bindingNetworkError;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvValidPhoneNo = tvValidPhoneNo;
  }

  public abstract void setShowEmpty(boolean showEmpty);
  public abstract void setShowLoading(boolean showLoading);

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_phone, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FormBinding bind(@NonNull View view) {
    return (FormBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_phone);
  }
}
