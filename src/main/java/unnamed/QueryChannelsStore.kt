package unnamed

import androidx.room.RoomDatabase

/** The channel-query DAO's Room side: the database and the converters of the query row's filter, sort and cids. */
class QueryChannelsStore(val roomDatabase: RoomDatabase) {
    val filterConverter = FilterConverter()

    val querySortConverter = QuerySortConverter()

    val cidsConverter = StringListConverter()
}
