/*
 * Turns a stored JSON sort list back into a query sort for Room. Each entry needs a string "field"
 * and a numeric "direction". A missing or mistyped value, or a direction other than 1 or -1,
 * throws IllegalStateException.
 */
package unnamed

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter
import kotlin.reflect.typeOf

class SortSpecConverter {
  @OptIn(ExperimentalStdlibApi::class)
  private val sortSpecListAdapter: JsonAdapter<List<Map<String, Any?>>> =
          MoshiInstance.moshi.adapter<List<Map<String, Any?>>>(typeOf<List<Map<String, Any?>>>())

  @TypeConverter
  fun parseSortSpec(sortSpecString: String?): QuerySortByField<SortableEntity> {
    val querySort = QuerySortByField<SortableEntity>()
    // A null or empty string, or a JSON null, returns the fresh, unmodified QuerySortByField.
    val sortSpecs = if (sortSpecString.isNullOrEmpty()) null else sortSpecListAdapter.fromJson(sortSpecString)
    if (sortSpecs == null) {
      return querySort
    }
    for (sortSpec in sortSpecs) {
      val sortColumn = sortSpec["field"] as? String ?: error("Cannot parse sortSpec to query sort\n$sortSpec")
      val sortOrder = sortSpec["direction"] as? Number ?: error("Cannot parse sortSpec to query sort\n$sortSpec")
      when (sortOrder.toInt()) {
        // Ascending entries are placed in front of the existing sorts, while -1 goes through
        // sortByField.
        1 -> querySort.sorts = prepend(SortSpecification(SortAttribute.FieldNameSortAttribute(sortColumn), SortDirection.ASC), querySort.sorts)
        -1 -> querySort.sortByField(sortColumn)
        else -> error("Cannot parse sortSpec to query sort\n$sortSpec")
      }
    }

    return querySort
  }
}
