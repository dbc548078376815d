/*
 * Lint limits annotated Ints to the video, image and slot codes.
 */
package com.brinerix.playverse.models

import androidx.annotation.IntDef

@IntDef(AD_VIDEO, AD_IMAGE, AD_SLOT)
@Retention(AnnotationRetention.SOURCE)
annotation class AdType
