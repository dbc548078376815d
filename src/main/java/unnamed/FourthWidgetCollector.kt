/*
 * Consumes Result values from the fourth home widget's request flow and writes them onto the
 * widget model. Loading sets progress, Success stores only the battle entries whose viewType is 1,
 * and any other result marks failure. After each emission of any kind, the widget's position is
 * posted to the use case's position LiveData so observers can refresh that slot.
 */
package unnamed

import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetItemModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class FourthWidgetCollector(
    private val position: Int,
    private val widgetModel: HomeFourthWidgetModel,
    private val useCase: HomeItemUseCase
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Result throws ClassCastException here and ends the collection.
        val result = value as Result<*>

        if (result is Result.Loading) {
            widgetModel.progress = true
        } else if (result is Result.Success<*>) {
            widgetModel.progress = false
            val baseResponse = result.data as BaseApiResponse<*>?
            if (baseResponse != null) {
                val battleList = try {
                    val battleResponse = baseResponse.data as HomeFourthWidgetResponse?

                    // A missing battle list fails the cast and falls back to an empty list
                    battleResponse?.battleList?.let { list ->
                        val filtered = list.filter { it.viewType == 1 }
                        ArrayList(filtered)
                    } as ArrayList<HomeFourthWidgetItemModel>
                } catch (e: Exception) {
                    // Any other cast failure, such as data that is not a HomeFourthWidgetResponse,
                    // also ends up as an empty list.
                    e.printStackTrace()
                    ArrayList()
                }

                widgetModel.homeFourthItemList = battleList
            }
        } else {
            widgetModel.progress = false
            widgetModel.failure = true
        }

        val posLive = useCase.positionLiveData
        // postValue can be called off the main thread; the posted position tells observers which
        // widget changed.
        posLive.postValue(position)
    }
}
