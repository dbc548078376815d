/*
 * Injection contract that fills the dependencies of an OffersFragment instance.
 */
package unnamed;

import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment;

public interface OffersFragmentInjector {
    void inject(OffersFragment frag);
}
