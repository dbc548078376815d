/*
 * Wraps two Instagram calls, the token exchange and the user lookup, in resultFlow. Each state the
 * flow emits is posted to a LiveData of its own, which the activity observes. Both LiveData start
 * out holding null, so an observer's first value can be null.
 */
package com.brinerix.playverse.feature.instagram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.ApiHelper
import unnamed.BaseApiRepository
import unnamed.MainRepository
import unnamed.resultFlow

class InstagramAuthViewModel(val repo: MainRepository, apiHelper: ApiHelper) :
    BaseApiRepository(apiHelper) {

    private val _firstLiveData: MutableLiveData<Any?> by lazy {
        MutableLiveData<Any?>(null)
    }
    /**
     * A read-only view of the same object, so observers see every value posted to the private
     * field.
     */
    val firstLiveData: LiveData<Any?> by lazy { _firstLiveData }

    private val _secondLiveData: MutableLiveData<Any?> by lazy {
        MutableLiveData<Any?>(null)
    }
    val secondLiveData: LiveData<Any?> by lazy { _secondLiveData }

    /** Trades the authorization code for an access token; each state is posted to firstLiveData. */
    suspend fun fetchInstagramToken(url: String, clientId: String, redirectUri: String, code: String) {
        // collect suspends until the flow ends, so the function returns only after the last state
        // is posted. Several postValue calls made before the main thread runs deliver only the
        // last one.
        resultFlow {
            apiHelper.apiService.getInstagramToken(url, clientId, "", "authorization_code", redirectUri, code)
        }.collect { _firstLiveData.postValue(it) }
    }

    /** Reads the signed-in user's fields; each state is posted to secondLiveData. */
    suspend fun fetchInstagramUser(url: String, fields: String, accessToken: String) {
        // Works like the token call, but the states go to secondLiveData.
        resultFlow { apiHelper.apiService.getInstagramMe(url, fields, accessToken) }
            .collect { _secondLiveData.postValue(it) }
    }

}
