/*
 * Abstract data-binding base for the shimmer_scratch_cards layout, exposing its single
 * ShimmerFrameLayout. The static methods build or look up the layout's binding through
 * DataBindingUtil's default component and return it typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout shimmer_scratch_cards: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class CardsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected CardsBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
    // Passing 0 means the binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
  }


  @NonNull
  public static CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_scratch_cards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no root and no attaching, written out in full here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_scratch_cards, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardsBinding bind(@NonNull View view) {
    return (CardsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_scratch_cards);
  }
}
