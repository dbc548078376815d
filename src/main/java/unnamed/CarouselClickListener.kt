package unnamed

/** Told when an item of the lobby carousel is tapped. */
interface CarouselClickListener {
    fun onCarouselItemClicked(carouselItem: LobbyCarouselItem)
}
