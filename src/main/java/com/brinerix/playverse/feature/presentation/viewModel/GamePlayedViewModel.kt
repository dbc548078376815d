package com.brinerix.playverse.feature.presentation.viewModel

import unnamed.ApiHelper
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.PaginationRepository

/**
 * Holds no state of its own; only paginationRepo is kept as a property.
 */
class GamePlayedViewModel(apiHelper: ApiHelper,
                          private val paginationRepo: PaginationRepository,
                          mainRepository: MainRepository) : BaseViewModel(apiHelper) {

}
