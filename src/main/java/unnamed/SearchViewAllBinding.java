/*
 * Base binding for layout fragment_search_view_all. It has final fields for the ad banner, back
 * button, no-network layout, search field and category list, plus three bindable flags:
 * noInternet, showContent and loading. In this class each setter only stores its flag; a subclass
 * that needs a rebind overrides the setter. The static inflate and bind return that subclass
 * through DataBindingUtil's mapper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_search_view_all: the views and variables its screens read.
 */
public abstract class SearchViewAllBinding extends ViewDataBinding {
  @Bindable
  protected boolean noInternet;

  @Bindable
  protected boolean showContent;

  /**
   * This is the included ad layout's own binding, so its views are reached through its fields
   * rather than through this class's.
   */
  @NonNull
  public final AdBannerBinding2 layoutAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @Bindable
  protected boolean loading;

  /**
   * Parameters are positional, in the order the subclass passes its slots: ad, back button,
   * no-network layout, search field, list.
   */
  protected SearchViewAllBinding(Object _bindingComponent, View _root, AdBannerBinding2 layoutAd, AppCompatImageView ivBack, NoInternetLayoutBinding noInternetLayout, AppCompatEditText etSearch, RecyclerView rvCategory) {
    super(_bindingComponent, _root, 0);
    this.layoutAd = layoutAd;
    this.ivBack = ivBack;
    this.noInternetLayout = noInternetLayout;
    this.etSearch = etSearch;
    this.rvCategory = rvCategory;
  }

  public void setLoading(boolean loading) {
    // Only stores the flag; unlike noInternet and showContent, SearchViewAllFragmentBinding does
    // not override this setter to raise a dirty bit.
    this.loading = loading;
  }

  public boolean getLoading() {
    return loading;
  }

  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  public void setShowContent(boolean showContent) {
    this.showContent = showContent;
  }

  public boolean getShowContent() {
    return showContent;
  }

  @NonNull
  public static SearchViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_view_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewAllBinding bind(@NonNull View view) {
    return (SearchViewAllBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_view_all);
  }
}
