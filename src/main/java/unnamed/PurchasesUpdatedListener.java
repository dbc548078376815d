/*
 * Callback taking a Play Billing result and the purchases it reports; the purchase list may be
 * null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void 
    onPurchasesUpdated(@NonNull BillingResult billingResult,
                       @Nullable List<Purchase> purchases);
}
