/*
 * Fetches the fourth home widget's data by adding the stored user id to its request params and
 * collecting the API call's result flow into a FourthWidgetCollector, which updates the model.
 */
package unnamed

import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel

class HomeFourthWidgetLoader(
    private val widgetModel: HomeFourthWidgetModel,
    private val useCase: HomeItemUseCase,
    private val position: Int
) {

    suspend fun load() {
        val params = widgetModel.apiMetaData?.params
        // If params is null, no user id is added and null params are passed on.
        params?.put("userId", useCase.appStorage.getUserId())

        // Throws NullPointerException before any request if apiMetaData or dataApi is null.
        val api = widgetModel.apiMetaData?.dataApi!!
        val helper = useCase.homeRepository.apiHelper

        val flow = resultFlow { helper.apiService.getHomeFourthWidget(api, params) }

        val collector = FourthWidgetCollector(position, widgetModel, useCase)

        flow.collect(collector)
    }
}
