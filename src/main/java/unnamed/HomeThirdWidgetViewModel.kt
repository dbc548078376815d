/*
 * Loads pages of home widgets, turns each usable one into a typed list item, and publishes the
 * growing list as a HomeState through resultLiveData. After each successful page, the index range
 * of the newly added items goes to getHomeWidgetDetails, together with this view model.
 * Separately, loadFilterDetails fetches the items for one filter tab of a third-type widget. It
 * sets progress and failure flags on that widget model, stores the items on the tab, and posts
 * them through filterListLiveData and positionLiveData. The widgets list and isLastPage are shared
 * across calls, so a refresh must start at page 0.
 */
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
import kotlinx.coroutines.CoroutineExceptionHandler
import com.brinerix.playverse.feature.home.model.HomeWidget
import com.brinerix.playverse.feature.home.model.HomeSecondWidgetDataModel
import com.brinerix.playverse.feature.home.model.widget1.HomeFirstWidgetData
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetModel

class HomeThirdWidgetViewModel(
    val homeRepository: ApiHelperHolder,
    private val widgetTransformation: ChatUtils2,
    val appStorage: AppPreferences
) {

    /**
     * A SupervisorJob rather than a scope; each launch wraps it in a new CoroutineScope, so one
     * failing child does not cancel its siblings, and cancelling this job cancels them all.
     */
    val scope: CompletableJob = SupervisorJob()

    val positionLiveData = LiveEvent<Int>()
    val adSlotLiveData = LiveEvent<Pair<AdSlot, Int>>()
    val filterListLiveData = LiveEvent<BaseApiResponse<MutableList<HomeThirdWidgetItemModel>?>>()

    /**
     * Starts in Loading before any fetch; resultLiveData hands out this same instance.
     */
    private val resultState: MutableLiveData<HomeState> by lazy {
        MutableLiveData<HomeState>(HomeState.Loading)
    }
    val resultLiveData: MutableLiveData<HomeState> by lazy { resultState }

    /** Prints what a home load throws, so a failed page does not end the app. */
    val exceptionHandler = CoroutineExceptionHandler { _, e -> e.printStackTrace() }

    /** The widgets of the pages loaded so far, in list order. */
    val widgets = ArrayList<ListItem>()

    /** Set when a page comes back without widgets: there is nothing more to load. */
    var isLastPage = false

    /**
     * Loads one page of home widgets: page 0 starts the list again, later pages add to it. Each
     * widget of a known type (1 to 5) that names a data API becomes its list model.
     */
    suspend fun fetchHomeWidgets(page: Int, size: Int) {
        // Each Result from the flow maps to one HomeState post: Loading, Error, or Success.
        resultFlow { homeRepository.apiHelper.apiService.getWidgetAdmin(page, size) }.collect { result ->
            when (result) {
                is Result.Loading -> resultState.postValue(HomeState.Loading)
                is Result.Failure -> resultState.postValue(HomeState.Error(result))
                is Result.Success -> {
                    // Page 0 clears the list so a refresh replaces old widgets rather than
                    // appending to them.
                    if (page == 0) widgets.clear()
                    val list = result.data?.data?.list
                    isLastPage = list.isNullOrEmpty()
                    // Captured before appending, so the detail range covers only this page: with 4
                    // widgets held and 3 added, the range is 4..6. If nothing is added, lastIndex
                    // is 3 and the range is empty.
                    val firstNewIndex = widgets.size
                    list?.forEach { widget -> toListItem(widget)?.let { widgets.add(it) } }
                    // Posts a copy so later appends do not change the list observers already
                    // received.
                    resultState.postValue(HomeState.Success(ArrayList(widgets)))
                    getHomeWidgetDetails(CoroutineScope(scope), firstNewIndex, widgets.lastIndex, widgets, this)
                }
            }
        }
    }

    /**
     * Returns null when the widget has no dataApi or its type is not "1" to "5", which drops it
     * from the list. Type 4 takes the title as its first argument.
     */
    private fun toListItem(widget: HomeWidget): ListItem? {
        if (widget.apiMetaData?.dataApi.isNullOrEmpty()) return null
        return when (widget.type) {
            "1" -> HomeFirstWidgetData(widget.id, widget.type, widget.title, widget.apiMetaData)
            "2" -> HomeSecondWidgetDataModel(widget.id, widget.type, widget.title, widget.apiMetaData)
            "3" -> HomeThirdWidgetModel(widget.id, widget.type, widget.title, widget.apiMetaData)
            "4" -> HomeFourthWidgetModel(widget.title, widget.id, widget.type, widget.apiMetaData)
            "5" -> HomeFifthWidgetModel(widget.id, widget.type, widget.title, widget.apiMetaData)
            else -> null
        }
    }

    fun loadFilterDetails(
        tabModel: HomeThirdWidgetFilterModel,
        viewType: HomeThirdWidgetModel,
        position: Int
    ) {
        CoroutineScope(Dispatchers.IO + scope).launch {
            // Adds the stored userId to the map taken from the tab before it is sent as request
            // parameters.
            val hashMap = tabModel.params
            hashMap["userId"] = appStorage.userId
            // Widgets built by toListItem always have a non-empty dataApi.
            val dataApi = viewType.apiMetaData?.dataApi!!
            val apiHelper = homeRepository.apiHelper
            resultFlow {
                apiHelper.apiService.getHomeThirdWidgetItems(dataApi, hashMap)
            }.collect { result ->
                if (result is Result.Loading) {
                    // The flags live on the shared widget model, so the list can show loading and
                    // error states for it.
                    viewType.progress = true
                    viewType.failure = false
                } else if (result is Result.Success) {
                    viewType.progress = false
                    viewType.failure = false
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

                // Runs for every emission, Loading included, but only when the widget's pos is 0.
                if (viewType.pos == 0) {
                    positionLiveData.postValue(position)
                }

            }
        }
    }

    /**
     * Each call makes a new MutableLiveData that starts at Result.Loading().
     */
    object ResultStateFactory : () -> MutableLiveData<Result<*>> {
        override fun invoke() = MutableLiveData<Result<*>>(Result.Loading())
    }

}
