/*
 * Rebuilds a QuerySort<Channel> from stored JSON text. It reads each spec map's field and
 * direction and replays them as asc or desc calls, in list order, so the order of sort keys is
 * kept. Null text, empty text or the literal "null" gives an empty sort.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Channel

/** Stores a channel query's sort as its JSON list of {"field", "direction"} maps (QuerySort.sortSpecs). */
class QuerySortConverter {
    @OptIn(ExperimentalStdlibApi::class)
    val sortSpecListAdapter: JsonAdapter<List<Map<String, Any>>> = MoshiInstance.moshi.adapter()

    fun convert(value: String?): QuerySort<Channel> {
        val querySort = QuerySort<Channel>()
        val specs = if (value.isNullOrEmpty() || value == "null") null else sortSpecListAdapter.fromJson(value)
        // A spec without a string field aborts the whole conversion with an IllegalStateException.
        specs?.forEach { spec ->
            val field = spec["field"] as? String ?: error("Cannot parse sortSpec to query sort\n$spec")
            // Moshi reads JSON numbers as Double, so the value is narrowed to Int: 1.0 gives asc,
            // -1.0 gives desc, and 0 or a missing direction throws.
            when ((spec["direction"] as? Number)?.toInt()) {
                1 -> querySort.asc(field)
                -1 -> querySort.desc(field)
                else -> error("Cannot parse sortSpec to query sort\n$spec")
            }
        }
        return querySort
    }
}
