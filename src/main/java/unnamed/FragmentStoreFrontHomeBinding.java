/*
 * Binds the fragment_store_front_home layout: two buttons, an included no-internet layout, a tab
 * strip with its ViewPager2 pager, and a cash text, plus one bindable noInternet flag. The flag's
 * setter only stores the value. Showing or hiding the included layout is left to whatever reads
 * getNoInternet.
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
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding base for layout fragment_store_front_home: the views and variables its screens read.
 */
public abstract class FragmentStoreFrontHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Included layout held as its own binding, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final AppCompatButton secondaryActionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView tvWinningCash;

  /**
   * False until setNoInternet runs.
   */
  @Bindable
  protected boolean noInternet;

  /**
   * Views are stored by argument position; the 0 passed up means no observable local fields.
   */
  protected FragmentStoreFrontHomeBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, NoInternetLayoutBinding noInternetLayout, AppCompatButton secondaryActionButton, TabLayout tabLayout, ViewPager2 viewPager, AppCompatTextView tvWinningCash) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.noInternetLayout = noInternetLayout;
    this.secondaryActionButton = secondaryActionButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tvWinningCash = tvWinningCash;
  }

  /**
   * Requests no rebind and changes no visibility.
   */
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  @NonNull
  public static FragmentStoreFrontHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added under root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_front_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreFrontHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFrontHomeBinding bind(@NonNull View view) {
    // The cast assumes a view inflated from fragment_store_front_home.
    return (FragmentStoreFrontHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_store_front_home);
  }
}
