package unnamed

/** The banners of one home banner row, each bound by HomeBannerDelegate. */
class HomeBannerAdapter(events: (HomeFifthWidgetEvent) -> Unit) : MultiViewTypeAdapter<ListItem>() {
    init {
        registerViewDataBinder(HomeBannerDelegate(events))
    }
}
