package com.brinerix.playverse.models

/**
 * Marks values that hold one of the impression type constants.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ImpressionType
