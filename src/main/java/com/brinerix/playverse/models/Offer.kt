package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Every field is nullable with a default, so Offer() builds with empty strings, zeros and no CTAs.
 * An explicit null is still possible, so readers must check. ctas maps to the key "ctaList".
 */
data class Offer(
    @wt7("big_image_url")
    val bigImageUrl: String? = "",
    @wt7("description")
    val description: String? = "",
    @wt7("id")
    val id: Int? = 0,
    @wt7("img_url")
    val imgUrl: String? = "",
    @wt7("offer_app_package")
    val offerAppPackage: String? = "",
    @wt7("offer_type")
    val offerType: Int? = 0,
    @wt7("rumbles_offered")
    val rumblesOffered: Int? = 0,
    @wt7("rumbles_prefix")
    val rumblesPrefix: String? = "",
    @wt7("title")
    val title: String? = "",
    @wt7("ctaList")
    val ctas : List<CTA>? = listOf<CTA>(),
    @wt7("ttl")
    val ttl : String? = ""
)
