/*
 * String constants for impression events; the viewed and clicked values start with AD_.
 */
@file:JvmName("ImpressionTypeKt")

package com.brinerix.playverse.models

const val IMPRESSION_REWARDED = "IMPRESSION_REWARDED"
const val IMPRESSION_VIEWED = "AD_IMPRESSION"
const val IMPRESSION_CLICKED = "AD_CLICKED"
