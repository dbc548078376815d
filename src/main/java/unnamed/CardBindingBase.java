/*
 * Abstract data-binding base for the sg_view_pager_shimmer layout, whose only held view is
 * rootLayout. The static methods build or look up the layout's binding through DataBindingUtil's
 * default component and return it typed as this base class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout sg_view_pager_shimmer: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class CardBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected CardBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }


  @NonNull
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sg_view_pager_shimmer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sg_view_pager_shimmer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardBindingBase bind(@NonNull View view) {
    // The view should be the root of an inflated sg_view_pager_shimmer layout, so that the binding
    // found is of this type.
    return (CardBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sg_view_pager_shimmer);
  }
}
