package com.brinerix.playverse.feature.storefront.storefrontProductDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.playverse.data.util.ServerError
import com.brinerix.playverse.models.AddAddressResponse
import com.brinerix.playverse.models.ErrorResponse
import com.brinerix.playverse.models.PlacedOrderResponse
import com.brinerix.playverse.models.ProductDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.MainRepository
import unnamed.SessionState

class StoreProductViewModel(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    val repo: MainRepository
) : BaseViewModel(apiHelper) {

    val productDetails: MutableLiveData<ProductDetailsResponse> = MutableLiveData()

    val productDetailsData: MutableLiveData<ProductDetailsResponse> get() = productDetails

    val placedOrder: MutableLiveData<PlacedOrderResponse> = MutableLiveData()

    val placedOrderData: MutableLiveData<PlacedOrderResponse> get() = placedOrder

    val error: MutableLiveData<ServerError> = MutableLiveData()

    val errorData: MutableLiveData<ServerError> get() = error

    val addressDetails: MutableLiveData<AddAddressResponse> = MutableLiveData()

    val addressDetailsData: MutableLiveData<AddAddressResponse> get() = addressDetails

    /**
     * The third argument to getProductDetails is fixed at 1 for every call. Only pageIndex and
     * pageSize vary.
     */
    fun fetchProductDetails(authorization: String, productID: Int, pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                val response = repo.getProductDetails(
                    authorization,
                    productID,
                    1,
                    pageIndex,
                    pageSize
                )

                if (response.isSuccessful) {
                    productDetails.postValue(response.body())
                } else {
                    // A failed response without an error body posts nothing to either error or
                    // sessionExpired.
                    if (response.errorBody() != null) {
                        try {
                            // string() consumes the body, so it can be read only once.
                            val content = response.errorBody()!!.string()
                            val errResponse =
                                Gson().fromJson(content, ErrorResponse::class.java)
                            error.postValue(ServerError(code = response.code(), message = errResponse.data.errorText))
                            // If the JSON does not match ErrorResponse, the catch posts the
                            // response's status message instead, and still marks a 406 as expired.
                            if (response.code() == 406) {
                                SessionState.sessionExpired.postValue(true)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            error.postValue(ServerError(code = response.code(), message = response.message()))
                            if (response.code() == 406) {
                                SessionState.sessionExpired.postValue(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /** Loads the product's details with the stored access token; the result arrives in productDetailsData. */
    fun loadProductDetails(productId: Int) {
        fetchProductDetails(appStorage.getAccessToken(), productId, 1, 10)
    }

    /**
     * Places an order for [items] of the product at the given address for the signed-in user. The
     * outcome arrives in placedOrderData, or in errorData with the server's status code.
     */
    fun placeOrder(items: Int, addressId: Int, productId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repo.apiService.placeOrder(
                    items,
                    addressId,
                    productId,
                    appStorage.getUserId().toIntOrNull() ?: 0
                )
                if (response.isSuccessful) {
                    placedOrder.postValue(response.body())
                } else {
                    if (response.code() == 406) {
                        SessionState.sessionExpired.postValue(true)
                    }
                    error.postValue(ServerError(code = response.code(), message = response.message()))
                }
            }
        }
    }

    /**
     * The bill's place-order call: one item of the product at the stored address. The contact,
     * coupon and price details are shown on the bill; the place-order request carries only the
     * items, address, product and user.
     */
    fun getRumblesPlaceOrder(
        addressId: String,
        phoneNumber: String,
        productId: Int,
        customerName: String,
        customerEmail: String,
        isCouponApplied: Boolean,
        couponCode: String,
        rumblePrice: String,
        primetimePrice: String,
        primegemsPrice: String,
        packPrice: String,
        totalAmount: String
    ) {
        placeOrder(1, addressId.toIntOrNull() ?: 0, productId)
    }
}
