/*
 * Reads and writes chat messages, and the attachment and reaction rows that belong to them, in a
 * Room database, and traces some blocking writes with Sentry spans. Each suspending read binds its
 * arguments into a pooled RoomSQLiteQuery and passes it, with a cancellation signal, to
 * CoroutinesRoom.execute along with a query object built from this DAO. The blocking writes open
 * an explicit transaction and mark it successful only after the work returns. They end it in
 * finally, so an exception rolls the work back and is rethrown once the span has recorded it.
 * loadAttachments and loadReactions take maps keyed by message id and fill each key's list with
 * the matching rows, splitting maps of more than 999 keys into chunks.
 */
package unnamed

import android.database.Cursor
import android.os.CancellationSignal

import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentEntity
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.UploadStateEntity
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity
import io.getstream.chat.android.offline.repository.domain.reaction.internal.ReactionEntity

import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus

import java.io.IOException
import java.util.ArrayList
import java.util.Date

/**
 * Holds one ChatDatabase for its whole lifetime, and every adapter and statement helper below is
 * bound to that same instance, so all reads, writes and transactions share it.
 */
public class MessageDaoImpl(
    __db: ChatDatabase,
) : MessageDao {
    @JvmField
    public val mediaConverters: MediaConverters = MediaConverters()

    @JvmField
    public val jsonConverter: JsonConverter = JsonConverter()

    @JvmField
    public val stringListConverter: StringListConverter = StringListConverter()

    @JvmField
    public val mapConverters: MapConverters = MapConverters()

    /**
     * Used by loadAttachments and loadReactions to turn the stored extraData text into a map; a
     * null result there throws and ends that load.
     */
    @JvmField
    public val jsonMapConverter: ExtraDataConverter = ExtraDataConverter()

    /**
     * Typed as the base RoomDatabase; every query, compiled statement and transaction in this
     * class goes through it.
     */
    @JvmField
    public val __db: RoomDatabase

    /**
     * Each of the four entity adapters is built with this DAO and the database, but only the
     * update adapter is called directly in this class, from updateMessage.
     */
    @JvmField
    public val __insertionAdapterOfMessageInnerEntity: MessageInsertionAdapter

    @JvmField
    public val __replaceAdapterOfMessageInnerEntity: MessageReplaceAdapter

    @JvmField
    public val __ignoreAdapterOfMessageInnerEntity: MessageIgnoreAdapter

    @JvmField
    public val __updateAdapterOfMessageInnerEntity: MessageUpdateAdapter

    @JvmField
    public val __preparedStmtOfDeleteAllMessages: DeleteAllMessagesStatement

    @JvmField
    public val __preparedStmtOfDeleteMessagesBefore: DeleteMessagesBeforeStatement

    @JvmField
    public val __preparedStmtOfDeleteMessage: DeleteMessageStatement

    /**
     * The converter fields above are already set when this block runs, because Kotlin runs
     * property initializers and init blocks in declaration order; __db is assigned first because
     * every helper built after it takes the same database.
     */
    init {
        this.__db = __db
        this.__insertionAdapterOfMessageInnerEntity = MessageInsertionAdapter(this, __db)
        this.__replaceAdapterOfMessageInnerEntity = MessageReplaceAdapter(this, __db)
        this.__ignoreAdapterOfMessageInnerEntity = MessageIgnoreAdapter(this, __db)
        this.__updateAdapterOfMessageInnerEntity = MessageUpdateAdapter(this, __db)
        this.__preparedStmtOfDeleteAllMessages = DeleteAllMessagesStatement(__db)
        this.__preparedStmtOfDeleteMessagesBefore = DeleteMessagesBeforeStatement(__db)
        this.__preparedStmtOfDeleteMessage = DeleteMessageStatement(__db)
    }

    /**
     * Passing true for inTransaction makes Room run MessageDeleteCallable inside a transaction,
     * and the caller suspends until it finishes.
     */
    public override suspend fun deleteAllMessages(): Unit =
        CoroutinesRoom.execute(__db, true, MessageDeleteCallable(this))

    /**
     * insert runs inside a suspending transaction, so if it fails partway through the list, every
     * row already written by this call is rolled back.
     */
    public override suspend fun insertMessages(messages: ArrayList<MessageInnerEntity>): Unit =
        __db.withTransaction { insert(messages) }

    public override suspend fun getMessageById(messageId: String?): MessageWithRelations? {
        // IN with a single placeholder matches the same way as id = ?; a null messageId is bound
        // as NULL, and no id equals NULL in SQL, so that call matches no row.
        val _sql: String = "SELECT * FROM stream_chat_message WHERE id IN (?)"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        val _argIndex: Int = 1
        if (messageId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, messageId)
        }
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // With inTransaction true, everything MessageWithReactionsLoader reads with this statement
        // happens inside one transaction.
        return CoroutinesRoom.execute(__db, true, _cancellationSignal,
            MessageWithReactionsLoader(this, _statement))
    }

    public override suspend fun getMessagesOlderThan(
        cid: String?,
        limit: Int,
        date: Date?,
    ): List<MessageWithRelations> {
        // A row qualifies if either createdAt or createdLocallyAt is before the date, but it is
        // sorted by createdAt when that is set and by createdLocallyAt otherwise. Example with a
        // bound of 100: createdAt NULL and createdLocallyAt 90 passes and sorts at 90; createdAt
        // 120 and createdLocallyAt 90 also passes, yet sorts at 120. DESC with LIMIT keeps the
        // newest qualifying rows.
        val _sql: String =
            "SELECT * from stream_chat_message WHERE cid = ? AND (createdAt < ? OR createdLocallyAt < ?) ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END DESC LIMIT ?"
        // Four placeholders: cid, the date twice (once for each compared column), then the limit.
        // The count passed to acquire must equal the number of ? marks.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex: Int = 1
        // A null cid binds NULL, and cid = NULL is never true in SQL, so the query then returns an
        // empty list.
        if (cid == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, cid)
        }
        _argIndex = 2
        // The date is converted separately for each placeholder with the same function, so both
        // comparisons use the same value. If the conversion gives null, NULL is bound, every
        // comparison against it fails and the result is empty.
        val _tmp: Long? = dateToLong(date)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = dateToLong(date)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        // SQLite treats a negative LIMIT as no limit, and a limit of 0 returns no rows.
        _statement.bindLong(_argIndex, limit.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, true, _cancellationSignal,
            MessageListQuery(this, _statement))
    }

    public override suspend fun getThreadMessages(limit: Int, messageId: String?):
            List<MessageWithRelations> {
        // Matches replies whose parentId is messageId and also the message whose own id is
        // messageId, so the thread root is returned with its replies whenever it falls among the
        // newest limit rows.
        val _sql: String =
            "SELECT * from stream_chat_message WHERE parentId = ? OR id = ? ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END DESC LIMIT ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        // messageId fills both placeholders. If it were bound only once, the second placeholder
        // would stay NULL and the root message would never match.
        if (messageId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, messageId)
        }
        _argIndex = 2
        if (messageId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, messageId)
        }
        _argIndex = 3
        _statement.bindLong(_argIndex, limit.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, true, _cancellationSignal,
            MessageListQuery(this, _statement))
    }

    /**
     * Blocking update of one message; when no Sentry span is active, span stays null and every
     * span call below is skipped.
     */
    public override fun updateMessage(message: MessageInnerEntity) {
        // Trace the database call as a child of the current Sentry span, if any.
        val parentSpan: ISpan? = Sentry.getSpan()
        // The child span is opened before beginTransaction, so its traced time includes any wait
        // for the transaction as well as the update itself.
        val span: ISpan? = parentSpan?.startChild("db",
            "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao")
        // Room throws here if the calling thread is inside a suspending transaction, so this
        // blocking method must be called outside withTransaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // The adapter's return value is not used, so this method does not report how many rows
            // changed.
            __updateAdapterOfMessageInnerEntity.handle(message)
            // Reaching this line is what lets endTransaction commit; an exception skips it, so the
            // finally block rolls the work back.
            __db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(e)
            }
            // The exception is rethrown unchanged after being attached to the span, so callers see
            // the original failure.
            throw e
        } finally {
            __db.endTransaction()
            // The span is finished after endTransaction, so its duration covers the commit or the
            // rollback.
            span?.finish()
        }
    }

    public override suspend fun getMessagesNewerThan(
        cid: String?,
        limit: Int,
        date: Date?,
    ): List<MessageWithRelations> {
        // Same binding as getMessagesOlderThan, but with strict > and ASC order, so it returns the
        // earliest rows after the date, nearest to the date first.
        val _sql: String =
            "SELECT * from stream_chat_message WHERE cid = ? AND (createdAt > ? OR createdLocallyAt > ?) ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END ASC LIMIT ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex: Int = 1
        if (cid == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, cid)
        }
        _argIndex = 2
        val _tmp: Long? = dateToLong(date)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = dateToLong(date)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        _statement.bindLong(_argIndex, limit.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, true, _cancellationSignal,
            MessageQueryCallable(this, _statement))
    }

    public override suspend fun getMessagesOlderOrEqual(
        cid: String?,
        limit: Int,
        date: Date?,
    ): List<MessageWithRelations> {
        // Same as getMessagesOlderThan except that <= keeps rows stamped exactly at the date: with
        // a bound of 100, a row whose createdAt is 100 is returned here but not there.
        val _sql: String =
            "SELECT * from stream_chat_message WHERE cid = ? AND (createdAt <= ? OR createdLocallyAt <= ?) ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END DESC LIMIT ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex: Int = 1
        if (cid == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, cid)
        }
        _argIndex = 2
        val _tmp: Long? = dateToLong(date)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = dateToLong(date)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        _statement.bindLong(_argIndex, limit.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, true, _cancellationSignal,
            MessageWithRelationsQuery(this, _statement))
    }

    /**
     * Wraps MessageDao's own replaceMessages in one blocking transaction, so all of its steps
     * commit together or none of them do.
     */
    public override fun replaceMessages(messages: ArrayList<MessageInnerEntity>) {
        // Trace the database call as a child of the current Sentry span, if any.
        val parentSpan: ISpan? = Sentry.getSpan()
        val span: ISpan? = parentSpan?.startChild("db",
            "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao")
        __db.beginTransaction()
        try {
            // super runs the interface's implementation; the database calls it makes on this
            // thread join the transaction opened above.
            super.replaceMessages(messages)
            __db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(e)
            }
            throw e
        } finally {
            __db.endTransaction()
            span?.finish()
        }
    }

    /**
     * Selects only the id column, ordered oldest first by the effective timestamp, with up to
     * limit ids returned.
     */
    public override suspend fun getMessageIdsBySyncStatus(syncStatus: SyncStatus, limit: Int):
            List<String> {
        val _sql: String =
            "SELECT id FROM stream_chat_message WHERE syncStatus = ? ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END ASC LIMIT ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        // SyncStatus is stored as its status integer, so the bound value has to match the integer
        // the rows were written with.
        _statement.bindLong(_argIndex, syncStatus.status.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, limit.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // Here inTransaction is false, so this single-column read runs as one query without a
        // wrapping transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
            StringListQuery(this, _statement))
    }

    /**
     * Runs InsertMessagesCallable with the list inside a transaction; the caller suspends until it
     * finishes.
     */
    public override suspend fun insertMessagesBatch(messages: ArrayList<MessageInnerEntity>): Unit =
        CoroutinesRoom.execute(__db, true, InsertMessagesCallable(this, messages))

    /**
     * Runs UpdateMessageListCallable with the list inside a transaction, in the same way as
     * insertMessagesBatch.
     */
    public override suspend fun updateMessageList(messages: ArrayList<MessageInnerEntity>): Unit =
        CoroutinesRoom.execute(__db, true, UpdateMessageListCallable(this, messages))

    public override suspend fun getMessagesByIds(messageIds: List<String?>):
            List<MessageWithRelations> {
        // The IN list gets one placeholder per id, so the SQL text depends on the list size: three
        // ids give IN (?,?,?), and arguments 1 to 3 are bound in list order.
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM stream_chat_message WHERE id IN (")
        val _inputSize: Int = messageIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // The argument count equals the list size because no other parameters come before the IN
        // list.
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        for (_item: String? in messageIds) {
            // A null id binds NULL and matches no row. Repeated ids do not produce repeated
            // results, because IN only tests membership.
            if (_item == null) {
                _statement.bindNull(_argIndex)
            } else {
                _statement.bindString(_argIndex, _item)
            }
            _argIndex++
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, true, _cancellationSignal,
            MessageListQuery(this, _statement))
    }

    /**
     * Blocking delete of every attachment row whose messageId is in the list, run in its own
     * transaction and traced the same way as updateMessage.
     */
    public override fun deleteAttachmentsForMessages(messageIds: List<String?>) {
        // Trace the database call as a child of the current Sentry span, if any.
        val parentSpan: ISpan? = Sentry.getSpan()
        val span: ISpan? = parentSpan?.startChild("db",
            "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao")
        __db.assertNotSuspendingTransaction()
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM attachment_inner_entity WHERE messageId in (")
        appendPlaceholders(_stringBuilder, messageIds.size)
        _stringBuilder.append(")")
        // The statement is compiled and bound before the transaction begins, and only
        // executeUpdateDelete runs inside it.
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_stringBuilder.toString())
        var _argIndex: Int = 1
        for (_item: String? in messageIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _item)
            }
            _argIndex++
        }
        __db.beginTransaction()
        try {
            // The returned count of deleted rows is discarded.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(e)
            }
            throw e
        } finally {
            __db.endTransaction()
            span?.finish()
        }
    }

    /**
     * cid and messageId are both passed to DeleteMessageCallable, which runs inside a transaction.
     */
    public override suspend fun deleteMessage(cid: String?, messageId: String?): Unit =
        CoroutinesRoom.execute(__db, true, DeleteMessageCallable(this, cid, messageId))

    /**
     * Uses >= and ASC order, so with a bound of 100, rows stamped exactly 100 come first, followed
     * by later ones.
     */
    public override suspend fun getMessagesNewerOrEqual(
        cid: String?,
        limit: Int,
        date: Date?,
    ): List<MessageWithRelations> {
        val _sql: String =
            "SELECT * from stream_chat_message WHERE cid = ? AND (createdAt >= ? OR createdLocallyAt >= ?) ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END ASC LIMIT ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex: Int = 1
        if (cid == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, cid)
        }
        _argIndex = 2
        val _tmp: Long? = dateToLong(date)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = dateToLong(date)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        _statement.bindLong(_argIndex, limit.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, true, _cancellationSignal,
            MessageListQuery(this, _statement))
    }

    /**
     * Passes cid and date to UpdateMessageDateCallable, which runs inside a transaction.
     */
    public override suspend fun deleteMessagesBefore(cid: String?, date: Date?): Unit =
        CoroutinesRoom.execute(__db, true, UpdateMessageDateCallable(this, cid, date))

    /**
     * Has no date filter: it returns the newest limit rows of the channel by effective timestamp,
     * newest first. A null cid gives an empty list.
     */
    public override suspend fun getLatestMessages(limit: Int, cid: String?):
            List<MessageWithRelations> {
        val _sql: String =
            "SELECT * from stream_chat_message WHERE cid = ? ORDER BY CASE WHEN createdAt IS NULL THEN createdLocallyAt ELSE createdAt END DESC LIMIT ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        if (cid == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, cid)
        }
        _argIndex = 2
        _statement.bindLong(_argIndex, limit.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, true, _cancellationSignal,
            MessageListQuery(this, _statement))
    }

    /**
     * FilterFunction is cast to a suspend lambda and run by withTransaction, so whatever it does
     * with messages commits or rolls back as one unit.
     */
    public override suspend fun deleteMessages(messages: List<MessageInnerEntity>): Unit =
        __db.withTransaction(FilterFunction(this, messages) as suspend () -> Unit)

    /**
     * Fills the lists already stored as map values and returns nothing, so callers read the
     * results from the lists they put in the map. A key with no matching attachments keeps its
     * list unchanged.
     */
    @Throws(IOException::class)
    public fun loadAttachments(`_map`: ArrayMap<String, ArrayList<AttachmentEntity>>) {
        val __mapKeySet: Set<String?> = _map.keys
        // An empty map returns at once, before any SQL is built.
        if (__mapKeySet.isEmpty()) return
        // SQLite limits the number of bound variables, so large maps are loaded in chunks of 999.
        if (_map.size > 999) {
            // Each chunk map holds references to the caller's lists, not copies, so rows added by
            // the recursive call end up in the outer map's lists. Example: 2500 keys give chunks
            // of 999, 999 and 502, and the last one is flushed after the loop.
            var _tmpInnerMap: ArrayMap<String, ArrayList<AttachmentEntity>> = ArrayMap(999)
            var _tmpIndex: Int = 0
            var _mapIndex: Int = 0
            val _limit: Int = _map.size
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex))
                _mapIndex++
                _tmpIndex++
                if (_tmpIndex == 999) {
                    loadAttachments(_tmpInnerMap)
                    _tmpInnerMap = ArrayMap(999)
                    _tmpIndex = 0
                }
            }
            // Flushes the final partial chunk. When the key count is an exact multiple of 999,
            // _tmpIndex is 0 here and nothing more runs.
            if (_tmpIndex > 0) {
                loadAttachments(_tmpInnerMap)
            }
            // Returning here keeps the chunked path from also running the single query below on
            // the full map.
            return
        }
        val _stringBuilder: StringBuilder = newStringBuilder()
        // The column order in this SELECT fixes the cursor positions read below: id is 0, fileSize
        // 10, extraData 21, statusCode 22 and errorMessage 23. Adding or reordering a column means
        // shifting every index after it.
        _stringBuilder.append("SELECT `id`,`messageId`,`authorName`,`titleLink`,`authorLink`,`thumbUrl`,`imageUrl`,`assetUrl`,`ogUrl`,`mimeType`,`fileSize`,`title`,`text`,`type`,`image`,`url`,`name`,`fallback`,`uploadFilePath`,`originalHeight`,`originalWidth`,`extraData`,`statusCode`,`errorMessage` FROM `attachment_inner_entity` WHERE `messageId` IN (")
        val _inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = 0 + _inputSize
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        for (_item: String? in __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _item)
            }
            _argIndex++
        }
        // The query runs without a cancellation signal, and the finally block closes the cursor
        // whether mapping succeeds or throws.
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
            val _cursorIndexOfMessageId: Int = getColumnIndex(_cursor, "messageId")
            // Without a messageId column there is no way to route rows to lists, so the method
            // adds nothing.
            if (_cursorIndexOfMessageId == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val `_tmpKey`: String? = _cursor.getString(_cursorIndexOfMessageId)
                // Rows are routed by messageId, and a row whose messageId is not a key in the map
                // is skipped.
                val _tmpRelation: ArrayList<AttachmentEntity>? = _map.get(`_tmpKey`)
                if (_tmpRelation != null) {
                    val _item_1: AttachmentEntity
                    val _tmpId: String?
                    if (_cursor.isNull(0)) {
                        _tmpId = null
                    } else {
                        _tmpId = _cursor.getString(0)
                    }
                    val _tmpMessageId: String?
                    if (_cursor.isNull(1)) {
                        _tmpMessageId = null
                    } else {
                        _tmpMessageId = _cursor.getString(1)
                    }
                    val _tmpAuthorName: String?
                    if (_cursor.isNull(2)) {
                        _tmpAuthorName = null
                    } else {
                        _tmpAuthorName = _cursor.getString(2)
                    }
                    val _tmpTitleLink: String?
                    if (_cursor.isNull(3)) {
                        _tmpTitleLink = null
                    } else {
                        _tmpTitleLink = _cursor.getString(3)
                    }
                    val _tmpAuthorLink: String?
                    if (_cursor.isNull(4)) {
                        _tmpAuthorLink = null
                    } else {
                        _tmpAuthorLink = _cursor.getString(4)
                    }
                    val _tmpThumbUrl: String?
                    if (_cursor.isNull(5)) {
                        _tmpThumbUrl = null
                    } else {
                        _tmpThumbUrl = _cursor.getString(5)
                    }
                    val _tmpImageUrl: String?
                    if (_cursor.isNull(6)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _cursor.getString(6)
                    }
                    val _tmpAssetUrl: String?
                    if (_cursor.isNull(7)) {
                        _tmpAssetUrl = null
                    } else {
                        _tmpAssetUrl = _cursor.getString(7)
                    }
                    val _tmpOgUrl: String?
                    if (_cursor.isNull(8)) {
                        _tmpOgUrl = null
                    } else {
                        _tmpOgUrl = _cursor.getString(8)
                    }
                    val _tmpMimeType: String?
                    if (_cursor.isNull(9)) {
                        _tmpMimeType = null
                    } else {
                        _tmpMimeType = _cursor.getString(9)
                    }
                    // fileSize is read with getInt and has no null check, unlike the text columns
                    // around it.
                    val _tmpFileSize: Int = _cursor.getInt(10)
                    val _tmpTitle: String?
                    if (_cursor.isNull(11)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _cursor.getString(11)
                    }
                    val _tmpText: String?
                    if (_cursor.isNull(12)) {
                        _tmpText = null
                    } else {
                        _tmpText = _cursor.getString(12)
                    }
                    val _tmpType: String?
                    if (_cursor.isNull(13)) {
                        _tmpType = null
                    } else {
                        _tmpType = _cursor.getString(13)
                    }
                    val _tmpImage: String?
                    if (_cursor.isNull(14)) {
                        _tmpImage = null
                    } else {
                        _tmpImage = _cursor.getString(14)
                    }
                    val _tmpUrl: String?
                    if (_cursor.isNull(15)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _cursor.getString(15)
                    }
                    val _tmpName: String?
                    if (_cursor.isNull(16)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getString(16)
                    }
                    val _tmpFallback: String?
                    if (_cursor.isNull(17)) {
                        _tmpFallback = null
                    } else {
                        _tmpFallback = _cursor.getString(17)
                    }
                    val _tmpUploadFilePath: String?
                    if (_cursor.isNull(18)) {
                        _tmpUploadFilePath = null
                    } else {
                        _tmpUploadFilePath = _cursor.getString(18)
                    }
                    val _tmpOriginalHeight: Int?
                    if (_cursor.isNull(19)) {
                        _tmpOriginalHeight = null
                    } else {
                        _tmpOriginalHeight = _cursor.getInt(19)
                    }
                    val _tmpOriginalWidth: Int?
                    if (_cursor.isNull(20)) {
                        _tmpOriginalWidth = null
                    } else {
                        _tmpOriginalWidth = _cursor.getInt(20)
                    }
                    val _tmpExtraData: String?
                    if (_cursor.isNull(21)) {
                        _tmpExtraData = null
                    } else {
                        _tmpExtraData = _cursor.getString(21)
                    }
                    var _tmp: Map<String, Any>?

                    _tmp = jsonMapConverter.stringToMap(_tmpExtraData)
                    // A null map from the converter throws IllegalStateException, which ends the
                    // load and leaves the lists already filled by earlier rows as they are.
                    if (_tmp == null) {
                        error("Expected non-null " + "java.util.Map<java.lang.String, java.lang.Object>" + ", but it was null.")
                    }
                    val _tmpExtraData_1: Map<String, Any> = _tmp
                    val _tmpErrorInfo: UploadStateEntity?
                    if (_cursor.isNull(22) && _cursor.isNull(23)) {
                        _tmpErrorInfo = null
                    } else {
                        val _tmpStatusCode: Int = _cursor.getInt(22)
                        val _tmpErrorMessage: String?
                        if (_cursor.isNull(23)) {
                            _tmpErrorMessage = null
                        } else {
                            _tmpErrorMessage = _cursor.getString(23)
                        }
                        _tmpErrorInfo = UploadStateEntity(_tmpStatusCode, _tmpErrorMessage)
                    }
                    // id and messageId are asserted with !!, so a NULL in either column throws
                    // NullPointerException.
                    _item_1 = AttachmentEntity(
                        id = _tmpId!!,
                        messageId = _tmpMessageId!!,
                        authorName = _tmpAuthorName,
                        titleLink = _tmpTitleLink,
                        authorLink = _tmpAuthorLink,
                        thumbUrl = _tmpThumbUrl,
                        imageUrl = _tmpImageUrl,
                        assetUrl = _tmpAssetUrl,
                        ogUrl = _tmpOgUrl,
                        mimeType = _tmpMimeType,
                        fileSize = _tmpFileSize,
                        title = _tmpTitle,
                        text = _tmpText,
                        type = _tmpType,
                        image = _tmpImage,
                        url = _tmpUrl,
                        name = _tmpName,
                        fallback = _tmpFallback,
                        uploadFilePath = _tmpUploadFilePath,
                        originalHeight = _tmpOriginalHeight,
                        originalWidth = _tmpOriginalWidth,
                        _tmpErrorInfo,
                        extraData = _tmpExtraData_1,
                    )
                    // Appending keeps the cursor's row order within each message's list.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Follows the same pattern as loadAttachments for the reaction table: it fills the caller's
     * lists by messageId and splits maps of more than 999 keys into chunks.
     */
    @Throws(IOException::class)
    public fun loadReactions(`_map`: ArrayMap<String, ArrayList<ReactionEntity>>) {
        val __mapKeySet: Set<String?> = _map.keys
        if (__mapKeySet.isEmpty()) return
        // SQLite limits the number of bound variables, so large maps are loaded in chunks of 999.
        if (_map.size > 999) {
            // The chunk maps share the caller's list references, exactly as in loadAttachments.
            var _tmpInnerMap: ArrayMap<String, ArrayList<ReactionEntity>> = ArrayMap(999)
            var _tmpIndex: Int = 0
            var _mapIndex: Int = 0
            val _limit: Int = _map.size
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex))
                _mapIndex++
                _tmpIndex++
                if (_tmpIndex == 999) {
                    loadReactions(_tmpInnerMap)
                    _tmpInnerMap = ArrayMap(999)
                    _tmpIndex = 0
                }
            }
            if (_tmpIndex > 0) {
                loadReactions(_tmpInnerMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = newStringBuilder()
        // Positions run from messageId at 0 to syncStatus at 9, with id last at 10 because it is
        // set after construction instead of being passed to the constructor.
        _stringBuilder.append("SELECT `messageId`,`userId`,`type`,`score`,`createdAt`,`updatedAt`,`deletedAt`,`enforceUnique`,`extraData`,`syncStatus`,`id` FROM `stream_chat_reaction` WHERE `messageId` IN (")
        val _inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = 0 + _inputSize
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        for (_item: String? in __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _item)
            }
            _argIndex++
        }
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
            val _cursorIndexOfMessageId: Int = getColumnIndex(_cursor, "messageId")
            if (_cursorIndexOfMessageId == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val `_tmpKey`: String? = _cursor.getString(_cursorIndexOfMessageId)
                val _tmpRelation: ArrayList<ReactionEntity>? = _map.get(`_tmpKey`)
                if (_tmpRelation != null) {
                    val _item_1: ReactionEntity
                    val _tmpMessageId: String?
                    if (_cursor.isNull(0)) {
                        _tmpMessageId = null
                    } else {
                        _tmpMessageId = _cursor.getString(0)
                    }
                    val _tmpUserId: String?
                    if (_cursor.isNull(1)) {
                        _tmpUserId = null
                    } else {
                        _tmpUserId = _cursor.getString(1)
                    }
                    val _tmpType: String?
                    if (_cursor.isNull(2)) {
                        _tmpType = null
                    } else {
                        _tmpType = _cursor.getString(2)
                    }
                    val _tmpScore: Int = _cursor.getInt(3)
                    val _tmpCreatedAt: Date?
                    val _tmp: Long?
                    if (_cursor.isNull(4)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getLong(4)
                    }
                    // Each timestamp is read as a nullable long, with NULL giving null, and then
                    // handed to longToDate.
                    _tmpCreatedAt = longToDate(_tmp)
                    val _tmpUpdatedAt: Date?
                    val _tmp_1: Long?
                    if (_cursor.isNull(5)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getLong(5)
                    }
                    _tmpUpdatedAt = longToDate(_tmp_1)
                    val _tmpDeletedAt: Date?
                    val _tmp_2: Long?
                    if (_cursor.isNull(6)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _cursor.getLong(6)
                    }
                    _tmpDeletedAt = longToDate(_tmp_2)
                    val _tmpEnforceUnique: Boolean
                    val _tmp_3: Int = _cursor.getInt(7)
                    // The flag is stored as an integer: any nonzero value gives true, so 1 and 2
                    // both mean true and only 0 means false.
                    _tmpEnforceUnique = _tmp_3 != 0
                    val _tmpExtraData: String?
                    if (_cursor.isNull(8)) {
                        _tmpExtraData = null
                    } else {
                        _tmpExtraData = _cursor.getString(8)
                    }
                    var _tmp_4: Map<String, Any>?

                    _tmp_4 = jsonMapConverter.stringToMap(_tmpExtraData)
                    if (_tmp_4 == null) {
                        error("Expected non-null " + "java.util.Map<java.lang.String, java.lang.Object>" + ", but it was null.")
                    }
                    val _tmpExtraData_1: Map<String, Any> = _tmp_4
                    val _tmpSyncStatus: SyncStatus
                    val _tmpSyncStatus_1: Int = _cursor.getInt(9)
                    // If SyncStatus.fromInt returns null for the stored integer, the !! throws
                    // NullPointerException and ends the load.
                    _tmpSyncStatus = SyncStatus.fromInt(_tmpSyncStatus_1)!!
                    // messageId, userId and type must be non-null; a NULL in any of them throws
                    // NullPointerException here.
                    _item_1 = ReactionEntity(
                        messageId = _tmpMessageId!!,
                        userId = _tmpUserId!!,
                        type = _tmpType!!,
                        score = _tmpScore,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                        deletedAt = _tmpDeletedAt,
                        enforceUnique = _tmpEnforceUnique,
                        extraData = _tmpExtraData_1,
                        syncStatus = _tmpSyncStatus,
                    )
                    // id is assigned after construction, from the last selected column.
                    _item_1.id = _cursor.getInt(10)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Runs MessageInsertCallable with the list inside a transaction; upsertMessages calls it
     * before updateMessageList.
     */
    public override suspend fun insertMessageEntities(messages: List<MessageInnerEntity>): Unit =
        CoroutinesRoom.execute(__db, true, MessageInsertCallable(this, messages))

    /**
     * Runs the insert step and then the update step inside one suspending transaction. The
     * transactional execute calls inside join it, so a failure in either step rolls back both, and
     * both steps receive the same list.
     */
    public suspend fun upsertMessages(messages: ArrayList<MessageInnerEntity>): Unit =
        __db.withTransaction {
            insertMessageEntities(messages)
            updateMessageList(messages)
        }
}
