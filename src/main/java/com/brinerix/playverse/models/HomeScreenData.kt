package com.brinerix.playverse.models

/**
 * Model for one entry of the home screen data.
 *
 * type (Int): the kind of entry, 0 by default.
 * data (Any): the entry's payload, a plain Any() by default.
 * title (String): the entry's title, empty by default; it can be changed later.
 */
data class HomeScreenData
    (
    val type: Int = 0,
    val data: Any = Any(),
    var title: String=""
)
