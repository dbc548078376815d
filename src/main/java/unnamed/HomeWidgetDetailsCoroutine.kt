/*
 * Goes through a range of home list widgets and, for each one that still lacks its content, starts
 * a background load on the IO dispatcher joined with the use case's scope context. The second
 * widget's handler fetches its first ad slot, and the third widget's handler fetches filter tabs.
 * Both update the model's progress and failure flags on each result and post the index to
 * positionLiveData so the list redraws that row. The function only launches the loads and returns
 * without waiting for them.
 */
package unnamed

import com.brinerix.playverse.feature.home.model.HomeSecondWidgetDataModel
import com.brinerix.playverse.feature.home.model.widget1.HomeFirstWidgetData
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brinerix.playverse.util.Result

/**
 * Walks indices firstIndex through lastIndex inclusive. If firstIndex > lastIndex, nothing runs.
 */
suspend fun getHomeWidgetDetails(
    coroutineScope: CoroutineScope,
    firstIndex: Int,
    lastIndex: Int,
    widgetArray: ArrayList<ListItem>,
    homeItemUseCase: HomeItemUseCase
) {

    for (index in firstIndex..lastIndex) {

        logTraceTagged(
            coroutineScope,
            "index",
            "$index"
        )
        // The list must hold every index in the range; this read sits outside the try, so an
        // out-of-range index ends the loop with an exception.
        val item = widgetArray[index]

        try {
            when (item) {

                is HomeFirstWidgetData -> {
                    // Handle HomeFirstWidgetData
                    val widget = widgetArray[index] as HomeFirstWidgetData
                    // Only a widget whose banners are null or empty is loaded, so rows already
                    // filled aren't fetched again.
                    if (widget.banners?.isEmpty() == true || widget.banners == null) {
                        CoroutineScope(Dispatchers.IO + homeItemUseCase.scope).launch {
                            HandleFirstWidgetDetailsCoroutine(widget, homeItemUseCase, index).invoke()
                        }

                    }
                }
                is HomeSecondWidgetDataModel -> {
                    // Handle HomeSecondWidgetDataModel
                    val widget = widgetArray[index] as HomeSecondWidgetDataModel
                    // The second widget is reloaded on every pass, with no check of existing data.
                    CoroutineScope(Dispatchers.IO + homeItemUseCase.scope).launch {
                        handleSecondWidgetDetails(widget, homeItemUseCase, index, widgetArray)
                    }

                }
                is HomeThirdWidgetModel -> {
                    // Handle HomeThirdWidgetModel
                    val widget = widgetArray[index] as HomeThirdWidgetModel
                    // As with the other widgets, a tab list that is null or empty triggers a load.
                    if (widget.tabList?.isEmpty() == true || widget.tabList == null) {
                        CoroutineScope(Dispatchers.IO + homeItemUseCase.scope).launch {
                            handleThirdWidgetDetails(widget, homeItemUseCase, index)
                        }
                    }
                }
                is HomeFourthWidgetModel -> {
                    // Handle HomeFourthWidgetModel
                    val widget = widgetArray[index] as HomeFourthWidgetModel
                    if (widget.homeFourthItemList?.isEmpty() == true || widget.homeFourthItemList== null) {
                        CoroutineScope(Dispatchers.IO + homeItemUseCase.scope).launch {
                            HomeFourthWidgetLoader(widget, homeItemUseCase, index).load()
                        }
                    }
                }
                is HomeFifthWidgetModel -> {
                    // Handle HomeFifthWidgetModel
                    val widget = widgetArray[index] as HomeFifthWidgetModel
                    if (widget.homeWidgetFifthItemList?.isEmpty() == true || widget.homeWidgetFifthItemList == null) {
                        CoroutineScope(Dispatchers.IO + homeItemUseCase.scope).launch {
                            FifthWidgetDetailsJob(widget, homeItemUseCase, index).run()
                        }
                    }

                }


            }
        }catch (e: Exception){
            // Only errors raised while checking and launching reach here; failures inside the
            // launched coroutines aren't caught by this try.
            e.printStackTrace()
        }
    }
}

/**
 * Loads the ad slot that the second home widget shows from the widget's data API, and posts it
 * with the widget's position so the list binds it there.
 */
private suspend fun handleSecondWidgetDetails(
    model: HomeSecondWidgetDataModel,
    homeItemUseCase: HomeItemUseCase,
    index: Int,
    widgetArray: ArrayList<ListItem>
) {
    // When the widget has params, that same map gets userId added, so the model's own params
    // change.
    val params = model.apiMetaData?.params ?: HashMap()
    params["userId"] = homeItemUseCase.appStorage.getUserId()
    // A widget without apiMetaData or dataApi throws NullPointerException here, inside its
    // launched coroutine.
    val dataApi = model.apiMetaData?.dataApi!!
    resultFlow { homeItemUseCase.homeRepository.apiHelper.apiService.getAdSlotsDynamic(dataApi, params) }
        .collect { result ->
            when (result) {
                is Result.Loading -> {
                    model.isProgress = true
                    model.isFailure = false
                }
                is Result.Success -> {
                    model.isProgress = false
                    model.isFailure = false
                    val adSlot = result.data?.data?.firstOrNull()
                    model.data = adSlot
                    // The slot is posted only if this exact model still sits at index, so a
                    // replaced list doesn't get a slot for the wrong row; model.data is set either
                    // way.
                    if (adSlot != null && widgetArray.getOrNull(index) === model) {
                        homeItemUseCase.adSlotLiveData.postValue(Pair(adSlot, index))
                    }
                }
                else -> {
                    model.isProgress = false
                    model.isFailure = true
                }
            }
            // The index is posted after every result, loading included, so the row redraws with
            // the current flags.
            homeItemUseCase.positionLiveData.postValue(index)
        }
}

/**
 * Loads the third home widget's filter tabs from the widget's filter API and reports the
 * widget's position after each state change.
 */
private suspend fun handleThirdWidgetDetails(
    model: HomeThirdWidgetModel,
    homeItemUseCase: HomeItemUseCase,
    index: Int
) {
    val params = model.apiMetaData?.params ?: HashMap()
    // userId is added before the filterApi check, so the params map changes even when nothing is
    // fetched.
    params["userId"] = homeItemUseCase.appStorage.getUserId()
    // Nothing is loaded if the widget has no apiMetaData or no filterApi.
    val filterApi = model.apiMetaData?.filterApi ?: return
    resultFlow { homeItemUseCase.homeRepository.apiHelper.apiService.getHomeThirdWidgetFilters(filterApi, params) }
        .collect { result ->
            when (result) {
                is Result.Loading -> {
                    model.progress = true
                    model.failure = false
                }
                is Result.Success -> {
                    model.progress = false
                    model.failure = false
                    // If the response carries no data, tabList stays null and the next pass loads
                    // this widget again.
                    model.tabList = result.data?.data
                }
                else -> {
                    model.progress = false
                    model.failure = true
                }
            }
            homeItemUseCase.positionLiveData.postValue(index)
        }
}
