/*
 * Holds the eight card views and the shimmer container of layout shimmer_awards_fragment, each
 * assigned once by the constructor that a concrete subclass calls. The inflate overloads and bind
 * both go through ViewDataBinding with the default component, so a layout inflated here and a view
 * bound later get the same kind of binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout shimmer_awards_fragment: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ShimmerCardsBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerCardsBindingBase(Object _bindingComponent, View _root, CardView card1, CardView card2, CardView card3, CardView card4, CardView card5, CardView card6, CardView card7, CardView card8, ShimmerFrameLayout shimmerLayout) {
    // The 0 is the number of observable fields the binding watches. This layout binds no data, so
    // nothing is observed.
    super(_bindingComponent, _root, 0);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.shimmerLayout = shimmerLayout;
  }


  @NonNull
  public static ShimmerCardsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_awards_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerCardsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument overload with no parent and no attach, so the root
    // gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_awards_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerCardsBindingBase bind(@NonNull View view) {
    // The view must be the root of this layout. The binding returned for it is cast to this base
    // type.
    return (ShimmerCardsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_awards_fragment);
  }
}
