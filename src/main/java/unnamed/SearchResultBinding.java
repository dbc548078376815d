/*
 * Base binding for layout fragment_search_result. It holds the screen's fourteen views as final
 * fields, which the subclass constructor fills once, and one flag, errorVisible, that shows or
 * hides the included no-network layout. The static inflate and bind go through DataBindingUtil,
 * whose mapper returns the concrete subclass for this layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_search_result: the views and variables its screens read.
 */
public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintNoResult;

  @NonNull
  public final ConstraintLayout constraintResult;

  @NonNull
  public final AppCompatTextView tvFeaturedNew;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  @NonNull
  public final RecyclerView rvFeaturedNew;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView txtSearchQuery;

  @NonNull
  public final AppCompatEditText etSearchResult;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final RecyclerView rvMoreResults;

  /**
   * This is an included layout's binding, so its views are reached through getRoot and its own
   * fields.
   */
  @NonNull
  public final NoInternetLayoutBinding noNetworkLayout;

  /**
   * setErrorVisible writes this together with the visibility, so the getter reports what is
   * currently shown.
   */
  protected boolean errorVisible;

  /**
   * Parameters are positional and do not follow field order: noNetworkLayout comes before
   * rvResults and rvMoreResults. Several parameters share a type, so a swap still compiles, and
   * callers must pass them in exactly this order.
   */
  protected SearchResultBinding(Object _bindingComponent, View _root, ConstraintLayout constraintNoResult, ConstraintLayout constraintResult, AppCompatTextView tvFeaturedNew, AppCompatTextView tvResultTitle, RecyclerView rvFeaturedNew, AppCompatImageView imgClose, AppCompatTextView txtSearchQuery, AppCompatEditText etSearchResult, AppCompatImageView closeButton, AppCompatImageView searchButton, RecyclerView resultsRecyclerView, NoInternetLayoutBinding noNetworkLayout, RecyclerView rvResults, RecyclerView rvMoreResults) {
    super(_bindingComponent, _root, 0);
    this.rvResults = rvResults;
    this.rvMoreResults = rvMoreResults;
    this.imgClose = imgClose;
    this.txtSearchQuery = txtSearchQuery;
    this.etSearchResult = etSearchResult;
    this.closeButton = closeButton;
    this.searchButton = searchButton;
    this.resultsRecyclerView = resultsRecyclerView;
    this.noNetworkLayout = noNetworkLayout;
    this.constraintNoResult = constraintNoResult;
    this.constraintResult = constraintResult;
    this.tvFeaturedNew = tvFeaturedNew;
    this.tvResultTitle = tvResultTitle;
    this.rvFeaturedNew = rvFeaturedNew;
  }

  /** Shows the no-network layout. */
  public void setErrorVisible(boolean errorVisible) {
    this.errorVisible = errorVisible;
    // Set straight on the view rather than through a rebind, so the change takes effect at once;
    // false gives GONE, which also frees the layout's space.
    noNetworkLayout.getRoot().setVisibility(errorVisible ? View.VISIBLE : View.GONE);
  }

  public boolean getErrorVisible() {
    return errorVisible;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // R.layout.fragment_search_result picks which binding class the mapper builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false inflate the layout detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View view) {
    return (SearchResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_result);
  }
}
