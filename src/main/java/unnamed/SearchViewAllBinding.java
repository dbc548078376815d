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
 * Generated binding base for layout fragment_search_view_all: the views and variables its screens read.
 */
public abstract class SearchViewAllBinding extends ViewDataBinding {
  @Bindable
  protected boolean noInternet;

  @Bindable
  protected boolean showContent;

  protected SearchViewAllBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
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
