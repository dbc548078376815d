package unnamed

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON yield null.
 */
data class LobbyCarouselItem(

    @JsonKey("id")
    val id: String? = null,

    @JsonKey("status")
    val status: String? = null,

    @JsonKey("lobbyId")
    val lobbyId: String? = null,

    @JsonKey("type")
    val type: String? = null,

    @JsonKey("imageUrl")
    val imageUrl: String? = null,

    @JsonKey("videoUrl")
    val videoUrl: String? = null,

    @JsonKey("redirectionType")
    val redirectionType: Int? = null,

    @JsonKey("redirectionUrl")
    val redirectionUrl: String? = null,

    @JsonKey("createdOn")
    val createdOn: String? = null,

    @JsonKey("updatedOn")
    val updatedOn: String? = null
)
