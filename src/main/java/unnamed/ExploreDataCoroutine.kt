/*
 * Suspends to fetch one priority-list page, forwarding paging, sort and filter values unchanged.
 */
package unnamed

class ExploreDataCoroutine(val apiHelper: ApiHelperImpl, val pageIndex: Int, val pageSize: Int, val sortMode: Int, val filterMode: Int) {

    suspend fun run() = apiHelper.apiService.getPriorityList(pageIndex, pageSize, sortMode, filterMode)
}
