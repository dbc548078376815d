/*
 * Loads battle data for one home-screen widget and records the outcome on that widget's model. run
 * adds the stored user id to the model's request params, fetches from the model's data URL, and
 * collects the resulting flow with FifthWidgetBattleCollector. The collector sets the progress and
 * failure flags and keeps only view-type-1 battles. It then posts the widget's position so
 * observers can refresh that item.
 */
package unnamed

import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetItemModel
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetModel
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class FifthWidgetDetailsJob(
    private val model: HomeFifthWidgetModel,
    private val useCase: HomeThirdWidgetViewModel,
    private val position: Int
) {
    suspend fun run() {

        val apiMetaData = model.apiMetaData
        val hashMap = apiMetaData?.params
        // This writes into the model's own params map, so the userId entry stays there for later
        // runs. If params is null, the request goes out without it.
        hashMap?.put("userId", useCase.appStorage.getUserId())

        // dataApi must be set; the !! throws if either the metadata or its URL is null.
        val flow = useCase.homeRepository.getBattleDataFromUrl(model.apiMetaData?.dataApi!!, hashMap)

        flow.collect(FifthWidgetBattleCollector(position, model, useCase))
    }

    class FifthWidgetBattleCollector(
        private val position: Int,
        private val model: HomeFifthWidgetModel,
        private val useCase: HomeThirdWidgetViewModel,
    ) : FlowCollector<Result<BaseApiResponse<HomeFifthWidgetResponse>>> {
        override suspend fun emit(value: Result<BaseApiResponse<HomeFifthWidgetResponse>>) {
            // Only Loading and Success get their own branch; every other result ends progress and
            // marks the widget as failed.
            when (value) {
                is Result.Loading -> model.progress = true
                is Result.Success -> {
                    model.progress = false
                    val response = value.data
                    if (response != null) {
                        // A missing battle list fails the cast and falls back to an empty list
                        val list = try {
                            response.data?.battleList?.filter {
                                it.viewType == 1
                            } as ArrayList<HomeFifthWidgetItemModel>
                        } catch (e: Exception) {
                            e.printStackTrace()
                            arrayListOf()
                        }
                        model.homeWidgetFifthItemList = list
                    }
                }
                else -> {
                    model.progress = false
                    model.failure = true
                }
            }
            // Posted after every emission, loading included, so the item at this position is
            // refreshed for each state change.
            useCase.positionLiveData.postValue(position)
        }
    }
}
