package unnamed

import com.google.gson.annotations.SerializedName

/** The lobby carousel (getLobbyCarousel): the images and videos the lobby landing screen shows. */
data class CarouselResponse(
    @SerializedName("items")
    val items: ArrayList<LobbyCarouselItem> = arrayListOf()
) {
    fun items(): ArrayList<LobbyCarouselItem> = items
}
