/*
 * Defines the integer codes for slot ad kinds in a Java-visible class named SlotAdTypeKt.
 */
@file:JvmName("SlotAdTypeKt")

package com.brinerix.playverse.models

const val SLOT_AD_SMALL_IMAGE = 0x1
const val SLOT_AD_BIG_IMAGE = 0x2
const val SLOT_AD_BIG_IMAGE_WITH_META = 0x3
const val SLOT_AD_HERO_IMAGE = 0x4
const val SLOT_AD_BANNER = 0x5
const val SLOT_AD_INTERSTITIAL = 0x6
const val SLOT_AD_REWARDED = 0x7
const val SLOT_AD_REWARDED_INTERSTITIAL = 0x8

/**
 * This returns true only for 2 and 3; every other code returns false.
 */
fun Int.isBigImageAd(): Boolean =
    this == SLOT_AD_BIG_IMAGE || this == SLOT_AD_BIG_IMAGE_WITH_META
