/*
 * Holds remotely supplied app settings as one immutable value: confirmation and inactivity prompt
 * times and texts, tab labels, ad timing and fallback settings, loader and placeholder image
 * references, and a few user flags. Gson fills it from JSON by matching each property to the key
 * in its SerializedName annotation, whether snake_case or camelCase.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin on the JVM also creates a no-argument constructor, and
 * Gson can keep those defaults for keys missing from the JSON. The defaults vary: empty strings,
 * null, fixed tab labels, and 15 and 10 for the two ad timings. The two idle times are strings, so
 * callers must parse them.
 */
data class GameData(
    @SerializedName("max_ideal_time_for_confirmation")
    val maxIdealTimeForConfirmation: String? = "",

    @SerializedName("max_ideal_time_for_game")
    val maxIdealTimeForGame: String? = "",

    @SerializedName("game_inactivity_text")
    val gameInactivityText: String? = "",

    @SerializedName("confirmation_text")
    val confirmationText: String? = "",

    @SerializedName("button_text")
    val buttonText: String? = "",

    @SerializedName("user_inactivity_text")
    val userInactivityText: String? = "",

    @SerializedName("playground_lobby_id")
    val playgroundLobbyId: String? = "",

    @SerializedName("tab_1")
    val tab1: String? = "Home",

    @SerializedName("tab_2")
    val tab2: String? = "Discover",

    @SerializedName("tab_3")
    val tab3: String? = "Shop & Earn",

    @SerializedName("tab_4")
    val tab4: String? = "Playground 2",

    @SerializedName("ad_max_wait_duration")
    val adMaxWaitDuration: Int = 15,

    @SerializedName("ad_refresh_time")
    val adRefreshTime: Int = 10,

    @SerializedName("offer_tab_visibility")
    val offerTabVisibility: String? = "",

    @SerializedName("ad_loader_url")
    val adLoaderUrl: String? = null,

    @SerializedName("game_loader_landscape")
    val gameLoaderLandscape: String? = null,

    @SerializedName("game_loader_portrait")
    val gameLoaderPortrait: String? = null,

    @SerializedName("cloud_project_number")
    val cloudProjectNumber: String? = null,

    @SerializedName("placeholder_profile_cover")
    val placeholderProfileCover: String? = null,

    @SerializedName("placeholder_profile_image")
    val placeholderProfileImage: String? = null,

    @SerializedName("placeholder_profile_male")
    val placeholderProfileMale: String? = null,

    @SerializedName("placeholder_profile_female")
    val placeholderProfileFemale: String? = null,

    @SerializedName("placeholder_profile_other")
    val placeholderProfileOther: String? = null,

    @SerializedName("ad_fallback_limit")
    val adFallbackLimit: Int? = null,

    @SerializedName("isOptedForNotification")
    val isOptedForNotification: Boolean = false,

    @SerializedName("countryCode")
    val countryCode: String? = ""
)
