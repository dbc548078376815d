/*
 * Fetches ads for a fixed list of ids through a result-wrapping flow and collects each emitted
 * result. A successful, non-empty batch is saved to the ad repository first. Then every ad in it
 * is logged and reported to analytics as an AD_RECEIVED event.
 */
package unnamed

import com.brinerix.playverse.AppsFlyerService
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AdsFetchCollector(private val service: AppsFlyerService, private val list: ArrayList<String>)
{
    suspend fun fetchAds(scope: CoroutineScope)
    {
        val flow =
            resultFlow {
                service.mainRepository.remoteDataSource.fetchAdsByIds(list)
            }
        flow.collect(object: FlowCollector<Result<BaseApiResponse<ArrayList<Ad>>>>
        {
            override suspend fun emit(value: Result<BaseApiResponse<ArrayList<Ad>>>)
            {
                // Results with any other status, such as loading or error, are dropped without
                // logging.
                if (value.status == Result.Status.SUCCESS)
                {
                    // A result that is not a Success, or that has a null body or null data, ends
                    // this emission early.
                    val items: ArrayList<Ad>
                        = (value as? Result.Success<BaseApiResponse<ArrayList<Ad>>>)?.data?.data ?: return

                    // An empty batch writes nothing to the database and sends no events.
                    if (items.isEmpty()) return

                    val databaseRepository = service.adRepository
                    // Saving comes before tracking, so every tracked ad is already stored when its
                    // event is sent.
                    databaseRepository.saveAds(items)

                    for (ad in items)
                    {
                        logTrace(scope, "Ad " + ad)
                        // The slot id is always null here, and the whole ad object goes along as
                        // ad_data.
                        service.analytics.track(
                            "AD_RECEIVED",
                            mapOf(
                                "ad_campaign_id" to ad.adCampaignId,
                                "ad_id" to ad.id,
                                "ad_slot_id" to null,
                                "ad_type" to ad.adType,
                                "impression_type" to "AD_RECEIVED",
                                "ad_data" to ad,
                            )
                        )
                    }
                }
            }

        })
    }
}
