/*
 * Holds the phone login layout's views as final fields, set once by the constructor, plus two
 * bindable flags, showEmpty and showLoading, with plain getters and setters. inflate builds an
 * instance by inflating fragment_login_phone through the data binding runtime, and bind does so
 * from an already inflated root. Both return a concrete subclass, since this class is abstract.
 */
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
 * Generated binding base for layout fragment_login_phone: the views LoginBinding binds and the ones LoginPhoneFragment and
 * its helpers read. etPhoneNumber and ivPhoneStatus are etPhoneNo and ivPhoneNoValid under the names those helpers use.
 */
public abstract class FormBinding extends ViewDataBinding {
  /**
   * The seventeen fields below are final and filled only by the constructor.
   */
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

  /**
   * Binding of the included network error layout; its views are reached through this object, as
   * with layoutToolbar.
   */
  @NonNull
  public final NetworkErrorBinding bindingNetworkError;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvValidPhoneNo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnGuest;

  @NonNull
  public final TextView tvTermsPrivacy;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ImageView ivPhoneStatus;

  /**
   * Bindable flags that the layout's expressions can read; the setters below only store them.
   */
  @Bindable
  protected boolean showEmpty;

  @Bindable
  protected boolean showLoading;

  /**
   * The last super argument is the number of local observable fields this binding tracks, here 1.
   */
  protected FormBinding(Object _bindingComponent, View _root, AppCompatButton btnLogin, ConstraintLayout clLogin, AppCompatEditText etPhoneNo, AppCompatImageView ivBack, AppCompatImageView ivLogo, ImageView ivPhoneNoValid, NetworkErrorBinding bindingNetworkError, AppCompatTextView tvTitle, TextView tvSubtitle, TextView tvValidPhoneNo, LayoutToolbarBinding layoutToolbar, AppCompatButton btnContinue, AppCompatButton btnSkip, AppCompatButton btnGuest, TextView tvTermsPrivacy, AppCompatEditText etPhoneNumber, ImageView ivPhoneStatus) {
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
    this.layoutToolbar = layoutToolbar;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.btnGuest = btnGuest;
    this.tvTermsPrivacy = tvTermsPrivacy;
    this.etPhoneNumber = etPhoneNumber;
    this.ivPhoneStatus = ivPhoneStatus;
  }

  public void setShowEmpty(boolean showEmpty) {
    this.showEmpty = showEmpty;
  }

  public boolean getShowEmpty() {
    return showEmpty;
  }

  public void setShowLoading(boolean showLoading) {
    this.showLoading = showLoading;
  }

  public boolean getShowLoading() {
    return showLoading;
  }

  /**
   * Inflates fragment_login_phone with the default binding component; with attachToRoot false, the
   * caller adds the root to its parent.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_login_phone layout; the result is cast to
    // this type.
    return (FormBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_phone);
  }
}
