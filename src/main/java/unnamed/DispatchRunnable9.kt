/*
 * Runs one of several deferred actions on a target object, chosen by kind, with target cast to the
 * type that action needs. A target of the wrong type for its kind throws ClassCastException when
 * run.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontShopFragment

public class DispatchRunnable9(
   private val target: Any?,
   private val kind: Int,
) : Runnable {

   override fun run() {
      when (kind) {
         0 -> {
            val reason = target as FlushReason
            // The flush is skipped while CrashShield marks AppEventsManager as crashing, and any
            // throwable is handed to CrashShield instead of escaping.
            if (!CrashShield.isObjectCrashing(AppEventsManager::class.java)) {
               try {
                  AppEventsManager.flush(reason)
               } catch (e: Throwable) {
                  CrashShield.handleThrowable(AppEventsManager::class.java, e)
               }
            }
         }
         1 -> com.inmobi.ads.controllers.a.d(target as com.inmobi.ads.controllers.a)
         2 -> com.inmobi.ads.controllers.e.p(target as com.inmobi.ads.controllers.e)
         3 -> com.inmobi.media.v2.a(target as com.inmobi.media.v2)
         4 -> InMobiUnifiedIdService.a(target as InMobiUserDataModel)
         else -> {
            // Reached for any kind other than 0 to 4, including negatives; rebinds the shop list
            // onto the fragment's rvShop.
            val fragment = target as StoreFrontShopFragment
            val recyclerView: RecyclerView = fragment.binding.rvShop
            fragment.bindShopList(recyclerView)
         }
      }
   }
}
