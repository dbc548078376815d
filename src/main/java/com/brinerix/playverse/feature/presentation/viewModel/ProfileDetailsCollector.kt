/*
 * Maps each Result of the profile-details request onto ProfileViewModel: status 2 raises
 * isLoading, statuses 0 and 1 lower it, and only status 0 posts its NewProfileResponse to
 * newProfileData.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailsCollector(private val model: ProfileViewModel) :
  FlowCollector<Result<NewProfileResponse>> {

  // Status ordinals: 0 carries the data, 2 means the request is still running
  override suspend fun emit(value: Result<NewProfileResponse>) {
    when (value.status.ordinal) {
      0 -> {
        model.isLoading.postValue(false)

        // The cast assumes status 0 only arrives on a Result.Success; any other subtype would
        // throw ClassCastException here.
        model.newProfileData.postValue((value as Result.Success<NewProfileResponse>).data)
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
