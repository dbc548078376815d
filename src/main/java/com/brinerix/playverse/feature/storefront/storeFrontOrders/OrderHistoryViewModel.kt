package com.brinerix.playverse.feature.storefront.storeFrontOrders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.PaginationRepository

class OrderHistoryViewModel(val paginationRepo: PaginationRepository) : ViewModel() {
    /**
     * Has no value until it is first set.
     */
    val isLoading = MutableLiveData<Boolean>()
}
