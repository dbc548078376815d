/*
 * Fetches fallback ad slots by sending the ints comma-joined, e.g. [3, 7] as "3,7", with the width
 * in dp.
 */
package unnamed

suspend fun fetchAdFallback(
    apiSessionRepository: ApiSessionRepository,
    arrayList: ArrayList<Int>,
    deviceWidthInDp: Int
) =
    apiSessionRepository.apiService.getAdSlotsFallback(
        arrayList.joinToString(","),
        deviceWidthInDp
    )
