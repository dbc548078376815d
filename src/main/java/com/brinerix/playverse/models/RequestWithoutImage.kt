/*
 * Plain mutable holder with no Gson annotations and no Parcel support.
 */
package com.brinerix.playverse.models

data class RequestWithoutImage(

	var announcement: String,

	var id: Int,

	var name: String,

	var isPinned: Boolean
)
