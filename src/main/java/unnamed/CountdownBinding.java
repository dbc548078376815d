/*
 * Holds the twelve views of the offer detail sheet and the offer it shows, for a subclass to fill
 * in and bind. The subclass passes the views in constructor order. setOfferDetails only stores the
 * offer, and getOfferDetails returns it unchanged. The static inflate and bind return this
 * abstract type, so the object they give is always an instance of some subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverse.models.OfferDetails;
import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Generated binding base that OfferDetailsBinding (layout fragment_offer_detail_bottom_sheet) extends, with the
 * countdown text that CountdownTicker writes.
 */
public abstract class CountdownBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bigImage;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout layoutCtas;

  @NonNull
  public final TextView rumblesText;

  @NonNull
  public final RecyclerView rvMeta;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final TextView rumblesPrefixText;

  @NonNull
  public final TextView bigImageText;

  @NonNull
  public final TextView fallbackText;

  @NonNull
  public final View view;

  @NonNull
  public final TextView txtTime;

  /**
   * Null until setOfferDetails is called, and it may be set back to null.
   */
  @Bindable
  protected OfferDetails mOfferDetails;

  /**
   * Twelve views of five types come in one positional list, so swapping two TextView arguments
   * compiles and binds the wrong view.
   */
  protected CountdownBinding(Object _bindingComponent, View _root, ShapeableImageView bigImage, ShapeableImageView image, LinearLayout layoutCtas, TextView rumblesText, RecyclerView rvMeta, MaterialTextView descriptionText, MaterialTextView titleText, TextView rumblesPrefixText, TextView bigImageText, TextView fallbackText, View view, TextView txtTime) {
    // The 0 observed fields mean no change inside the offer object triggers a rebind through this
    // base.
    super(_bindingComponent, _root, 0);
    this.bigImage = bigImage;
    this.image = image;
    this.layoutCtas = layoutCtas;
    this.rumblesText = rumblesText;
    this.rvMeta = rvMeta;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.rumblesPrefixText = rumblesPrefixText;
    this.bigImageText = bigImageText;
    this.fallbackText = fallbackText;
    this.view = view;
    this.txtTime = txtTime;
  }

  /**
   * Stores the offer only; nothing here updates a view or requests a rebind.
   */
  public void setOfferDetails(@Nullable OfferDetails mOfferDetails) {
    this.mOfferDetails = mOfferDetails;
  }

  @Nullable
  public OfferDetails getOfferDetails() {
    return mOfferDetails;
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_detail_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownBinding bind(@NonNull View view) {
    // Binds an already inflated view of fragment_offer_detail_bottom_sheet instead of inflating a
    // new one, using the app-wide default component.
    return (CountdownBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offer_detail_bottom_sheet);
  }
}
