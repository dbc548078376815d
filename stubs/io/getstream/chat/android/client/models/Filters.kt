// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.models

import io.getstream.chat.android.client.api.models.FilterObject
import unnamed.AndFilterObject
import unnamed.AutocompleteFilterObject
import unnamed.EqualsFilterObject
import unnamed.ExistsFilterObject
import unnamed.InFilterObject
import unnamed.NeutralFilterObject
import unnamed.NotEqualsFilterObject
import unnamed.OrFilterObject

/** Builds the channel filters (the tree's filter family) that the in-memory chat server applies. */
object Filters {
    @JvmStatic fun eq(fieldName: String, value: Any): FilterObject = EqualsFilterObject(fieldName, value)
    @JvmStatic fun ne(fieldName: String, value: Any): FilterObject = NotEqualsFilterObject(fieldName, value)
    @JvmStatic fun `in`(fieldName: String, values: List<Any>): FilterObject = InFilterObject(fieldName, values.toSet())
    @JvmStatic fun and(vararg filters: FilterObject): FilterObject = AndFilterObject(filters.toSet())
    @JvmStatic fun or(vararg filters: FilterObject): FilterObject = OrFilterObject(filters.toSet())
    @JvmStatic fun exists(fieldName: String): FilterObject = ExistsFilterObject(fieldName)
    @JvmStatic fun autocomplete(fieldName: String, value: String): FilterObject = AutocompleteFilterObject(fieldName, value)
    @JvmStatic fun neutral(): FilterObject = NeutralFilterObject
}
