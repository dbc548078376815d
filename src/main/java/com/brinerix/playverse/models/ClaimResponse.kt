/*
 * Gson model of an offer record: display texts and image URLs, a call-to-action list, claimed and
 * installed flags, the offer's app package, type and rumbles amount with its prefix, mapped from
 * the JSON keys named in each annotation.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; missing JSON keys
 * keep these defaults, while an explicit JSON null still yields null.
 */
data class ClaimResponse(
    @SerializedName("big_image_url")
    val bigImageUrl: String? = "",
    @SerializedName("ctaList")
    val ctaList: List<CTA>? = listOf(),
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("img_url")
    val imgUrl: String? = "",
    @SerializedName("is_offer_claimed")
    val isOfferClaimed: Boolean? = false,
    @SerializedName("is_offer_installed")
    val isOfferInstalled: Boolean? = false,
    @SerializedName("meta_data")
    val metaData: List<Any>? = listOf(),
    @SerializedName("offer_app_package")
    val offerAppPackage: String? = "",
    @SerializedName("offer_type")
    val offerType: Int? = 0,
    @SerializedName("rumbles_offered")
    val rumblesOffered: Int? = 0,
    @SerializedName("rumbles_prefix")
    val rumblesPrefix: String? = "",
    @SerializedName("title")
    val title: String? = ""
)
