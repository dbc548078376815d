/*
 * Holds the scratch-card list state in lazily created StateFlows, which the fragment reads as
 * filtered flows or LiveData. getScratchCards collects a pager, refreshPage loads the card count,
 * and fetchScratchCardById loads one card. All three run on Dispatchers.IO in viewModelScope and
 * write any failure message to errorState. fetchWinnings, fetchScratchCard and markScratched
 * instead post each Result from resultFlow to a MutableLiveData.
 */
package com.brinerix.playverse.feature.scratch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.util.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.MainRepository
import unnamed.PaginationRepository
import unnamed.resultFlow

@HiltViewModel
class ScratchCardsViewModel @Inject constructor(
    apiHelper: ApiHelper,
    appStorage: AppPreferences,
    private val paginationRepo: PaginationRepository,
    private val repo: MainRepository
) : BaseApiRepository(apiHelper) {

    /**
     * Null until the first PagingData arrives.
     */
    val scratchCardsState by lazy { MutableStateFlow<PagingData<ScratchCard>?>(null) }

    val scratchCardsFlow by lazy {
        // After the filter, it!! only ever sees non-null values.
        scratchCardsState.filter { it != null }.map { it!! }
    }

    val pageCountState by lazy { MutableStateFlow(0) }
    val pageCountLiveData by lazy { pageCountState.asLiveData() }

    /**
     * Set to true when a pager collection starts, and back to false on each PagingData it emits.
     */
    val pageLoadState by lazy { MutableStateFlow(false) }
    val pageLiveData by lazy { pageLoadState.asLiveData() }

    val errorState by lazy { MutableStateFlow("") }
    /**
     * The initial empty string never reaches observers.
     */
    val errorLiveData by lazy { errorState.filter { it.isNotEmpty() }.asLiveData() }

    val scratchCardState by lazy { MutableStateFlow<ScratchCard?>(null) }
    /**
     * The fragment resets scratchCardState to null after showing the card, and this flow skips
     * that null.
     */
    val scratchCardFlow by lazy { scratchCardState.filterNotNull() }

    /**
     * The job of the current pager collection, replaced on each getScratchCards call.
     */
    private var scratchCardsJob: Job? = null

    fun getScratchCards() {
        // cachedIn uses the launched coroutine's scope, so cancelling the old job also discards
        // its cached pages.
        scratchCardsJob?.cancel()
        scratchCardsJob = viewModelScope.launch(Dispatchers.IO) {
            // Each call cancels the previous collector, so only the latest one writes to
            // scratchCardsState.
            paginationRepo.getScratchCards().flow
                .catch { e ->
                    errorState.value = e.message ?: e.toString()
                }
                .onStart { pageLoadState.value = true }
                .cachedIn(this)
                .collectLatest {
                    // The pager's element type is not checked at runtime here.
                    @Suppress("UNCHECKED_CAST")
                    scratchCardsState.value = it as PagingData<ScratchCard>
                    pageLoadState.value = false
                }
        }
    }

    fun refreshPage() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failure with a null message falls back to the exception's description, so
            // errorLiveData still shows it.
            try {
                // A success replaces the count. A failure leaves the old count in place.
                pageCountState.value = repo.getScratchCardCount()
            } catch (e: Exception) {
                errorState.value = e.message ?: e.toString()
            }
        }
    }

    fun fetchScratchCardById(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                scratchCardState.value = repo.getScratchCardById(id)
            } catch (e: Exception) {
                errorState.value = e.message ?: e.toString()
            }
        }
    }

    /** Results of loading the user's winnings (rumbles and vouchers won, the reveal's confetti). */
    val winningsLiveData by lazy { MutableLiveData<Result<*>?>(null) }

    fun fetchWinnings() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue from a background thread keeps only the latest value until the main thread
            // runs. So a loading Result followed quickly by its outcome may reach observers only
            // as the outcome.
            resultFlow { repo.apiService.getMyWinnings() }.collect { winningsLiveData.postValue(it) }
        }
    }

    /** Results of fetching one card again (a card already scratched when the dialog opens). */
    val errorFlow by lazy { MutableLiveData<Result<*>?>(null) }

    /** Results of marking a card scratched. */
    val refreshFlow by lazy { MutableLiveData<Result<*>?>(null) }

    /**
     * Runs in the caller's coroutine and posts each Result of the request to errorFlow.
     */
    suspend fun fetchScratchCard(id: Int) {
        resultFlow { repo.apiService.getScratchCardDetails(id) }.collect { errorFlow.postValue(it) }
    }

    /**
     * Runs in the caller's coroutine and posts each Result of the request to refreshFlow.
     */
    suspend fun markScratched(id: Int) {
        resultFlow { repo.apiService.markScratchCardScratched(id) }.collect { refreshFlow.postValue(it) }
    }
}
