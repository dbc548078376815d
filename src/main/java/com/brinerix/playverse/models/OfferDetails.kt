/*
 * Holds one offer parsed from JSON by Gson; each property is bound to its JSON key by
 * @SerializedName, so Kotlin names can differ from wire names, such as imgUrl from img_url.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; ctas is the only
 * non-nullable property.
 */
data class OfferDetails(

    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("img_url")
    val imgUrl: String? = "",
    @SerializedName("big_image_url")
    val bigImageUrl: String? = "",
    @SerializedName("meta_data")
    val metaData: List<MetaData>? = emptyList(),
    @SerializedName("offer_type")
    val offerType: Int? = 0,
    @SerializedName("rumbles_offered")
    val rumblesOffered: Int? = 0,
    @SerializedName("rumbles_prefix")
    val rumblesPrefix: String? = "",
    @SerializedName("offer_app_package")
    val offerAppPackage: String? = "",
    @SerializedName("ctaList")
    val ctas: List<CTA> = emptyList(),
    @SerializedName("ttl")
    val ttl: String? = ""
)
