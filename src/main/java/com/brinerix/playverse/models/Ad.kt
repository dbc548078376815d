/*
 * Describes one ad as received from the server, stored locally and passed between components. Gson
 * fills the fields from the JSON keys in @SerializedName, and Room keeps rows in the ads table
 * keyed by id. The Parcelable code round-trips every constructor field through a Parcel in one
 * fixed order. The derived properties classify an ad by its sourceType, subType and slot ad type,
 * and adSourceName turns that classification into a display label.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "ads")
data class Ad(

	// Use it as key in database
	@PrimaryKey
	@SerializedName("id")
	val id: Int,
	@SerializedName("ad_campaign_id")
	val adCampaignId: Int?,
	@SerializedName("brand_id")
	val brandId: Int?,
	@SerializedName("name")
	val name: String,
	@SerializedName("ad_type")
	val adType: Int,
	@SerializedName("source_type")
	val sourceType: Int?,
	@SerializedName("subtype")
	val subType: Int?,
	@SerializedName("from_date")
	val fromDate : String,
	@SerializedName("to_date")
	val toDate : String,
	@SerializedName("slot_ad_details")
	val slotAdDetails: SlotAdDetail?,
	@SerializedName("ad_content_url")
	val adContentUrl: String?,
	@SerializedName("is_skippable")
	val isSkippable: Boolean?,
	@SerializedName("ad_skip_duration")
	val adSkipDuration: Int?,
	@SerializedName("placeholder_image")
	val placeholderImage: String?,
	@SerializedName("redirection_url")
	val redirectionUrl: String?,
	@SerializedName("redirection_type")
	val redirectionType: Int?,
	@SerializedName("brand_name")
	val brandName: String?,
	@SerializedName("brand_logo")
	val brandLogo: String?,

	) : Parcelable {

	/**
	 * Mirrors writeToParcel field for field. Each nullable Int, Boolean or SlotAdDetail is
	 * preceded by a presence int, 0 for null, otherwise the value follows; for example,
	 * adCampaignId 42 is stored as 1, 42 and null as a lone 0. Nullable strings carry no flag
	 * because readString returns null directly, while name, fromDate and toDate use !! and throw
	 * if null. Any change in order or count here must be made in writeToParcel too.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt()
			.let { if (it == 0) null else parcel.readInt() },
		parcel.readInt()
			.let { if (it == 0) null else parcel.readInt() },
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt()
			.let { if (it == 0) null else parcel.readInt() },
		parcel.readInt()
			.let { if (it == 0) null else parcel.readInt() },
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt()
			.let { if (it == 0) null else SlotAdDetail.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readInt()
			.let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt()
			.let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt()
			.let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString()
	)

	override fun describeContents() = 0

	/**
	 * True only for slot ad types 6, 7 or 8. It is false when slotAdDetails is null, since each
	 * check then compares null with a number.
	 */
	val isExternalVideo: Boolean
		get() = isInterstitial || isRewarded || isRewardedInterstitial

	/** The colour of the text shown over the ad (the game screen's icon pack uses it); not stored or parcelled. */
	@Ignore
	@SerializedName("text_color")
	var textColor: String? = null

	/**
	 * A missing sourceType counts as internal, so an ad with no source is never external.
	 */
	val isInternal: Boolean
		get() = (sourceType == 1) || (sourceType == null)

	val isExternal: Boolean
		get() = (sourceType == 2)

	/** True when a tap on the ad leads somewhere. */
	val clickable: Boolean
		get() = !redirectionUrl.isNullOrEmpty()

	/** Where a tap on the ad leads. */
	fun adClickUrl(): String? = redirectionUrl

	/** True when the click url opens in an outside browser (redirection type 3), not the app. */
	fun isExternalUrl(): Boolean = redirectionType == 3

	/** The web page opened when the click url is no link into the app. */
	val webUrl: String?
		get() = redirectionUrl

	/**
	 * Each of the four source checks from here on requires isExternal, so subType is ignored for
	 * internal ads.
	 */
	val isIronSource: Boolean
		get() = (isExternal) && (subType == 1)

	val isVungle: Boolean
		get() = (isExternal) && (subType == 3)

	val isAdMob: Boolean
		get() = (isExternal) && (subType == 2)

	val isMeta: Boolean
		get() = (isExternal) && (subType == 4)

	val isBanner: Boolean
		get() = slotAdDetails?.slotAdType == 5

	val isInterstitial: Boolean
		get() = slotAdDetails?.slotAdType == 6

	val isRewarded: Boolean
		get() = slotAdDetails?.slotAdType == 7

	val isRewardedInterstitial: Boolean
		get() = slotAdDetails?.slotAdType == 8

	/**
	 * Checked top to bottom with isInternal first. For example, sourceType 2 with subType 2 fails
	 * isInternal and isIronSource, then matches isAdMob and returns SOURCE_ADMOB, while sourceType
	 * 2 with subType 5 falls through to UNKNOWN.
	 */
	val adSourceName: String get() {
		return when {
			isInternal -> SOURCE_INTERNAL
			isIronSource -> SOURCE_IRON_SOURCE
			isAdMob -> SOURCE_ADMOB
			isVungle -> SOURCE_VUNGLE
			isMeta -> SOURCE_META
			else -> UNKNOWN
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		if (adCampaignId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(adCampaignId)
		}
		if (brandId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(brandId)
		}
		parcel.writeString(name)
		parcel.writeInt(adType)
		if (sourceType == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(sourceType)
		}
		if (subType == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(subType)
		}
		parcel.writeString(fromDate)
		parcel.writeString(toDate)
		if (slotAdDetails == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			slotAdDetails.writeToParcel(parcel, flags)
		}
		parcel.writeString(adContentUrl)
		// A Boolean is stored as its presence flag followed by 1 for true or 0 for false, and the
		// reader turns a nonzero int back into true.
		if (isSkippable == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (isSkippable) 1 else 0)
		}
		if (adSkipDuration == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(adSkipDuration)
		}
		parcel.writeString(placeholderImage)
		parcel.writeString(redirectionUrl)
		if (redirectionType == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(redirectionType)
		}
		parcel.writeString(brandName)
		parcel.writeString(brandLogo)
	}

	companion object CREATOR : Parcelable.Creator<Ad> {

		private const val SOURCE_INTERNAL = "Internal"

		private const val SOURCE_IRON_SOURCE = "Ironsource"

		private const val SOURCE_ADMOB = "Google Admob"

		private const val SOURCE_META = "Meta"

		private const val SOURCE_VUNGLE = "Liftoff"

		private const val UNKNOWN = "Unknown"

		override fun createFromParcel(parcel: Parcel): Ad {
			return Ad(parcel)
		}

		override fun newArray(size: Int): Array<Ad?> {
			return arrayOfNulls(size)
		}
	}
}
