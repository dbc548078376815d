/*
 * Mutable payload of loaded game ids and category ids, both starting empty.
 */
package com.brinerix.playverse.models

open class SimilarGameRequestBody {
    var loadedGameIds: ArrayList<Int> = arrayListOf()
    var categoryIds: ArrayList<Int> = arrayListOf()
}
