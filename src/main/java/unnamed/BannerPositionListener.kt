package unnamed

/** Saves the banner a home banner row snapped to, under the row's position, for the next bind. */
class BannerPositionListener(
    private val binding: ItemHomeBannersBinding,
    private val delegate: HomeBannerWidgetDelegate
) : (Int) -> Unit {
    override fun invoke(snappedPosition: Int) {
        binding.position?.let { row -> delegate.scrollPositions[row] = snappedPosition }
    }
}
