// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.models

import io.getstream.chat.android.client.api.models.FilterObject

/** Builds channel filters that the in-memory chat server applies. */
object Filters {
    @JvmStatic fun eq(fieldName: String, value: Any): FilterObject = FilterObject.Eq(fieldName, value)
    @JvmStatic fun `in`(fieldName: String, values: List<Any>): FilterObject = FilterObject.In(fieldName, values.toSet())
    @JvmStatic fun and(vararg filters: FilterObject): FilterObject = FilterObject.And(filters.toSet())
    @JvmStatic fun or(vararg filters: FilterObject): FilterObject = FilterObject.Or(filters.toSet())
    @JvmStatic fun neutral(): FilterObject = FilterObject.Neutral
}
