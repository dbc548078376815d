/*
 * Holds payment-screen state in MutableLiveData fields that are exposed through getters and
 * updated with postValue, so any thread may write them. fetchTransactionDetails collects the
 * repository's transaction flow on the IO dispatcher. Each success result is unwrapped from its
 * BaseApiResponse into a TransactionDetail and posted to the transaction LiveData. A failure is
 * passed to the caller's onError as text instead. A success whose wrapper, response or payload is
 * null is skipped and nothing is posted.
 */
package com.brinerix.playverse.feature.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverse.models.TransactionDetail
import com.brinerix.playverse.models.VerifyPurchaseResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.LoadState3
import unnamed.MainRepository

class PaymentViewModel(private val mainRepository: MainRepository, apiHelper: ApiHelper) : BaseApiRepository(apiHelper) {


    private val mPackageLiveData = MutableLiveData<MonetisationPackage?>(null)
    private val mVerifyResponseLiveData = MutableLiveData<VerifyPurchaseResponse?>(null)
    private val mPaymentStatusLiveData = MutableLiveData<LoadState3?>(null)
    private val mTransactionLiveData = MutableLiveData<TransactionDetail?>(null)
    val packageLiveData get() = mPackageLiveData
    val verifyResponseLiveData get() = mVerifyResponseLiveData
    val paymentStatusLiveData get() = mPaymentStatusLiveData
    val transactionLiveData get() = mTransactionLiveData
    val repository get() = mainRepository

    /** The order status whose info the transaction sheet shows, set by its info button; null once shown. */
    val infoStatusLiveData = MutableLiveData<String?>(null)

    fun updateInfoStatus(status: String) {
        // postValue can be called off the main thread, but if several values are posted before the
        // main thread runs, observers see only the last one.
        infoStatusLiveData.postValue(status)
    }

    fun postPaymentStatus(paymentStatus: LoadState3) {
        mPaymentStatusLiveData.postValue(paymentStatus)
    }
    fun fetchTransactionDetails(
        packageOrderId: String,
        onError: (String)-> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.apiSessionRepository.transactionDetails(packageOrderId).collect {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        // A SUCCESS status does not guarantee a Result.Success object, so the safe
                        // cast skips a mismatched or null result instead of posting it.
                        val success = (it as? Result.Success?) ?: return@collect
                        val responseLE = success.data as BaseApiResponse? ?: return@collect
                        val data = responseLE.data as TransactionDetail? ?: return@collect
                        mTransactionLiveData.postValue(data)
                    }

                    // Loading emissions change nothing here; the payment status LiveData changes
                    // only through postPaymentStatus.
                    Result.Status.LOADING -> {}
                    Result.Status.FAILURE -> {
                        // The text joins the status name with the failure's errorResponse, which
                        // prints as "null" if the result is not a Result.Failure.
                        onError("${it.status} ${(it as? Result.Failure)?.errorResponse}")
                    }
                }
            }
        }

    }

}
