/*
 * Binds one order history row: it writes the voucher flag, product image, amount spent, and a
 * status label and color from an order history response into the row's views. setOrderHistory and
 * invalidateAll only set bits in dirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits in one locked step and rewrites the views only
 * if bit 1 or bit 2 was set. The status text depends on whether the status is DELIVERED, PLACED or
 * something else, and the chosen branch is tracked in extra bits of the local flag copy.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverse.models.StoreFrontResponse;
import com.brinerix.playverseStage.R;

public final class ItemOrderHistoryBinding extends ItemOrderHistoryBindingBase {
   /**
    * Gives the product name, unlocked-on and date views fixed slots 5, 6 and 7 in the array of
    * bound views.
    */
   @Nullable
   public static final SparseIntArray ID_INDEX_MAP;
   // Bit 1: orderHistory changed, bit 2: invalidate all; higher bits track the status branch.
   public long dirtyFlags;

   static {
      ID_INDEX_MAP = new SparseIntArray();
      ID_INDEX_MAP.put(R.id.tvProductName, 5);
      ID_INDEX_MAP.put(R.id.tvUnlockedOn, 6);
      ID_INDEX_MAP.put(R.id.tvDate, 7);
   }

   public ItemOrderHistoryBinding(@NonNull View root, @Nullable DataBindingComponent component) {
      // Collects the layout's views into an 8-entry array; the constructor below casts each entry
      // to its view type.
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, ID_INDEX_MAP));
   }

   private ItemOrderHistoryBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1], (ShapeableImageView)bindings[2], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
      // Starts with every bit set, so the binding begins fully pending.
      this.dirtyFlags = -1L;
      this.container.setTag(null);
      this.voucherBadge.setTag(null);
      this.productImage.setTag(null);
      this.amountText.setTag(null);
      this.statusText.setTag(null);
      this.setRootTag(root);
      // Replaces the all-ones value with bit 2 and schedules the first full bind.
      this.invalidateAll();
   }

   @Override
   public final void setOrderHistory(@Nullable StoreFrontResponse.OrderHistoryResponse orderHistory) {
      // The field is written before the flag is set, so the next executeBindings reads the new
      // value.
      this.orderHistory = orderHistory;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // Notifies listeners for variable id 7, the same id that setVariable routes here, and then
      // schedules executeBindings.
      this.notifyPropertyChanged(7);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshotting and clearing under the lock means a setter running during binding leaves its
      // bit for the next pass instead of losing it.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      StoreFrontResponse.OrderHistoryResponse orderHistory = this.orderHistory;
      // Mask 3 covers bit 1 (new orderHistory) and bit 2 (invalidateAll); if neither is set,
      // nothing is recomputed or rebound.
      long orderHistoryDirty = dirtyFlags & 3L;
      boolean delivered = false;
      String productImageUrl;
      boolean placed;
      boolean isVoucher;
      String amountSpentText;
      int statusColor;
      if (orderHistoryDirty != 0L) {
         String status;
         Boolean voucher;
         int amountSpent;
         // A null order binds as amount 0 with no image, status or voucher flag.
         if (orderHistory != null) {
            status = orderHistory.getStatus();
            voucher = orderHistory.isVoucher();
            amountSpent = orderHistory.getAmount_spent();
            productImageUrl = orderHistory.getProduct_image();
         } else {
            amountSpent = 0;
            productImageUrl = null;
            status = null;
            voucher = null;
         }

         // Matching is exact and case-sensitive, and a null status leaves both delivered and
         // placed false.
         if (status != null) {
            delivered = status.equals("DELIVERED");
            placed = status.equals("PLACED");
         } else {
            placed = false;
         }

         // These bits are set only in the local copy, because the field was already cleared; they
         // record which status branch was taken.
         if (orderHistoryDirty != 0L) {
            if (delivered) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         if ((dirtyFlags & 16L) != 0L) {
            if (delivered) {
               dirtyFlags |= 128L;
            } else {
               dirtyFlags |= 64L;
            }
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (placed) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         isVoucher = ViewDataBinding.safeUnbox(voucher);
         amountSpentText = String.valueOf(amountSpent);
         // The color follows delivered only, so PLACED orders also get the not-delivered color.
         statusColor = ViewDataBinding.getColorFromResource(this.statusText, delivered ? R.color.delivered_color : R.color.not_delivered_color);
      } else {
         isVoucher = false;
         placed = false;
         statusColor = 0;
         productImageUrl = null;
         amountSpentText = null;
      }

      // Example: status SHIPPED leaves delivered and placed false, so bit 16 is set above and the
      // label becomes the canceled string. With DELIVERED the label is the delivered string. With
      // PLACED, bit 16 is not set, so the label starts null and is replaced below by the
      // yet-to-be-delivered string.
      String statusLabel = (dirtyFlags & 16L) != 0L ? this.statusText.getResources().getString(delivered ? R.string.delivered : R.string.canceled) : null;
      long bindFlags = dirtyFlags & 3L;
      if (bindFlags != 0L) {
         if (placed) {
            statusLabel = this.statusText.getResources().getString(R.string.yet_to_be_delivered);
         }
      } else {
         statusLabel = null;
      }

      // isVoucher came from safeUnbox, so a null voucher flag hides the badge as false.
      if (bindFlags != 0L) {
         ViewUtils2.setVisible(this.voucherBadge, isVoucher);
         ImageBindingAdapters.loadImage(this.productImage, productImageUrl, null);
         TextViewBindingAdapter.setText(this.amountText, amountSpentText);
         TextViewBindingAdapter.setText(this.statusText, statusLabel);
         this.statusText.setTextColor(statusColor);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs, dropping bit 1; bit 2 alone already triggers a full rebind.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never trigger a rebind here.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only variable id 7 is handled; any other id returns false so the caller can report it as
      // unknown.
      if (7 == variableId) {
         this.setOrderHistory((StoreFrontResponse.OrderHistoryResponse)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
