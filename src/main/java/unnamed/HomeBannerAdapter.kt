package unnamed

/** The banners of one home banner row, each bound by HomeBannerDelegate. */
class HomeBannerAdapter(val onItemClick: (HomeFifthWidgetEvent) -> Unit) : MultiViewTypeAdapter<ListItem>() {
    init {
        registerViewDataBinder(HomeBannerDelegate(onItemClick))
    }
}
