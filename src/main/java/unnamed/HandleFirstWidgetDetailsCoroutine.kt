/*
 * Loads one home widget's data and records progress, failure and banners on the widget object.
 * After every emission, including loading, it posts the widget's position so observers can refresh
 * that item.
 */
package unnamed

import com.brinerix.playverse.feature.home.model.widget1.HomeFirstWidgetData
import com.brinerix.playverse.util.Result

class HandleFirstWidgetDetailsCoroutine(
    private val widgetData: HomeFirstWidgetData,
    private val useCase: HomeThirdWidgetViewModel,
    private val position: Int
) {

    suspend fun invoke() {
        val params = widgetData.apiMetaData?.params
        // The widget's own params map is changed in place; when params is null, no userId is added
        // and null params are sent.
        params?.put("userId", useCase.appStorage.getUserId())
        // The !! throws NullPointerException when apiMetaData or dataApi is null.
        useCase.homeRepository.getWidgetData(widgetData.apiMetaData?.dataApi!!, params)
            .collect { response ->
                when (response) {
                    is Result.Loading -> {
                        widgetData.progress = true
                        widgetData.failure = false
                    }
                    is Result.Success -> {
                        widgetData.progress = false
                        widgetData.failure = false
                        response.data?.let {
                            widgetData.banners = it.data!!.banners
                        }
                    }
                    else -> {
                        widgetData.progress = false
                        widgetData.failure = true
                    }
                }
                useCase.positionLiveData.postValue(position)
            }
    }
}
