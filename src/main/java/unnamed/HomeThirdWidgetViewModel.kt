package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetFilterModel
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetItemModel
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HomeThirdWidgetViewModel(
    private val homeRepository: ApiHelperHolder,
    private val widgetTransformation: ChatUtils2,
    private val appStorage: AppPreferences
) {

    val scope: CompletableJob = SupervisorJob()

    val positionLiveData = LiveEvent<Int>()
    val adSlotLiveData = LiveEvent<Pair<AdSlot, Int>>()
    val filterListLiveData = LiveEvent<BaseApiResponse<MutableList<HomeThirdWidgetItemModel>?>>()

    private val resultState: MutableLiveData<Result<*>> by lazy(
        ResultStateFactory
    )
    /**
     * The same LiveData instance as resultState, which starts in Loading.
     */
    val resultLiveData: MutableLiveData<Result<*>> by lazy { resultState }

    fun loadFilterDetails(
        tabModel: HomeThirdWidgetFilterModel,
        viewType: HomeThirdWidgetModel,
        position: Int
    ) {
        CoroutineScope(Dispatchers.IO + scope).launch {
            // This is tabModel's own map, so the userId entry stays on the model after the call.
            val hashMap = tabModel.params
            hashMap["userId"] = appStorage.userId
            // Throws if the widget has no apiMetaData or no dataApi.
            val dataApi = viewType.apiMetaData?.dataApi!!
            val apiHelper = homeRepository.apiHelper
            resultFlow {
                apiHelper.apiService.getHomeThirdWidgetItems(dataApi, hashMap)
            }.collect { result ->
                if (result is Result.Loading) {
                    viewType.progress = true
                    viewType.failure = false
                } else if (result is Result.Success) {
                    viewType.progress = false
                    viewType.failure = false
                    // A null response leaves tabModel unchanged and posts nothing to
                    // filterListLiveData.
                    val response = result.data as BaseApiResponse<MutableList<HomeThirdWidgetItemModel>?>?
                    response?.run {
                        tabModel.title = this.title
                        tabModel.homeThirdWidgetList =
                            this.data as ArrayList<HomeThirdWidgetItemModel>?
                        filterListLiveData.postValue(this)
                    }

                } else {
                    viewType.progress = false
                    viewType.failure = true
                }

                // Runs after every emission, Loading included, so the position may be posted
                // several times per load. It is posted only when viewType.pos is 0.
                if (viewType.pos == 0) {
                    positionLiveData.postValue(position)
                }

            }
        }
    }

    object ResultStateFactory : () -> MutableLiveData<Result<*>> {
        override fun invoke() = MutableLiveData<Result<*>>(Result.Loading())
    }

}
