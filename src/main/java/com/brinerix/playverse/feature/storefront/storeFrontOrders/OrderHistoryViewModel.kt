package com.brinerix.playverse.feature.storefront.storeFrontOrders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.PaginationRepository

class OrderHistoryViewModel(val paginationRepo: PaginationRepository) : ViewModel() {
    /**
     * Has no value until it is first set.
     */
    val isLoading = MutableLiveData<Boolean>()

    /** The repository the order history pages come from. */
    val repository: PaginationRepository get() = paginationRepo

    /** Clears the empty-list state before the list is loaded again. */
    fun resetState() {
        isLoading.value = true
    }
}
