/*
 * Reads at most one stored channel-query record inside a database transaction and returns it, or
 * null when the query matches no row. Each of the four columns is read with a null check and then
 * passed through the store's converters. A filter or cids value that converts to null throws
 * IllegalStateException. When a parent span is active, a Sentry "db" child span times the work and
 * is marked OK or INTERNAL_ERROR.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsEntity
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.Callable

class QueryChannelsEntityCallable(
    private val database: QueryChannelsStore,
    private val query: RoomSQLiteQuery,
) : Callable<Any> {

    override fun call(): Any? {
        // Without an active parent span, _sentryTracer is null and every tracing call below is
        // skipped.
        val _parentSpan: ISpan? = Sentry.getSpan()
        val _sentryTracer: ISpan? = _parentSpan?.startChild(
            "db",
            "io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsDao"
        )
        val _db: RoomDatabase = database.roomDatabase
        val _cursorIndexOfId: Int
        val _cursorIndexOfFilter: Int
        val _cursorIndexOfQuerySort: Int
        val _cursorIndexOfCids: Int
        // The transaction opens before the query and ends in the outer finally, but it is marked
        // successful only after a row is fully mapped or none was found.
        _db.beginTransaction()
        try {
            val _cursor: Cursor = query(_db, query, false, null)
            try {
                // A missing column makes getColumnIndexOrThrow throw, which the outer catch
                // records on the span before rethrowing.
                _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                _cursorIndexOfFilter = getColumnIndexOrThrow(_cursor, "filter")
                _cursorIndexOfQuerySort = getColumnIndexOrThrow(_cursor, "querySort")
                _cursorIndexOfCids = getColumnIndexOrThrow(_cursor, "cids")
                val _result: QueryChannelsEntity?
                if (_cursor.moveToFirst()) {
                    val _tmpId: String?
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId)
                    }
                    val _tmpFilter: BaseFilterObject
                    val _tmp: String?
                    if (_cursor.isNull(_cursorIndexOfFilter)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfFilter)
                    }
                    // An empty or "null" filter column maps to the empty filter
                    _tmpFilter = if (!_tmp.isNullOrEmpty() && _tmp != "null") {
                        // A non-empty value that the adapter parses to null yields null here,
                        // which the elvis below turns into IllegalStateException.
                        val _map: Map<String, Any?>? = database.filterConverter.adapter.fromJson(_tmp)
                        if (_map != null) FilterMappers.toFilterObject(_map) else null
                    } else {
                        NeutralFilterObject
                    } ?: throw IllegalStateException("Expected non-null io.getstream.chat.android.client.api.models.FilterObject, but it was null.")
                    val _tmpQuerySort: QuerySort<Channel>
                    val _tmp_1: String?
                    if (_cursor.isNull(_cursorIndexOfQuerySort)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfQuerySort)
                    }
                    // A null column is passed to the converter as is; how it maps null is up to
                    // the converter.
                    _tmpQuerySort = database.querySortConverter.convert(_tmp_1)
                    val _tmpCids: List<String>
                    val _tmp_2: String?
                    if (_cursor.isNull(_cursorIndexOfCids)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfCids)
                    }
                    _tmpCids = database.cidsConverter.stringToList(_tmp_2)
                        ?: throw IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.")
                    _result = QueryChannelsEntity(_tmpId, _tmpFilter, _tmpQuerySort, _tmpCids)
                } else {
                    _result = null
                }
                // Marking success before return lets endTransaction in the outer finally keep the
                // work instead of rolling it back.
                _db.setTransactionSuccessful()
                _sentryTracer?.setStatus(SpanStatus.OK)
                return _result
            } finally {
                // Runs before the outer finally, so the cursor is closed and the query released
                // before the transaction ends, on success or failure.
                _cursor.close()
                query.release()
            }
        } catch (e: Exception) {
            // The original exception is rethrown unchanged after being attached to the span.
            _sentryTracer?.setStatus(SpanStatus.INTERNAL_ERROR)
            _sentryTracer?.setThrowable(e)
            throw e
        } finally {
            _db.endTransaction()
            // The span is finished after endTransaction, so its timing covers the whole
            // transaction.
            _sentryTracer?.finish()
        }
    }
}
