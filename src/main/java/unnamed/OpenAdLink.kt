/*
 * Handles an ad deep link. It reads a comma-separated ad_id parameter, fetches those ads through
 * the session repository and saves a non-empty successful result to the local database.
 */
package unnamed

import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result

suspend fun InternalLinkRouter.openAdLink(params: Map<String, String?>) {
    val adIds = mutableListOf<String>().apply {
        params["ad_id"]?.split(",")?.forEach { add(it) }
    }

    // With no ids, no request is made.
    if (adIds.isEmpty()) {
        logTraceTagged("RouteUtil", "REDIRECTION_AD adIds EMPTY")
        return
    }

    logTraceTagged("RouteUtil", "REDIRECTION_AD adIds $adIds")
    mainRepository.apiSessionRepository.run {
        resultFlow { fetchAdsByIds(adIds) }.collect {
            // Failure and loading emissions are ignored. Only a success with a non-empty list
            // reaches saveAds.
            if (it.status == Result.Status.SUCCESS) {
                (it as? Result.Success<BaseApiResponse<ArrayList<Ad>>>)?.data?.let{
                    it.data?.let {
                        if (it.isNotEmpty()) {
                            databaseRepository.saveAds(it)
                        }
                    }
                }
            }
        }
    }
}
