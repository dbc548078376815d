/*
 * Holds the views of the contribute screen and six boolean screen-state flags for the subclass
 * that binds them. The subclass hands its 27 views to the constructor in a fixed order. Each flag
 * has a setter that only stores it and a getter that returns the last value stored, which is false
 * until set. inflate and bind return this abstract type, so what they give back is always a
 * subclass instance built for fragment_p_g_contribute.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_p_g_contribute: the views DonateRumblesBinding passes to it, in its order.
 */
public abstract class ContributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final View cardBack;

  @NonNull
  public final View cardForward;

  @NonNull
  public final EditText editTextPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAlternative;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDonateRumbles;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoTimes;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvYesTimes;

  @NonNull
  public final TextView tvYouSelected;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final AppCompatButton btnContribute;

  @NonNull
  public final TextView tvTodayLimit;

  /**
   * All six flags start false, the Java default for boolean, so getIsError and the other getters
   * return false until a setter runs.
   */
  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsNormal;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected boolean mAllowSearch;

  /**
   * The 27 views are passed by position and many of them are TextView, so the order here and in
   * the subclass's call must stay in step; a swap still compiles but wires the wrong view to the
   * field.
   */
  protected ContributeBinding(Object _bindingComponent, View _root, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, View cardBack, View cardForward, EditText editTextPrice, ImageView ivBack, ImageView ivCoin, TextView tv2, TextView tv3, TextView tvAlternative, TextView tvAvailableBalance, TextView tvBack, TextView tvDonateRumbles, TextView tvForward, TextView tvNext, TextView tvNoTimes, TextView tvTotalBalance, TextView tvYesTimes, TextView tvYouSelected, TextView tvLoading, EditText etAmount, TextView tvPlayerName, ImageView ivPlayer, TextView tvCancel, TextView tvErrorMsg, AppCompatButton btnContribute, TextView tvTodayLimit) {
    // The 0 observed fields mean the flags are plain booleans, not observables, and changes to
    // them are not tracked through this base.
    super(_bindingComponent, _root, 0);
    this.appCompatButton = appCompatButton;
    this.appCompatButton2 = appCompatButton2;
    this.cardBack = cardBack;
    this.cardForward = cardForward;
    this.editTextPrice = editTextPrice;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAlternative = tvAlternative;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBack = tvBack;
    this.tvDonateRumbles = tvDonateRumbles;
    this.tvForward = tvForward;
    this.tvNext = tvNext;
    this.tvNoTimes = tvNoTimes;
    this.tvTotalBalance = tvTotalBalance;
    this.tvYesTimes = tvYesTimes;
    this.tvYouSelected = tvYouSelected;
    this.tvLoading = tvLoading;
    this.etAmount = etAmount;
    this.tvPlayerName = tvPlayerName;
    this.ivPlayer = ivPlayer;
    this.tvCancel = tvCancel;
    this.tvErrorMsg = tvErrorMsg;
    this.btnContribute = btnContribute;
    this.tvTodayLimit = tvTodayLimit;
  }

  /**
   * Only assigns the value; nothing here notifies listeners or requests a rebind.
   */
  public void setIsError(boolean mIsError) {
    this.mIsError = mIsError;
  }

  public boolean getIsError() {
    return mIsError;
  }

  public void setIsNormal(boolean mIsNormal) {
    this.mIsNormal = mIsNormal;
  }

  public boolean getIsNormal() {
    return mIsNormal;
  }

  public void setIsLoading(boolean mIsLoading) {
    this.mIsLoading = mIsLoading;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public void setShowError(boolean mShowError) {
    this.mShowError = mShowError;
  }

  public boolean getShowError() {
    return mShowError;
  }

  public void setAllowSearch(boolean mAllowSearch) {
    this.mAllowSearch = mAllowSearch;
  }

  public boolean getAllowSearch() {
    return mAllowSearch;
  }

  /**
   * Declared apart from the other five flags but kept the same way: a plain boolean that is false
   * until setShowEmpty runs.
   */
  @Bindable
  protected boolean mShowEmpty;

  public void setShowEmpty(boolean mShowEmpty) {
    this.mShowEmpty = mShowEmpty;
  }

  public boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static ContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id fixes which view tree is built; with a non-null root, attachToRoot true adds
    // the tree to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_g_contribute, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the tree comes back detached and its root's layout attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContributeBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout rather than inflating a new
    // one.
    return (ContributeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_p_g_contribute);
  }
}
