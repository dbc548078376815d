package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding base for layout fragment_offer_detail_bottom_sheet: the views and variables its screens read.
 */
public abstract class OfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final ConstraintLayout layoutCtas;

  @NonNull
  public final NoProductsBinding noProducts;

  @NonNull
  public final RecyclerView rvOfferDetails;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTime2;

  @Bindable
  protected Object offerDetails;

  protected OfferDetailBinding(Object _bindingComponent, View _root, ConstraintLayout ctaContainer, ConstraintLayout layoutCtas, NoProductsBinding noProducts, RecyclerView rvOfferDetails, TabLayout tabLayout, AppCompatTextView txtTime, AppCompatTextView txtTime2) {
    super(_bindingComponent, _root, 0);
    this.ctaContainer = ctaContainer;
    this.layoutCtas = layoutCtas;
    this.noProducts = noProducts;
    this.rvOfferDetails = rvOfferDetails;
    this.tabLayout = tabLayout;
    this.txtTime = txtTime;
    this.txtTime2 = txtTime2;
  }

  public void setOfferDetails(@Nullable Object offerDetails) {
    this.offerDetails = offerDetails;
  }

  @Nullable
  public Object getOfferDetails() {
    return offerDetails;
  }

  @NonNull
  public static OfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_detail_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailBinding bind(@NonNull View view) {
    return (OfferDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offer_detail_bottom_sheet);
  }
}
