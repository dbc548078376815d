/*
 * Reads and deletes rows of the attachment_inner_entity table through Room.
 * observeAttachmentsForMessage binds the message id into a pooled query and hands a Callable to
 * CoroutinesRoom.createFlow, which runs it when the Flow is collected and again whenever that
 * table changes. Each run turns cursor rows into AttachmentEntity objects, parsing the extraData
 * text with the shared ExtraDataConverter. deleteAll runs the shared prepared delete statement
 * inside a transaction. Both paths open a Sentry child span under the current span, when one
 * exists, and set it to OK or INTERNAL_ERROR before finishing it.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentEntity;
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.UploadStateEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class AttachmentDaoImpl implements AttachmentDao {
    /**
     * Room database used for the flow's queries and for deleteAll's transaction; the same instance
     * also builds the delete statement.
     */
    public final RoomDatabase database;
    /**
     * Shared by every emission of every flow from this DAO to turn the stored extraData text back
     * into a map.
     */
    public final ExtraDataConverter converter = new ExtraDataConverter();
    /**
     * Prepared delete statement reused across deleteAll calls; each call acquires it and releases
     * it in its finally block.
     */
    public final DeleteAllAttachmentsStatement deleteAllStatement;

    public AttachmentDaoImpl(ChatDatabase database) {
        this.database = database;
        this.deleteAllStatement = new DeleteAllAttachmentsStatement(database);
    }

    @Override
    public Flow<List<AttachmentEntity>> observeAttachmentsForMessage(String messageId) {
        // Pooled query with one bind argument. It is not released after a run, because the Flow
        // runs it again on each table change, so release happens in the callable's finalize.
        final RoomSQLiteQuery query1 = RoomSQLiteQuery.acquire("SELECT * FROM attachment_inner_entity WHERE messageId == ?", 1);
        int arg = 1;
        // A null id binds SQL NULL, and "messageId == NULL" matches no row, so the flow then emits
        // empty lists.
        if (messageId == null) {
            query1.bindNull(arg);
        } else {
            query1.bindString(arg, messageId);
        }

        String tableName = "attachment_inner_entity";
        // Tables watched for invalidation: any write to attachment_inner_entity makes the Flow run
        // the callable again and emit a fresh list.
        String[] array = {tableName};
        Callable<List<AttachmentEntity>> callable = new Callable<List<AttachmentEntity>>() {
            @Override
            public List<AttachmentEntity> call() throws Exception {
                // The span stays null when no Sentry span is active, which is why every later span
                // call is guarded.
                ISpan span = null;
                ISpan parentSpan = Sentry.getSpan();
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentDao");
                }

                // Runs the query with no cursor copy and no cancellation signal; the cursor must
                // be closed on both the failure and the success path below.
                Cursor cursor = DBUtil.query(AttachmentDaoImpl.this.database, query1, false, null);
                ArrayList<AttachmentEntity> result;
                // Once all rows are read, the cleanup for failures below is skipped
                boolean succeeded = false;
                try {
                    // Each lookup throws if a column is missing from the result, which the catch
                    // below records on the span before rethrowing.
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int messageIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
                    int authorNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "authorName");
                    int titleLinkCol = CursorUtil.getColumnIndexOrThrow(cursor, "titleLink");
                    int authorLinkCol = CursorUtil.getColumnIndexOrThrow(cursor, "authorLink");
                    int thumbUrlCol = CursorUtil.getColumnIndexOrThrow(cursor, "thumbUrl");
                    int imageUrlCol = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int assetUrlCol = CursorUtil.getColumnIndexOrThrow(cursor, "assetUrl");
                    int ogUrlCol = CursorUtil.getColumnIndexOrThrow(cursor, "ogUrl");
                    int mimeTypeCol = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    int fileSizeCol = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
                    int titleCol = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int textCol = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int typeCol = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int imageCol = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int urlCol = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int nameCol = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int fallbackCol = CursorUtil.getColumnIndexOrThrow(cursor, "fallback");
                    int uploadFilePathCol = CursorUtil.getColumnIndexOrThrow(cursor, "uploadFilePath");
                    int originalHeightCol = CursorUtil.getColumnIndexOrThrow(cursor, "originalHeight");
                    int originalWidthCol = CursorUtil.getColumnIndexOrThrow(cursor, "originalWidth");
                    int extraDataCol = CursorUtil.getColumnIndexOrThrow(cursor, "extraData");
                    // The statusCode and errorMessage columns together hold the optional
                    // UploadStateEntity rebuilt further down.
                    int attachmentErrorCodeCol = CursorUtil.getColumnIndexOrThrow(cursor, "statusCode");
                    int attachmentErrorMessageCol = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
                    // Sized to the row count so the list does not grow while rows are appended.
                    result = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String idVal;
                        // Every text column is checked with isNull first, so a SQL NULL becomes a
                        // Java null.
                        if (cursor.isNull(idCol)) {
                            idVal = null;
                        } else {
                            idVal = cursor.getString(idCol);
                        }
                        String messageIdVal;
                        if (cursor.isNull(messageIdCol)) {
                            messageIdVal = null;
                        } else {
                            messageIdVal = cursor.getString(messageIdCol);
                        }
                        String authorNameVal;
                        if (cursor.isNull(authorNameCol)) {
                            authorNameVal = null;
                        } else {
                            authorNameVal = cursor.getString(authorNameCol);
                        }
                        String titleLinkVal;
                        if (cursor.isNull(titleLinkCol)) {
                            titleLinkVal = null;
                        } else {
                            titleLinkVal = cursor.getString(titleLinkCol);
                        }
                        String authorLinkVal;
                        if (cursor.isNull(authorLinkCol)) {
                            authorLinkVal = null;
                        } else {
                            authorLinkVal = cursor.getString(authorLinkCol);
                        }
                        String thumbUrlVal;
                        if (cursor.isNull(thumbUrlCol)) {
                            thumbUrlVal = null;
                        } else {
                            thumbUrlVal = cursor.getString(thumbUrlCol);
                        }
                        String imageUrlVal;
                        if (cursor.isNull(imageUrlCol)) {
                            imageUrlVal = null;
                        } else {
                            imageUrlVal = cursor.getString(imageUrlCol);
                        }
                        String assetUrlVal;
                        if (cursor.isNull(assetUrlCol)) {
                            assetUrlVal = null;
                        } else {
                            assetUrlVal = cursor.getString(assetUrlCol);
                        }
                        String ogUrlVal;
                        if (cursor.isNull(ogUrlCol)) {
                            ogUrlVal = null;
                        } else {
                            ogUrlVal = cursor.getString(ogUrlCol);
                        }
                        String mimeTypeVal;
                        if (cursor.isNull(mimeTypeCol)) {
                            mimeTypeVal = null;
                        } else {
                            mimeTypeVal = cursor.getString(mimeTypeCol);
                        }
                        // Read as a primitive int with no null check, so this column is treated as
                        // always present.
                        int fileSizeVal = cursor.getInt(fileSizeCol);
                        String titleVal;
                        if (cursor.isNull(titleCol)) {
                            titleVal = null;
                        } else {
                            titleVal = cursor.getString(titleCol);
                        }
                        String textVal;

                        if (cursor.isNull(textCol)) {
                            textVal = null;
                        } else {
                            textVal = cursor.getString(textCol);
                        }
                        String typeVal;
                        if (cursor.isNull(typeCol)) {
                            typeVal = null;
                        } else {
                            typeVal = cursor.getString(typeCol);
                        }
                        String imageVal;
                        if (cursor.isNull(imageCol)) {
                            imageVal = null;
                        } else {
                            imageVal = cursor.getString(imageCol);
                        }
                        String urlVal;
                        if (cursor.isNull(urlCol)) {
                            urlVal = null;
                        } else {
                            urlVal = cursor.getString(urlCol);
                        }
                        String nameVal;
                        if (cursor.isNull(nameCol)) {
                            nameVal = null;
                        } else {
                            nameVal = cursor.getString(nameCol);
                        }
                        String fallbackVal;
                        if (cursor.isNull(fallbackCol)) {
                            fallbackVal = null;
                        } else {
                            fallbackVal = cursor.getString(fallbackCol);
                        }
                        String uploadFilePathVal;
                        if (cursor.isNull(uploadFilePathCol)) {
                            uploadFilePathVal = null;
                        } else {
                            uploadFilePathVal = cursor.getString(uploadFilePathCol);
                        }
                        // Boxed Integer so a NULL height or width stays null instead of becoming a
                        // number.
                        Integer originalHeightVal;
                        if (cursor.isNull(originalHeightCol)) {
                            originalHeightVal = null;
                        } else {
                            originalHeightVal = cursor.getInt(originalHeightCol);
                        }
                        Integer originalWidthVal;
                        if (cursor.isNull(originalWidthCol)) {
                            originalWidthVal = null;
                        } else {
                            originalWidthVal = cursor.getInt(originalWidthCol);
                        }
                        String extraDataVal;
                        if (cursor.isNull(extraDataCol)) {
                            extraDataVal = null;
                        } else {
                            extraDataVal = cursor.getString(extraDataCol);
                        }
                        // The converter's result must be non-null because AttachmentEntity takes a
                        // non-null map. A null throws here, the catch marks the span failed, and
                        // this run of the callable ends with that exception.
                        Map<String, Object> extraData = AttachmentDaoImpl.this.converter.stringToMap(extraDataVal);
                        if (extraData == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
                        }
                        UploadStateEntity attachmentError = null;
                        // The error state is built when either column is non-null: code 7 with a
                        // NULL message gives UploadStateEntity(7, null), while two NULLs leave
                        // attachmentError null.
                        if (!cursor.isNull(attachmentErrorCodeCol) || !cursor.isNull(attachmentErrorMessageCol)) {
                            int errorCode = cursor.getInt(attachmentErrorCodeCol);
                            String errorMessage;
                            if (cursor.isNull(attachmentErrorMessageCol)) {
                                errorMessage = null;
                            } else {
                                errorMessage = cursor.getString(attachmentErrorMessageCol);
                            }
                            attachmentError = new UploadStateEntity(errorCode, errorMessage);
                        }
                        AttachmentEntity entity = new AttachmentEntity(idVal, messageIdVal, authorNameVal, titleLinkVal, authorLinkVal, thumbUrlVal, imageUrlVal, assetUrlVal, ogUrlVal, mimeTypeVal, fileSizeVal, titleVal, textVal, typeVal, imageVal, urlVal, nameVal, fallbackVal, uploadFilePathVal, originalHeightVal, originalWidthVal, attachmentError, extraData);
                        result.add(entity);
                    }
                    // Set only after the last row is mapped, so the finally block leaves the
                    // cursor and the span to the success path below.
                    succeeded = true;
                } catch (Exception e) {
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }

                    throw e;
                } finally {
                    // Runs only on failure, including a Throwable that is not an Exception, in
                    // which case the span finishes with no status set.
                    if (!succeeded) {
                        cursor.close();
                        if (span != null) {
                            span.finish();
                        }
                    }
                }
                cursor.close();
                if (span != null) {
                    span.finish(SpanStatus.OK);
                }
                return result;
            }

            // The pooled query goes back to Room only when this callable is garbage-collected,
            // since the Flow may invoke it any number of times until then.
            @Override
            public void finalize() {
                query1.release();
            }
        };
        // False runs each query without a wrapping transaction.
        boolean inTransaction = false;
        // The returned Flow is cold: no query runs until it is collected, and each collector gets
        // its own runs, driven by invalidation.
        return CoroutinesRoom.createFlow(this.database, inTransaction, array, callable);
    }

    @Override
    public void deleteAll() {
        // Same optional Sentry span as in the flow's callable, created under the current span if
        // there is one.
        ISpan span = null;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentDao");
        }

        // Room throws here if this blocking call is made from inside a coroutine-based
        // transaction.
        this.database.assertNotSuspendingTransaction();
        // Borrowed from the shared statement holder; it must be handed back in finally so later
        // calls can reuse it.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();

        // The transaction lets a failed delete roll back: if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction discards the change.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // Rethrows after the span is marked failed; the finally block still ends the
            // transaction, finishes the span and releases the statement.
            throw e;
        } finally {
            // Always ends the transaction, committing only if setTransactionSuccessful ran.
            this.database.endTransaction();
            if (span != null) {
                span.finish();
            }
            DeleteAllAttachmentsStatement deleteAllStatement = this.deleteAllStatement;
            deleteAllStatement.release(statement);
        }
    }
}
