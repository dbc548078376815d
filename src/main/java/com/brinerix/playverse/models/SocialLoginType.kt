/*
 * Source-only annotation marker plus the three provider strings used as social login types.
 */
package com.brinerix.playverse.models

@Retention(AnnotationRetention.SOURCE)
annotation class SocialLoginType

const val SOCIAL_LOGIN_TYPE_INSTAGRAM = "INSTAGRAM"
const val SOCIAL_LOGIN_TYPE_FACEBOOK = "FACEBOOK"
const val SOCIAL_LOGIN_TYPE_GOOGLE = "GOOGLE"
