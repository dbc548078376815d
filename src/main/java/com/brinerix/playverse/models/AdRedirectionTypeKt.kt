/*
 * Defines the redirection codes; JvmName fixes the Java class name as AdRedirectionTypeKt.
 */
@file:JvmName("AdRedirectionTypeKt")

package com.brinerix.playverse.models

const val AD_REDIRECTION_PG_WEB_VIEW = 1

const val AD_REDIRECTION_INTERNAL_LINK = 2

const val AD_REDIRECTION_EXTERNAL_LINK = 3
