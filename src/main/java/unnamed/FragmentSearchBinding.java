/*
 * Binds the fragment_search layout: a text input, a button image, an included no-internet layout
 * and a grid list. setNoNetwork both records its flag and applies it at once to the included
 * layout's root, and getNoNetwork returns the last value set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_search: the views and variables its screens read.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final RecyclerView rvSearchGrid;

  /**
   * Not marked bindable, so it is a plain record of the last setNoNetwork call and stays false
   * until the first call.
   */
  protected boolean noNetwork;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, AppCompatEditText searchInput, AppCompatImageView searchButton, NoInternetLayoutBinding noInternetLayout, RecyclerView rvSearchGrid) {
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.noInternetLayout = noInternetLayout;
    this.rvSearchGrid = rvSearchGrid;
  }

  /** Shows the no-internet layout. */
  public void setNoNetwork(boolean noNetwork) {
    this.noNetwork = noNetwork;
    // Visibility is set on the included layout's root view, so GONE hides the whole layout and
    // frees its space.
    noInternetLayout.getRoot().setVisibility(noNetwork ? View.VISIBLE : View.GONE);
  }

  public boolean getNoNetwork() {
    return noNetwork;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added under root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // The cast assumes a view inflated from fragment_search.
    return (FragmentSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
  }
}
