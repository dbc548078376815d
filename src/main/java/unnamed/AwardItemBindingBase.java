/*
 * Holds the card, image and title views of one award row, together with the Award they show.
 * AwardsAdapter and AwardsDetailAdapter inflate it for each card and hand it the award through
 * setViewModel. They then run executePendingBindings, so a recycled card shows its new award
 * before it is drawn.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverse.feature.presentation.view.profile.models.Award;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_award_inner: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class AwardItemBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected Award mViewModel;

  protected AwardItemBindingBase(Object _bindingComponent, View _root, CardView cardView, ImageView imageView, TextView titleView) {
    // A count of 0 means no observable field is watched, so a change inside an Award is not
    // redrawn until an award is set again.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable Award mViewModel);

  @NonNull
  public static AwardItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The adapters pass their RecyclerView as root with attachToRoot false, so the card gets
    // layout params for that parent while the RecyclerView adds it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_award_inner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwardItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_award_inner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AwardItemBindingBase bind(@NonNull View view) {
    return (AwardItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_award_inner);
  }
}
