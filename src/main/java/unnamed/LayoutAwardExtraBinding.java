/*
 * Abstract holder for the five purchase-option views of layout_award_extra, each typed only as
 * View and filled in by a subclass constructor. inflate and bind pass the work to the data binding
 * library, which returns the concrete binding registered for this layout id.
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

/**
 * Generated binding base for layout layout_award_extra: the views its screens read.
 */
public abstract class LayoutAwardExtraBinding extends ViewDataBinding {
  @NonNull
  public final View buyWithPoints;

  @NonNull
  public final View buyWithTickets;

  @NonNull
  public final View buyWithCoins;

  @NonNull
  public final View buyWithRupees;

  @NonNull
  public final View offersMore;

  protected LayoutAwardExtraBinding(Object _bindingComponent, View _root, View buyWithPoints, View buyWithTickets, View buyWithCoins, View buyWithRupees, View offersMore) {
    // Zero observed fields: the five views are fixed references, and nothing in this class watches
    // data.
    super(_bindingComponent, _root, 0);
    this.buyWithPoints = buyWithPoints;
    this.buyWithTickets = buyWithTickets;
    this.buyWithCoins = buyWithCoins;
    this.buyWithRupees = buyWithRupees;
    this.offersMore = offersMore;
  }

  @NonNull
  public static LayoutAwardExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_award_extra, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAwardExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAwardExtraBinding bind(@NonNull View view) {
    return (LayoutAwardExtraBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_award_extra);
  }
}
