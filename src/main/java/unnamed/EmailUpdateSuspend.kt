/*
 * Sends the stored AddAddressRequest to the API service's updateAddressEmail and returns its
 * result unchanged.
 */
package unnamed

import com.brinerix.playverse.models.AddAddressRequest

    class EmailUpdateSuspend(
    private val apiHelper: ApiHelperImpl,
    private val addAddressRequest: AddAddressRequest,
) {
    suspend operator fun invoke(): Any? {
        return apiHelper.apiService.updateAddressEmail(addAddressRequest)

    }
}
