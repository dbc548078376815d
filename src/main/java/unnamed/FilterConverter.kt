package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter

/** The JSON form of a query filter's map (FilterObject.toMap, FilterMappers.toFilterObject). */
class FilterConverter {
    @OptIn(ExperimentalStdlibApi::class)
    val adapter: JsonAdapter<Map<String, Any?>> = MoshiInstance.moshi.adapter()
}
