/*
 * Models one offer parsed by Gson, each field read from the JSON key named in its annotation.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin adds a no-argument constructor, so absent keys keep these
 * defaults while explicit JSON nulls stay null.
 */
data class Offer(
    @SerializedName("big_image_url")
    val bigImageUrl: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("img_url")
    val imgUrl: String? = "",
    @SerializedName("offer_app_package")
    val offerAppPackage: String? = "",
    @SerializedName("offer_type")
    val offerType: Int? = 0,
    @SerializedName("rumbles_offered")
    val rumblesOffered: Int? = 0,
    @SerializedName("rumbles_prefix")
    val rumblesPrefix: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("ctaList")
    val ctas : List<CTA>? = listOf<CTA>(),
    @SerializedName("ttl")
    val ttl : String? = ""
)
