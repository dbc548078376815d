package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and FriendsData()
 * yields empty strings and lists, zero counts, false flags and "-" for rumbleDisplayText.
 * Parcelize writes and reads the primary-constructor properties in declaration order, so every
 * nested type used here must itself be Parcelable. Each string in the annotations is a key kept
 * apart from the Kotlin name, so renaming a property leaves its key unchanged.
 */
@Parcelize
data class FriendsData (
    @wt7("addressPresent")
    val addressPresent: Boolean = false,

    @wt7("badgeResponse")
    val badgeResponse: BadgeResponse = BadgeResponse(),

    @wt7("addressResponse")
    val addressResponse: AddressResponse = AddressResponse(),

    @wt7("friendsStatus")
    val friendsStatus: FriendsStatus = FriendsStatus(),

    @wt7("friends_count")
    val friendsCount: Int = 0,

    @wt7("gameplay_count")
    val gameplayCount: Int = 0,

    @wt7("is_verified")
    val isVerified: Boolean = false,

    @wt7("is_creator")
    val is_Creator: Boolean = false,

    @wt7("mutualFriendDetails")
    val mutualFriendDetails: List<MutualFriendDetail> = ArrayList(),

    @wt7("userGamePlayedRanksResponse")
    val userGamePlayedRanksResponse: List<UserGamePlayedRanksResponse> = ArrayList(),

    @wt7("tournamentPlayed")
    val tournamentPlayed: List<TournamentPlayed> = ArrayList(),

    @wt7("battleList")
    val battleList: List<BattleList> = ArrayList(),

    @wt7("name")
    val name: String = "",

    @wt7("rumbles")
    val rumbles: Double = 0.0,

    @wt7("rumbles_display_text")
    val rumbleDisplayText: String? = "-",

    @wt7("totalMutualFriend")
    val totalMutualFriend: Int = 0,

    @wt7("url")
    val url: String = "",

    @wt7("user_id")
    val  userId: Int = 0,

    @wt7("is_blocked")
    val is_blocked : Boolean = false,

    @wt7("blockedUserResponse")
    val blockedUserResponse : BlockResponse = BlockResponse(),

    @wt7("adFreeResponse")
    val adFreeResponse: AdFreeResponse? = null,

    @wt7("referral_banner_url")
    val referralBannerUrl: String? = null,

    @wt7("share_message_url")
    val shareMessageUrl: String? = null,

    @wt7("game_play_time")
    val gamePlayTime: String = "",

    @wt7("game_play_time_unit")
    val gamePlayTimeUnit: String = "",

    @wt7("referral_carousel")
    val referralCarousels : List<ReferralCarousel>? = null,

    @wt7("user_collectible")
    val userCollectible : UserCollectible? = null,

    @wt7("gender")
    val gender : Int? = null,

    @wt7("dob")
    val dob : String? = null,

    @wt7("collectible_count")
    val collectibleCount : Int? = null,

    @wt7("social_connect_banner")
    val socialConnectBanner : SocialConnectBanner? = null,

    @wt7("user_social_connects")
    val userSocialConnects: UserSocialConnects? = null

) : Parcelable
