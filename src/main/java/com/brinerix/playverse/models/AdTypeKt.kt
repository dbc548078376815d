@file:JvmName("AdTypeKt")

package com.brinerix.playverse.models

/*
 *
 * 1: Video
 * 2: Image
 * */

const val AD_VIDEO = 1
/**
 * AdSlot.getErrorMessage compares adType with the raw numbers 1, 2 and 3, not these names.
 */
const val AD_IMAGE = 2


/*
*Banner type
* 3: Banner
* */
const val AD_SLOT = 3
