/*
 * Gson model for a lobby carousel entry. Every field is nullable with a null default, so any key
 * missing from the JSON leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * redirectionType is the only numeric field. All the others, createdOn and updatedOn included,
 * stay as raw strings and are not parsed here.
 */
data class LobbyCarouselItem(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("lobbyId")
    val lobbyId: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("videoUrl")
    val videoUrl: String? = null,

    @SerializedName("redirectionType")
    val redirectionType: Int? = null,

    @SerializedName("redirectionUrl")
    val redirectionUrl: String? = null,

    @SerializedName("createdOn")
    val createdOn: String? = null,

    @SerializedName("updatedOn")
    val updatedOn: String? = null
)
