package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel
import com.brinerix.playverse.feature.home.view.HomeEventHandler
import com.brinerix.playverse.feature.home.view.HomeFragment

/**
 * The home list's third widget (view type 43): its title, a shimmer while it loads, and up to four
 * items of the selected tab. The bound row and its item adapter are handed to the HomeFragment
 * that shows the list, where ResponseObserver3 (case 2) fills them.
 */
class HomeThirdWidgetDelegate : ItemDelegate<ViewDataBinding, ListItem>() {

    /** The screen's event handler, once a row is created inside a HomeFragment's list. */
    private var events: HomeEventHandler? = null

    /** The tabs whose items were requested already, so a rebind does not request them again. */
    /** Hands a widget event (e.g. a tap on the widget, WidgetClickListener2) to the screen's event handler. */
    val onItemClick: (HomeFifthWidgetEvent) -> Unit = { events?.invoke(it) }

    private val requestedTabs: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())

    override fun getViewType(): Int = 43

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding = ItemHomeThirdWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rvThirdWidgetItem.layoutManager =
            LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = HomeThirdWidgetListAdapter()
        binding.rvThirdWidgetItem.adapter = adapter
        // The list's screen keeps this row and its adapter, as the widget answers update them.
        val fragment = try {
            FragmentManager.findFragment<Fragment>(parent)
        } catch (e: IllegalStateException) {
            null
        }
        if (fragment is HomeFragment) {
            fragment.thirdWidgetBinding = binding
            fragment.homeThirdItemAdapter = adapter
            events = HomeEventHandler(fragment)
        }
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: ListItem, position: Int, itemCount: Int) {
        val widgetBinding = binding as UiHomeThirdwidgetBinding
        val model = item as HomeThirdWidgetModel
        val adapter = widgetBinding.rvThirdWidgetItem.adapter as HomeThirdWidgetListAdapter

        widgetBinding.tvTitle.text = model.title ?: ""
        // A tap on the widget opens Discover on its selected tab.
        widgetBinding.root.setOnClickListener(WidgetClickListener2(widgetBinding as ItemHomeThirdWidgetBinding, model, this))
        val tab = model.tabList?.getOrNull(model.pos)
        val items = tab?.homeThirdWidgetList
        // The selected tab's items are requested once its tabs have loaded, as a tab pick does.
        if (tab != null && items == null && !model.isProgress && events != null && requestedTabs.add(tab)) {
            events?.invoke(HomeFifthWidgetEvent.FilterSelected(tab, model.pos, tab, model, position))
        }
        if (model.isProgress || items == null) {
            widgetBinding.shimmer.visibility = View.VISIBLE
            widgetBinding.shimmer.startShimmer()
            widgetBinding.rvThirdWidgetItem.visibility = View.GONE
        } else {
            widgetBinding.shimmer.stopShimmer()
            widgetBinding.shimmer.visibility = View.GONE
            widgetBinding.rvThirdWidgetItem.visibility = View.VISIBLE
            // At most four items are shown.
            adapter.updateItems(if (items.size > 4) items.subList(0, 4) else items)
        }
    }
}

/** The third widget's inner row: its items (view type 44). */
class HomeThirdWidgetListAdapter : MultiViewTypeAdapter<BaseViewTypeProvider>() {
    init {
        registerViewDataBinder(HomeThirdWidgetItemBinder())
    }
}

/** One item of the third widget, shown in item_home_third_widget_child. */
class HomeThirdWidgetItemBinder : ItemDelegate<ViewDataBinding, BaseViewTypeProvider>() {

    override fun getViewType(): Int = 44

    override fun createBinding(parent: ViewGroup): ViewDataBinding =
        ItemHomeThirdWidgetChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ViewDataBinding, item: BaseViewTypeProvider, position: Int, itemCount: Int) {
        // The item layout holds only its root so far; nothing of the item is shown on it.
    }
}
