/*
 * Holds one of three groups of views, one group per constructor. The first group is a login screen
 * with toolbar, sign-in buttons, referral code, terms text, progress and a dots-indicated pager.
 * The second is a pager of three step layouts with a container, image, network error include,
 * progress bar and texts. The third is a username form with login button, heading and error row.
 * Each constructor fills its own group and sets every other field to null; four bindable booleans
 * are kept alongside the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brinerix.playverseStage.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Generated binding base that LoginFragment (layout fragment_login) reads, and that the tree bindings
 * ReferralBinding2 and LoginButtonBinding extend: each constructor sets the views of one of them, the others stay null.
 */
public abstract class BaseBinding extends ViewDataBinding {
  /**
   * The binding of an included toolbar layout, not a view.
   */
  @NonNull
  public final LoginToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final AppCompatButton facebookButton;

  @NonNull
  public final AppCompatButton gamesButton;

  @NonNull
  public final AppCompatButton applyReferralButton;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final TextView tvRefrralCode;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The binding of an included layout, not a view.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final View view;

  /**
   * Each of the four flags starts false until its setter runs.
   */
  @Bindable
  protected boolean noInternet;

  @Bindable
  protected boolean loginInProgress;

  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean enabledState;

  protected BaseBinding(Object _bindingComponent, View _root, LoginToolbarBinding toolbar, AppCompatButton signInButton, AppCompatButton facebookButton, AppCompatButton gamesButton, AppCompatButton applyReferralButton, AppCompatImageView ivCross, TextView tvRefrralCode, TextView termsText, ProgressBar progress, DotsIndicator dotsIndicator, ViewPager viewPager) {
    // The 1 tells the library one observable field is watched; all three constructors pass the
    // same count.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.signInButton = signInButton;
    this.facebookButton = facebookButton;
    this.gamesButton = gamesButton;
    this.applyReferralButton = applyReferralButton;
    this.ivCross = ivCross;
    this.tvRefrralCode = tvRefrralCode;
    this.termsText = termsText;
    this.progress = progress;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
    // Final fields must each be assigned in every constructor, so the views of the other groups
    // get null in spite of @NonNull. A caller must know which constructor built the binding before
    // it reads a view; after this one, for example, loginButton is null.
    this.button = null;
    this.firstLayout = null;
    this.secondLayout = null;
    this.thirdLayout = null;
    this.containerLayout = null;
    this.imageView = null;
    this.networkError = null;
    this.progressBar = null;
    this.titleText = null;
    this.infoText = null;
    this.loginButton = null;
    this.etUsername = null;
    this.heading = null;
    this.ivError = null;
    this.tvErrorMsg = null;
    this.view = null;
  }

  protected BaseBinding(Object _bindingComponent, View _root, AppCompatButton button, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout containerLayout, DotsIndicator dotsIndicator, AppCompatImageView imageView, NetworkErrorBinding networkError, ProgressBar progressBar, AppCompatTextView titleText, TextView infoText, ViewPager viewPager) {
    // The second group drops the toolbar, sign-in buttons and referral views, keeping only the
    // first group's dots and pager.
    super(_bindingComponent, _root, 1);
    this.toolbar = null;
    this.signInButton = null;
    this.facebookButton = null;
    this.gamesButton = null;
    this.applyReferralButton = null;
    this.ivCross = null;
    this.tvRefrralCode = null;
    this.termsText = null;
    this.progress = null;
    // dotsIndicator and viewPager are the only views the first two groups share.
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
    this.button = button;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.networkError = networkError;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.infoText = infoText;
    this.loginButton = null;
    this.etUsername = null;
    this.heading = null;
    this.ivError = null;
    this.tvErrorMsg = null;
    this.view = null;
  }

  protected BaseBinding(Object _bindingComponent, View _root, AppCompatButton loginButton, EditText etUsername, AppCompatTextView heading, ImageView ivError, TextView tvErrorMsg, View view) {
    super(_bindingComponent, _root, 1);
    this.toolbar = null;
    this.signInButton = null;
    this.facebookButton = null;
    this.gamesButton = null;
    this.applyReferralButton = null;
    this.ivCross = null;
    this.tvRefrralCode = null;
    this.termsText = null;
    this.progress = null;
    // The username group has no pager, so both shared pager views are null here.
    this.dotsIndicator = null;
    this.viewPager = null;
    this.button = null;
    this.firstLayout = null;
    this.secondLayout = null;
    this.thirdLayout = null;
    this.containerLayout = null;
    this.imageView = null;
    this.networkError = null;
    this.progressBar = null;
    this.titleText = null;
    this.infoText = null;
    this.loginButton = loginButton;
    this.etUsername = etUsername;
    this.heading = heading;
    this.ivError = ivError;
    this.tvErrorMsg = tvErrorMsg;
    this.view = view;
  }

  public void setNoInternet(boolean noInternet) {
    // Here the setters only store the value; they neither notify listeners nor request a rebind,
    // so a new value reaches the views only through a later bind.
    this.noInternet = noInternet;
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  public void setLoginInProgress(boolean loginInProgress) {
    this.loginInProgress = loginInProgress;
  }

  public boolean getLoginInProgress() {
    return loginInProgress;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  public boolean getLoading() {
    return loading;
  }

  public void setEnabledState(boolean enabledState) {
    this.enabledState = enabledState;
  }

  public boolean getEnabledState() {
    return enabledState;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library picks the binding class mapped to fragment_login, so the returned object is one
    // concrete subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root's layout attributes are ignored until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_login and casts the result to this base.
    return (BaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
