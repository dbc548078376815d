package unnamed

/** The inner row of the home's fifth widget: its items, each bound by HomeFifthWidgetAdapter. */
class HomeFifthWidgetListAdapter(events: (HomeFifthWidgetEvent) -> Unit) : MultiViewTypeAdapter<ListItem>() {
    init {
        registerViewDataBinder(HomeFifthWidgetAdapter(events))
    }
}
