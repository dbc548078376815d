package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Every property has a default, so a GameData can be built with no arguments. Text fields default
 * to an empty string but are nullable, so readers must handle both null and empty.
 * adMaxWaitDuration (15) and adRefreshTime (10) are never null, while adFallbackLimit and the
 * URL-like fields default to null, meaning unset.
 */
data class GameData(
    @wt7("max_ideal_time_for_confirmation")
    val maxIdealTimeForConfirmation: String? = "",

    @wt7("max_ideal_time_for_game")
    val maxIdealTimeForGame: String? = "",

    @wt7("game_inactivity_text")
    val gameInactivityText: String? = "",

    @wt7("confirmation_text")
    val confirmationText: String? = "",

    @wt7("button_text")
    val buttonText: String? = "",

    @wt7("user_inactivity_text")
    val userInactivityText: String? = "",

    @wt7("playground_lobby_id")
    val playgroundLobbyId: String? = "",

    @wt7("tab_1")
    val tab1: String? = "Home",

    @wt7("tab_2")
    val tab2: String? = "Discover",

    @wt7("tab_3")
    val tab3: String? = "Shop & Earn",

    @wt7("tab_4")
    val tab4: String? = "Playground 2",

    @wt7("ad_max_wait_duration")
    val adMaxWaitDuration: Int = 15,

    @wt7("ad_refresh_time")
    val adRefreshTime: Int = 10,

    @wt7("offer_tab_visibility")
    val offerTabVisibility: String? = "",

    @wt7("ad_loader_url")
    val adLoaderUrl: String? = null,

    @wt7("game_loader_landscape")
    val gameLoaderLandscape: String? = null,

    @wt7("game_loader_portrait")
    val gameLoaderPortrait: String? = null,

    @wt7("cloud_project_number")
    val cloudProjectNumber: String? = null,

    @wt7("placeholder_profile_cover")
    val placeholderProfileCover: String? = null,

    @wt7("placeholder_profile_image")
    val placeholderProfileImage: String? = null,

    @wt7("placeholder_profile_male")
    val placeholderProfileMale: String? = null,

    @wt7("placeholder_profile_female")
    val placeholderProfileFemale: String? = null,

    @wt7("placeholder_profile_other")
    val placeholderProfileOther: String? = null,

    @wt7("ad_fallback_limit")
    val adFallbackLimit: Int? = null
)
