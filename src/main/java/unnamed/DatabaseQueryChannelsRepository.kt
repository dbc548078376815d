/*
 * Saves channel query results through ChannelQueryDao, keyed by an id derived from the filter and
 * sort, and rebuilds a QueryChannelsSpec from the stored row on lookup.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsEntity

internal class DatabaseQueryChannelsRepository(private val queryChannelsDao: ChannelQueryDao) :
    QueryChannelsRepository {

    override suspend fun insert(result: QueryChannelsSpec) {
        val filter = result.filter
        val sort = result.querySort

        val entity = QueryChannelsEntity(
            queryId(filter, sort),
            filter,
            sort,
            result.channelIds.toList(),
        )

        queryChannelsDao.insert(entity)
    }

    override suspend fun selectBy(
        filter: BaseFilterObject,
        sort: QuerySort<Channel>,
    ): QueryChannelsSpec? = queryChannelsDao.selectById(queryId(filter, sort))?.let { entity ->
        QueryChannelsSpec(filter = entity.filter, querySort = entity.querySort).apply {
            // Cids are stored as a list and become a set here, so duplicate ids collapse.
            channelIds = entity.cids.toSet()
        }
    }

    override suspend fun deleteAll() = queryChannelsDao.deleteAll()

    companion object {
        // The key is two hash codes joined by a dash, such as 123-456. selectBy finds an entry
        // only when both hash codes equal those used at insert time.
        private fun queryId(filterObject: BaseFilterObject, sort: QuerySort<Channel>): String {
            return "${filterObject.hashCode()}-${sort.sortSpecs.hashCode()}"
        }
    }
}
