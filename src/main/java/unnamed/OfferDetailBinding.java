/*
 * Gives the offer sheet's binding three more names for views its parent CountdownBinding already
 * receives: the constructor hands every view up unchanged, then keeps layoutCtas, rvMeta and
 * txtTime again in its own fields. The static inflate and bind methods build the binding from
 * layout fragment_offer_detail_bottom_sheet with the default binding component and return it as
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Generated binding base for layout fragment_offer_detail_bottom_sheet under the names the offer
 * sheet reads: its CTA row (layout_ctas), its details list (rv_meta) and the countdown texts (txtTime,
 * which txtTime2 names again). OfferDetailsBinding binds it.
 */
public abstract class OfferDetailBinding extends CountdownBinding {
  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final RecyclerView rvOfferDetails;

  public final TextView txtTime2;

  protected OfferDetailBinding(Object _bindingComponent, View _root, ShapeableImageView bigImage, ShapeableImageView image, LinearLayout layoutCtas, TextView rumblesText, RecyclerView rvMeta, MaterialTextView descriptionText, MaterialTextView titleText, TextView rumblesPrefixText, TextView bigImageText, TextView fallbackText, View view, TextView txtTime) {
    // Java requires the super call first; the three fields are then filled from the same
    // arguments, so ctaContainer and the parent's layoutCtas, for example, are one LinearLayout.
    super(_bindingComponent, _root, bigImage, image, layoutCtas, rumblesText, rvMeta, descriptionText, titleText, rumblesPrefixText, bigImageText, fallbackText, view, txtTime);
    this.ctaContainer = layoutCtas;
    this.rvOfferDetails = rvMeta;
    this.txtTime2 = txtTime;
  }

  @NonNull
  public static OfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is returned without
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_detail_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailBinding bind(@NonNull View view) {
    // The cast holds only for a view whose binding comes from this layout.
    return (OfferDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offer_detail_bottom_sheet);
  }
}
