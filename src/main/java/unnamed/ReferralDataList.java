/*
 * Adapter for ReferralData items that registers one ReferralItemBinder when constructed.
 */
package unnamed;

import com.brinerix.playverse.models.ReferralData;

public final class ReferralDataList extends MultiViewBinderAdapter<ReferralData> {
   public ReferralDataList() {
      this.registerViewBinder(new ReferralItemBinder());
   }
}
