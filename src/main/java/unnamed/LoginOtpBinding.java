/*
 * Holds the OTP screen's views for layout fragment_login_otp: six code-entry fields in order, a
 * verify button, back and image views, the root layout, an included network-error binding, and
 * four text views for the error, phone number, resend and timer. Two bindable flags, busy and
 * enabledState, are set only through abstract setters, so the implementation decides which views
 * follow them. The static methods inflate the layout through the data-binding runtime or attach to
 * a view tree already inflated from it.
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
 * Generated binding base for layout fragment_login_otp: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class LoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnVerify;

  @NonNull
  public final android.widget.EditText etNum1;

  @NonNull
  public final android.widget.EditText etNum2;

  @NonNull
  public final android.widget.EditText etNum3;

  @NonNull
  public final android.widget.EditText etNum4;

  @NonNull
  public final android.widget.EditText etNum5;

  @NonNull
  public final android.widget.EditText etNum6;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * An included layout's binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final NetworkErrorBinding debugBanner;

  @NonNull
  public final android.widget.TextView tvErrorMsg;

  @NonNull
  public final android.widget.TextView tvMobileNo;

  @NonNull
  public final android.widget.TextView tvResend;

  @NonNull
  public final android.widget.TextView tvTimer;

  /**
   * Protected so that the implementation can read the flags while binding; both start false.
   */
  @Bindable
  protected boolean busy;

  @Bindable
  protected boolean enabledState;

  protected LoginOtpBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btnVerify, android.widget.EditText etNum1, android.widget.EditText etNum2, android.widget.EditText etNum3, android.widget.EditText etNum4, android.widget.EditText etNum5, android.widget.EditText etNum6, android.widget.ImageView ivBack, androidx.appcompat.widget.AppCompatImageView container, androidx.constraintlayout.widget.ConstraintLayout rootLayout, NetworkErrorBinding debugBanner, android.widget.TextView tvErrorMsg, android.widget.TextView tvMobileNo, android.widget.TextView tvResend, android.widget.TextView tvTimer) {
    // Reserves one local observable field slot in the runtime for this binding.
    super(_bindingComponent, _root, 1);
    // The constructor's parameter order is the contract with the implementation. The six code
    // fields and the four text views share types, so a swapped argument compiles and binds the
    // wrong view.
    this.btnVerify = btnVerify;
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.etNum5 = etNum5;
    this.etNum6 = etNum6;
    this.ivBack = ivBack;
    this.container = container;
    this.rootLayout = rootLayout;
    this.debugBanner = debugBanner;
    this.tvErrorMsg = tvErrorMsg;
    this.tvMobileNo = tvMobileNo;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract: the implementation stores the flag and decides what rebinds, and this base holds no
   * logic for it.
   */
  public abstract void setBusy(boolean busy);
  public abstract void setEnabledState(boolean enabledState);

  @NonNull
  public static LoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument overload with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_otp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LoginOtpBinding bind(@NonNull View view) {
    return (LoginOtpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_otp);
  }
}
