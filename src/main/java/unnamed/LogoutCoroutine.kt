/*
 * Suspending extension on ApiHelperImpl that passes the logout body straight to
 * apiService.logoutUser.
 */
package unnamed

import com.brinerix.playverse.models.LogoutRequestBody

suspend fun ApiHelperImpl.logoutCoroutine(logout: LogoutRequestBody) = apiService.logoutUser(logout)
