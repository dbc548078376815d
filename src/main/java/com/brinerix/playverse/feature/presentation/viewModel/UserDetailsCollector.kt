/*
 * Maps each Result of a user-details request onto ProfileViewModel: status 2 raises isLoading,
 * statuses 0 and 1 lower it, and only status 0 posts its ProfileMainResponse to profileMainData.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class UserDetailsCollector(private val model: ProfileViewModel) :
  FlowCollector<Result<ProfileMainResponse>> {

  // Status ordinals: 0 carries the data, 2 means the request is still running
  override suspend fun emit(value: Result<ProfileMainResponse>) {
    when (value.status.ordinal) {
      0 -> {
        model.isLoading.postValue(false)

        // The cast assumes status 0 only arrives on a Result.Success; any other subtype would
        // throw ClassCastException here.
        model.profileMainData.postValue((value as Result.Success<ProfileMainResponse>).data)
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
