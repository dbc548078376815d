/*
 * Fetches ad slots, sending the ids comma-joined, or null in their place when the list is empty.
 */
package unnamed

suspend fun ApiHelperImpl.getAdSlots(ids: ArrayList<Int>, slotType: String, slotSize: String) =
    if (ids.isEmpty()) {
        apiService.getAdSlots(
            slotType,
            null,
            slotSize
        )
    } else {
        apiService.getAdSlots(
            slotType,
            ids.joinToString(","),
            slotSize
        )
    }
