/*
 * Holds one user's profile as the server returns it: badges, address, friend status, counts, rank,
 * tournament and battle lists, blocking, referral and social data. Gson fills each property from
 * the JSON key named in its SerializedName annotation, so a Kotlin name can differ from its key,
 * as with friendsCount and friends_count. Every parameter has a default, so Kotlin also emits a
 * no-argument constructor, and a key missing from the response leaves that default in place. The
 * nullable fields default to null, and callers must handle that case.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code from the primary-constructor properties, so the object
 * can travel in a Bundle or Intent. Every nested type used here, such as BadgeResponse or the
 * items of battleList, must itself be parcelable for this class to compile. Adding a property to
 * the constructor adds it to the parcel too.
 */
@Parcelize
data class FriendsData (
    @SerializedName("addressPresent")
    val addressPresent: Boolean = false,

    @SerializedName("badgeResponse")
    val badgeResponse: BadgeResponse = BadgeResponse(),

    @SerializedName("addressResponse")
    val addressResponse: AddressResponse = AddressResponse(),

    @SerializedName("friendsStatus")
    val friendsStatus: FriendsStatus = FriendsStatus(),

    @SerializedName("friends_count")
    val friendsCount: Int = 0,

    @SerializedName("gameplay_count")
    val gameplayCount: Int = 0,

    @SerializedName("is_verified")
    val isVerified: Boolean = false,

    @SerializedName("is_creator")
    val is_Creator: Boolean = false,

    @SerializedName("mutualFriendDetails")
    val mutualFriendDetails: List<MutualFriendDetail> = ArrayList(),

    @SerializedName("userGamePlayedRanksResponse")
    val userGamePlayedRanksResponse: List<UserGamePlayedRanksResponse> = ArrayList(),

    @SerializedName("tournamentPlayed")
    val tournamentPlayed: List<TournamentPlayed> = ArrayList(),

    @SerializedName("battleList")
    val battleList: List<BattleList> = ArrayList(),

    @SerializedName("name")
    val name: String = "",

    @SerializedName("rumbles")
    val rumbles: Double = 0.0,

    @SerializedName("rumbles_display_text")
    val rumbleDisplayText: String? = "-",

    @SerializedName("totalMutualFriend")
    val totalMutualFriend: Int = 0,

    @SerializedName("url")
    val url: String = "",

    @SerializedName("user_id")
    val  userId: Int = 0,

    @SerializedName("is_blocked")
    val is_blocked : Boolean = false,

    @SerializedName("blockedUserResponse")
    val blockedUserResponse : BlockResponse = BlockResponse(),

    @SerializedName("adFreeResponse")
    val adFreeResponse: AdFreeResponse? = null,

    @SerializedName("referral_banner_url")
    val referralBannerUrl: String? = null,

    @SerializedName("share_message_url")
    val shareMessageUrl: String? = null,

    @SerializedName("game_play_time")
    val gamePlayTime: String = "",

    @SerializedName("game_play_time_unit")
    val gamePlayTimeUnit: String = "",

    @SerializedName("referral_carousel")
    val referralCarousels : List<ReferralCarousel>? = null,

    @SerializedName("user_collectible")
    val userCollectible : UserCollectible? = null,

    @SerializedName("gender")
    val gender : Int? = null,

    @SerializedName("dob")
    val dob : String? = null,

    @SerializedName("collectible_count")
    val collectibleCount : Int? = null,

    @SerializedName("social_connect_banner")
    val socialConnectBanner : SocialConnectBanner? = null,

    @SerializedName("user_social_connects")
    val userSocialConnects: UserSocialConnects? = null

) : Parcelable
