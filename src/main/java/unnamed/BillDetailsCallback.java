/*
 * Single callback asked to show a given StoreBillDetailsFragment.
 */
package unnamed;

import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment;

public interface BillDetailsCallback {
    void showBillDetails(StoreBillDetailsFragment storeBillDetailsFragment);
}
