package unnamed

import com.brinerix.playverse.feature.home.model.widget1.HomeFirstWidgetData
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.Flow

/**
 * Holds the repository reference; the home widget loaders fetch their widget data through it.
 */
class ApiHelperHolder(val apiHelper: ApiSessionRepository) {

    /** The first home widget's banners, from the widget's own data API. */
    fun getWidgetData(url: String, params: HashMap<String, String>?): Flow<Result<BaseApiResponse<HomeFirstWidgetData>>> =
        resultFlow { apiHelper.apiService.getHomeFirstWidget(url, params) }

    /** The fifth home widget's battles, from the widget's own data API. */
    fun getBattleDataFromUrl(url: String, params: HashMap<String, String>?): Flow<Result<BaseApiResponse<HomeFifthWidgetResponse>>> =
        resultFlow { apiHelper.apiService.getFifthWidget(url, params) }
}
