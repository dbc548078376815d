/*
 * Requests a passbook page by code, passing page and limit through unchanged.
 */
package unnamed

suspend fun fetchPassbookSuspend(page: Int, limit: Int, helper: ApiSessionRepository, passbookCode: String) =
    helper.apiService.getPassbook(passbookCode, page, limit)
