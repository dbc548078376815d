/*
 * Holds the seven views of the item_store_front_order layout and an order history value for a
 * subclass. The subclass passes the views into the constructor in a fixed order and implements
 * setOrderHistory. The static inflate and bind methods use that layout id through the data binding
 * runtime and cast the result to this base type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverse.models.StoreFrontResponse;
import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding base for layout item_store_front_order: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ItemOrderHistoryBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView voucherBadge;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Protected so the subclass can store into it. getOrderHistory returns whatever was stored, or
   * null before any set.
   */
  @Bindable
  protected StoreFrontResponse.OrderHistoryResponse orderHistory;

  protected ItemOrderHistoryBindingBase(Object _bindingComponent, View _root, ConstraintLayout container, AppCompatImageView voucherBadge, ShapeableImageView productImage, TextView tvDate, TextView tvProductName, TextView amountText, TextView statusText) {
    // Zero observable fields are registered by this base.
    super(_bindingComponent, _root, 0);
    // Each parameter is stored unchanged, so the argument order decides which view each field
    // points to.
    this.container = container;
    this.voucherBadge = voucherBadge;
    this.productImage = productImage;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  /**
   * No body here. Whether storing a value updates any view depends on the subclass.
   */
  public abstract void setOrderHistory(@Nullable StoreFrontResponse.OrderHistoryResponse orderHistory);

  @Nullable
  public StoreFrontResponse.OrderHistoryResponse getOrderHistory() {
    return orderHistory;
  }

  @NonNull
  public static ItemOrderHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_store_front_order, attaching to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_front_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHistoryBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_front_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderHistoryBindingBase bind(@NonNull View view) {
    // Binds an existing item_store_front_order view and casts the result to this base type.
    return (ItemOrderHistoryBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_front_order);
  }
}
