/*
 * Declares, for the fragment_profile_customize layout, the typed view fields and state flags that
 * a concrete subclass fills in and rebinds. The constructor takes 24 references, four of them
 * bindings of included layouts, and stores each in the field of the same name. The loading flag is
 * set only through the abstract setLoading, while networkUnavailable has a plain setter and
 * getter. The static inflate and bind methods resolve the layout id through the data-binding
 * library, which builds the registered subclass and returns it as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_profile_customize: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView headerCard;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final CardView cardFemale;

  @NonNull
  public final CardView cardMale;

  @NonNull
  public final CardView cardOther;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout femaleLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivPride;

  @NonNull
  public final LinkAccBinding linkAcc;

  @NonNull
  public final ConstraintLayout maleLayout;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final ConstraintLayout othersLayout;

  @NonNull
  public final ProfileDpFragmentBinding profileDp;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDobValue;

  @NonNull
  public final TextView titleText;

  /**
   * No getter is declared here; setLoading, left to the subclass, is the only setter in this
   * class.
   */
  @Bindable
  protected boolean loading;

  @NonNull
  public final LayoutProfileHeaderBarBinding layoutHeader;

  @NonNull
  public final ImageView ivEditProfile;

  /**
   * Read and written only through setNetworkUnavailable and getNetworkUnavailable in this class.
   */
  @Bindable
  protected boolean mNetworkUnavailable;

  protected FragmentBindingBase(Object _bindingComponent, View _root, CardView headerCard, CardView actionCard, CardView cardFemale, CardView cardMale, CardView cardOther, TextView hintText, ImageView headerImage, ConstraintLayout femaleLayout, LinearLayout optionsLayout, TextView labelText, ImageView ivBack, ImageView ivFemale, ImageView ivMale, ImageView ivPride, LinkAccBinding linkAcc, ConstraintLayout maleLayout, NetworkErrorBinding networkError, ConstraintLayout othersLayout, ProfileDpFragmentBinding profileDp, ProgressBar progress, TextView tvDobValue, TextView titleText, LayoutProfileHeaderBarBinding layoutHeader, ImageView ivEditProfile) {
    // This base registers zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.headerCard = headerCard;
    this.actionCard = actionCard;
    this.cardFemale = cardFemale;
    this.cardMale = cardMale;
    this.cardOther = cardOther;
    this.hintText = hintText;
    this.headerImage = headerImage;
    this.femaleLayout = femaleLayout;
    this.optionsLayout = optionsLayout;
    this.labelText = labelText;
    this.ivBack = ivBack;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivPride = ivPride;
    this.linkAcc = linkAcc;
    this.maleLayout = maleLayout;
    this.networkError = networkError;
    this.othersLayout = othersLayout;
    this.profileDp = profileDp;
    this.progress = progress;
    this.tvDobValue = tvDobValue;
    this.titleText = titleText;
    this.layoutHeader = layoutHeader;
    this.ivEditProfile = ivEditProfile;
  }

  /**
   * Left abstract: this class never assigns loading, so whatever updates it and its views lives in
   * the subclass.
   */
  public abstract void setLoading(boolean loading);

  public void setNetworkUnavailable(boolean networkUnavailable) {
    // Only stores the flag; no dirty bit, rebind request or notifyPropertyChanged follows from
    // this base.
    this.mNetworkUnavailable = networkUnavailable;
  }

  public boolean getNetworkUnavailable() {
    return mNetworkUnavailable;
  }

  @NonNull
  public static FragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_customize, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate(inflater, null, false): the view is created with no parent
    // and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_customize, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindingBase bind(@NonNull View view) {
    // Returns the binding the library maps to this layout id, cast to this base; the object is the
    // subclass registered for the layout.
    return (FragmentBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_customize);
  }
}
