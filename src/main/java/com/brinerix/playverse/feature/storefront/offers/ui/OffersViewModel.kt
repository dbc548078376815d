/*
 * Holds the offers screen's state in LiveData and fills it from coroutines on the IO dispatcher.
 * The companion's loadOffers pages through the repository's offers, using currentPage and
 * endReached to decide which page to ask for and when to stop. handleCtaClick checks whether the
 * offer's package is installed and logs an analytics event. When there is a redirect url and an
 * offer id, it passes the request through sendRequest to claimOffer. updateOfferDetails swaps one
 * entry of the shown list for a claim response's details, and onCleared cancels the scope so
 * pending loads stop.
 */
package com.brinerix.playverse.feature.storefront.offers.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.models.Offer
import com.brinerix.playverse.models.OfferClaimResponse
import com.brinerix.playverse.models.OfferDetailResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverseStage.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.DefaultSettings
import unnamed.ParamMap
import unnamed.UserRepository
import unnamed.claimOffer
import unnamed.isPackageInstalled
import unnamed.logTrace

class OffersViewModel(
    val repository: UserRepository,
    val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * The coroutines launched here run on IO, so they update LiveData with postValue. The Job lets
     * onCleared cancel all of them at once.
     */
    val scope = CoroutineScope(Dispatchers.IO + Job())

    val offers = MutableLiveData<Resource<List<Offer>>>()
    val offerDetails = MutableLiveData<Resource<OfferDetailResponse>>()
    val claimResult = MutableLiveData<Resource<OfferClaimResponse>>()
    val message = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    /**
     * When true, loadOffers returns without launching anything. Only a refresh sets it back to
     * false.
     */
    var endReached = false
    /**
     * Starts at 0. handleCtaClick sets it to null when rawOfferId is absent or is not a whole
     * number.
     */
    var parsedOfferId: Int? = 0
    var lastTitle = ""
    /**
     * Counts the pages loaded so far. The next request asks for currentPage + 1.
     */
    var currentPage = 0

    /** The internal link (rule id + url) an offer opens once its sheet is done; both null: nothing to open. */
    var ruleId: String? = null
    var linkUrl: String? = null

    companion object {
        // Loads the next page of offers; a refresh resets the pagination first.
        @JvmStatic
        fun loadOffers(
            model: OffersViewModel,
            isRefresh: Boolean = false,
            ctaType: Int = 0,
            loadSidebarOffers: Boolean = false,
            shouldLoadOffers: Boolean = false
        ) {
            if (isRefresh) {
                model.endReached = false
                model.currentPage = 0
            }
            // The reset runs before this check, so a refresh always loads, even after the end was
            // reached.
            if (model.endReached) return

            model.scope.launch {
                // Loading is only emitted on a refresh of the shown offers, so appending a later
                // page keeps the shown list and the sidebar path leaves it alone.
                if (isRefresh && shouldLoadOffers && !loadSidebarOffers) {

                    model.offers.postValue(Resource.Loading)
                }

                try {

                    val query = HashMap<String, Any>()
                    // Pages are 1-based. After a refresh currentPage is 0, so page 1 is requested;
                    // the following call asks for page 2.
                    query["page"] = model.currentPage + 1
                    val response = model.repository.getOffers(query, 10)

                    // A result that is neither Success nor Error returns without posting anything.
                    // It also leaves currentPage unchanged.
                    if (response !is Resource.Success) {
                        if (response is Resource.Error) model.offers.postValue(Resource.Error(response.error))
                        return@launch
                    }

                    val body = response.data.data

                    // This branch is taken when the body is null, its offers are null, or its
                    // offers are empty.
                    if (body?.offers.isNullOrEmpty()) {
                        model.endReached = true
                        // A refresh that finds none shows the empty list in place of its Loading.
                        if (isRefresh && shouldLoadOffers && !loadSidebarOffers) model.offers.postValue(Resource.Success(emptyList()))
                        return@launch
                    }
                    if (loadSidebarOffers) {
                        // The sidebar path stores the page in DefaultSettings and never touches
                        // offers. It still advances currentPage below.
                        DefaultSettings.offers = body!!.offers
                    } else if (shouldLoadOffers){
                        // A later page is appended to the shown list; the end is reached once the
                        // list holds the reported total.
                        val shown = (model.offers.value as? Resource.Success<List<Offer>>)?.data
                        // Example: shown holds 10 offers and this page brings 10, so list holds
                        // 20. With totalItems 25 the end is not yet reached. A next page of 5
                        // makes 25, which is at least 25, so endReached is set.
                        val list = if (isRefresh || shown == null) body!!.offers!! else shown + body!!.offers!!
                        model.offers.postValue(Resource.Success(list))
                        // A null totalItems counts as 0, so the first page that has offers marks
                        // the end. body is known to be non-null here because body!! succeeded on
                        // the line above.
                        if (list.size >= (body.totalItems ?: 0)) model.endReached = true

                    }

                    // The page only advances after a call that returned offers. If neither flag is
                    // set, the offers are dropped but the page still advances.
                    model.currentPage++
                } catch (e: Exception) {
                    // The error replaces any shown list. currentPage stays as it was, so the next
                    // call asks for the same page again.
                    model.offers.postValue(Resource.Error(e.message))
                }
            }
        }

    }

    /** Loads one offer's details (for the lobby when lobbyId is given) into offerDetails. */
    fun getOfferedDetails(offerId: Int, lobbyId: Int?) {
        scope.launch {
            isLoading.postValue(true)
            val query = HashMap<String, Any>()
            lobbyId?.let { query["lobby_id"] = it }
            // The repository's result is posted as it comes, Error included.
            offerDetails.postValue(repository.getOfferDetails(offerId, query))
            isLoading.postValue(false)
        }
    }

    /** Claims through the CTA's url; claimOffer posts the claim and the offer's new details. */
    fun sendRequest(url: String, body: ParamMap, reportAnalytics: Boolean) {
        scope.launch {
            claimOffer(this@OffersViewModel, url, body, reportAnalytics)
        }
    }

    fun handleCtaClick(
        ctaType: Int?,
        rawOfferId: String?,
        title: String,
        cpi: String?,
        redirectUrl: String?,
        data: ParamMap,
        offerId: Int?,
        rumbleCount: Int?,
        lobbyId: Int?
    ) {
        lastTitle = title
        // For example, "42" gives 42, and "abc" or null gives null.
        parsedOfferId = rawOfferId?.toIntOrNull()
        // The CTA's redirection (type, url), which the sheet opens once the claim call is done.
        ruleId = rawOfferId
        linkUrl = title

        // A null ctaType, or any value other than 1 or 2, stops here after the fields above have
        // been set.
        when (ctaType) {
            1 -> {
                // A null cpi is checked as an empty package name.
                val isInstalled = PlayVerseApp.AppContextHolder.getAppContext().isPackageInstalled(cpi.orEmpty())

                if (isInstalled) {
                    // This uses setValue, so handleCtaClick must be called on the main thread.
                    message.value =
                        PlayVerseApp.AppContextHolder.getAppContext().getString(R.string.app_already_installed)
                    // install_status is 0 when the click is stopped here and 1 when it goes on to
                    // the request.
                    logAnalytics(
                         "offer_primary_cta_click",
                        offerId,
                        rumbleCount,
                        0
                    )
                    return
                }

                logAnalytics(
                    "offer_primary_cta_click",
                    offerId,
                    rumbleCount,
                    1
                )

                redirectUrl?.let { url ->
                    lobbyId?.let {
                        // This writes into the caller's map, so the caller's data also gets
                        // lobby_id.
                        data["lobby_id"] = it
                    }

                    if (offerId != null) {
                        // The primary CTA passes true for reportAnalytics, while the secondary CTA
                        // passes false.
                        sendRequest(url, data, true)
                    }
                }
            }

            2 -> {
                val isInstalled =
                    PlayVerseApp.AppContextHolder.getAppContext().isPackageInstalled(cpi.orEmpty())

                if (!isInstalled) {
                    message.value =
                        PlayVerseApp.AppContextHolder.getAppContext().getString(R.string.app_install_missing)
                    logAnalytics(
                        "offer_secondary_cta_click",
                        offerId,
                        rumbleCount,
                        0
                    )
                    return
                }

                logAnalytics(
                    "offer_secondary_cta_click",
                    offerId,
                    rumbleCount,
                    1
                )

                redirectUrl?.let { url ->
                    lobbyId?.let {
                        data["lobby_id"] = it
                    }

                    if (offerId != null) {
                        sendRequest(url, data, false)
                    }
                }
            }
        }
    }

    private fun logAnalytics(
        eventName: String,
        offerId: Int?,
        offerType: Int?,
        installStatus: Int
    ) {
        // Callers pass rumbleCount as offerType, so it is logged under offer_type.
        analytics.logEvent(eventName, mapOf(
                "offer_id" to offerId,
                "offer_type" to offerType,
                "install_status" to installStatus
            )

        )
    }

    fun updateOfferDetails(offerId: Int, result: OfferClaimResponse) {
        // This requires offers to hold a Success; any other state throws here. The list is edited
        // in place and then set again.
        val currentOffers = (offers.value as Resource.Success<MutableList<Offer>>).data

        val position = currentOffers.indexOfFirst { it.id == offerId }
        logTrace( "updateposition FETCHING, $offerId, $position")
        val details = result.data
        // indexOfFirst returns -1 when no offer has this id. In that case the list is left
        // unchanged but is still set again.
        if (position in currentOffers.indices) {
            currentOffers[position] = Offer(
                bigImageUrl = details?.bigImageUrl,
                description = details?.description,
                id = details?.id,
                imgUrl = details?.imgUrl,
                offerAppPackage = details?.offerAppPackage,
                offerType = details?.offerType,
                rumblesOffered = details?.rumblesOffered,
                rumblesPrefix = details?.rumblesPrefix,
                title = details?.title,
                ctas = details?.ctas?.toList(),
                ttl = details?.ttl
            )
        }
        logTrace("updateposition UPDATED, $offerId, $position")
        // This uses setValue, so the method must run on the main thread.
        offers.value = Resource.Success<List<Offer>>(currentOffers)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope's Job stops any load or claim still running.
        scope.cancel()
    }
}
