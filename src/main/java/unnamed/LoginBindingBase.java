/*
 * One binding base serves two view shapes. The first constructor fills the password-login views
 * and the second fills the username-and-avatar views; each leaves the other set null, so a caller
 * must know which shape it holds before touching a field. Only ivAvatar and tvErrorMsg are set by
 * both. Five bindable values (loading, error flag, view model, username validity and network
 * state) are kept as plain fields with getters and setters. The static methods inflate or bind
 * layout fragment_profile_create through the data-binding runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld;
import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding base that ProfileCreateFragment (layout fragment_profile_create) reads, and that the tree binding
 * FragmentLoginBinding (a username and avatar form) extends: each constructor sets the views of one of them, the others stay null.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
  /**
   * Each view field below is assigned by exactly one of the two constructors, except ivAvatar and
   * tvErrorMsg, which both assign.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivProfileImage;

  /**
   * An included layout's own binding rather than a view; its views are reached through it.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvChooseUserName;

  @NonNull
  public final TextView tvCreateProfile;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvSetUsername;

  @NonNull
  public final TextView tvUsernameUpdated;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatImageView ivValidation;

  @NonNull
  public final NetworkErrorBinding layoutNoNetwork;

  /**
   * The bindable values start false or null until a setter runs.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected LoginViewModelOld mViewModel;

  @Bindable
  protected boolean isUsernameValid;

  @Bindable
  protected boolean noNetwork;

  protected LoginBindingBase(Object _bindingComponent, View _root, AppCompatButton btnLogin, ConstraintLayout clProgressBar, EditText etPassword, ImageView ivAvatarFrame, ImageView ivClose, ImageView ivEdit, ImageView ivError, ShapeableImageView ivAvatar, NetworkErrorBinding networkError, ProgressBar progressBar, TextView tvBg, TextView tvChooseUserName, TextView tvCreateProfile, TextView tvErrorMsg, TextView tvSetUsername, TextView tvUsernameUpdated) {
    // Reserves three local observable field slots in the runtime for this binding.
    super(_bindingComponent, _root, 3);
    this.btnLogin = btnLogin;
    this.clProgressBar = clProgressBar;
    this.etPassword = etPassword;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivError = ivError;
    this.ivAvatar = ivAvatar;
    this.networkError = networkError;
    this.progressBar = progressBar;
    this.tvBg = tvBg;
    this.tvChooseUserName = tvChooseUserName;
    this.tvCreateProfile = tvCreateProfile;
    this.tvErrorMsg = tvErrorMsg;
    this.tvSetUsername = tvSetUsername;
    this.tvUsernameUpdated = tvUsernameUpdated;
    // Views of the second shape: code that reads them from a binding built by this constructor
    // gets null.
    this.ivProfileImage = null;
    this.btnBack = null;
    this.btnCreate = null;
    this.btnNext = null;
    this.btnSkip = null;
    this.etUsername = null;
    this.ivValidation = null;
    this.layoutNoNetwork = null;
  }

  protected LoginBindingBase(Object _bindingComponent, View _root, AppCompatImageView btnBack, AppCompatButton btnCreate, AppCompatButton btnNext, AppCompatButton btnSkip, AppCompatEditText etUsername, AppCompatImageView ivValidation, NetworkErrorBinding layoutNoNetwork, TextView tvErrorMsg, ShapeableImageView ivAvatar, ImageView ivProfileImage) {
    super(_bindingComponent, _root, 3);
    // Views of the first shape stay null here; only ivAvatar, tvErrorMsg and the second shape's
    // views get values.
    this.btnLogin = null;
    this.clProgressBar = null;
    this.etPassword = null;
    this.ivAvatarFrame = null;
    this.ivClose = null;
    this.ivEdit = null;
    this.ivError = null;
    this.ivAvatar = ivAvatar;
    this.ivProfileImage = ivProfileImage;
    this.networkError = null;
    this.progressBar = null;
    this.tvBg = null;
    this.tvChooseUserName = null;
    this.tvCreateProfile = null;
    this.tvErrorMsg = tvErrorMsg;
    this.tvSetUsername = null;
    this.tvUsernameUpdated = null;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.etUsername = etUsername;
    this.ivValidation = ivValidation;
    this.layoutNoNetwork = layoutNoNetwork;
  }

  /**
   * The setters only store the value; nothing here calls notifyPropertyChanged or requestRebind.
   */
  public void setLoading(boolean mLoading) {
    this.mLoading = mLoading;
  }

  public boolean getLoading() {
    return mLoading;
  }

  public void setShowError(boolean mShowError) {
    this.mShowError = mShowError;
  }

  public boolean getShowError() {
    return mShowError;
  }

  /**
   * Nullable: passing null clears the view model, and getViewModel returns null until one is set.
   */
  public void setViewModel(@Nullable LoginViewModelOld mViewModel) {
    this.mViewModel = mViewModel;
  }

  @Nullable
  public LoginViewModelOld getViewModel() {
    return mViewModel;
  }

  /**
   * Stores whether the entered username passed validation; this base performs no check of its own.
   */
  public void setIsUsernameValid(boolean isUsernameValid) {
    this.isUsernameValid = isUsernameValid;
  }

  public boolean getIsUsernameValid() {
    return isUsernameValid;
  }

  public void setNoNetwork(boolean noNetwork) {
    this.noNetwork = noNetwork;
  }

  public boolean getNoNetwork() {
    return noNetwork;
  }

  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The runtime maps the layout id to its generated binding class and returns that instance,
    // typed as this base.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBindingBase bind(@NonNull View view) {
    // For example, passing a view already inflated from fragment_profile_create returns its
    // binding; the cast relies on the runtime mapping that layout to a subclass of this base.
    return (LoginBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_create);
  }
}
