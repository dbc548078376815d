/*
 * Handles the same user-details Results as UserDetailsCollector with the same isLoading steps, but
 * posts a status-0 profile to profileMainFetched, leaving what profileMainData observers see
 * untouched.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class UserDetailsNewCollector(private val model: ProfileViewModel) :
  FlowCollector<Result<ProfileMainResponse>> {

  // Status ordinals: 0 carries the data, 2 means the request is still running
  override suspend fun emit(value: Result<ProfileMainResponse>) {
    when (value.status.ordinal) {
      0 -> {
        model.isLoading.postValue(false)

        // As in the other collectors, this cast relies on status 0 coming only on a
        // Result.Success.
        model.profileMainFetched.postValue((value as Result.Success<ProfileMainResponse>).data)
      }
      1 -> {
        model.isLoading.postValue(false)
      }
      2 -> {
        model.isLoading.postValue(true)
      }
    }
  }

}
