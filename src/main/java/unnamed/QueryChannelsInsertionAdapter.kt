/*
 * Room insertion adapter that writes QueryChannelsEntity rows into stream_channel_query, replacing
 * any row that conflicts on a unique key. bind fills the four placeholders in the column order of
 * createQuery, turning filter, sort specs and cids into strings through the converters held in
 * QueryChannelsStore. Wherever a value or its converted string is null, SQL NULL is bound instead.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase
import io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsEntity

/** @suppress */
@Suppress("PropertyName", "ClassName", "LocalVariableName")
internal class QueryChannelsInsertionAdapter(
  private val __converters: QueryChannelsStore,
  database: ChatDatabase,
  ) : EntityInsertionAdapter<QueryChannelsEntity>(database) {
  /** {@inheritDoc}  */
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `stream_channel_query` (`id`,`filter`,`querySort`,`cids`) VALUES (?,?,?,?)"

  /** {@inheritDoc}  */
  override fun bind(statement: SupportSQLiteStatement, value: QueryChannelsEntity) {
    // Placeholder indices are 1-based and must follow the column list: 1 id, 2 filter, 3
    // querySort, 4 cids.
    if (value.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, value.id)
    }

    // A null filter binds NULL; otherwise the filter is turned into a Map with toMap and then into
    // JSON.
    val __tmp_b: String? = value.filter?.let{__converters.filterConverter.adapter.toJson(it.toMap())}
    if (__tmp_b == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, __tmp_b)
    }

    // querySort is always read, and only its sortSpecs list is stored, as JSON.
    val __tmp_c: String? =
        __converters.querySortConverter.sortSpecListAdapter.toJson(value.querySort.sortSpecs)
    if (__tmp_c == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, __tmp_c)
    }

    val __tmp_d: String? = __converters.cidsConverter.listToString(value.cids)
    if (__tmp_d == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, __tmp_d)
    }
  }
}
