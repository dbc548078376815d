/*
 * Declares a marker annotation kept only in source, not in compiled classes.
 */
package com.brinerix.playverse.models

@Retention(AnnotationRetention.SOURCE)
annotation class SlotAdType
