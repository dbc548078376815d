/*
 * Runs a Room query and turns its first row, if there is one, into a UserEntity, returning null
 * when the cursor is empty. When a Sentry span is active, it opens a child "db" span that is
 * marked OK only on success and records the exception otherwise. Nullable columns map to null,
 * three timestamps go through MiscUtils3.longToDate, and two columns become booleans. Two string
 * columns are parsed by the DAO's converters, which must not return null. The cursor is closed and
 * the query released on every exit path.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.getstream.chat.android.offline.repository.domain.user.internal.UserEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class UserEntityCallable implements Callable {
    public final UserDaoImpl dao;
    public final RoomSQLiteQuery query;

    public UserEntityCallable(UserDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // getSpan returns null when no span is bound; then no child span is made and every span
        // call below is skipped.
        ISpan tr = Sentry.getSpan();
        ISpan span = null;
        if (tr != null) {
            span = tr.startChild("db", "io.getstream.chat.android.offline.repository.domain.user.internal.UserDao");
        }
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        // The span is finished with an OK status only when the row was read without error
        boolean succeeded = false;
        try {
            // All twelve indices are resolved first, so a result missing any of these columns
            // throws IllegalArgumentException before any row is read.
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(cursor, "originalId");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "role");
            int cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(cursor, "lastActive");
            int cursorIndexOfInvisible = CursorUtil.getColumnIndexOrThrow(cursor, "invisible");
            int cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(cursor, "banned");
            int cursorIndexOfMutes = CursorUtil.getColumnIndexOrThrow(cursor, "mutes");
            int cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(cursor, "extraData");

            UserEntity result = null;
            // Only the first row is read, and an empty result leaves result null.
            if (cursor.moveToFirst()) {
                String id;
                if (cursor.isNull(cursorIndexOfId)) {
                    id = null;
                } else {
                    id = cursor.getString(cursorIndexOfId);
                }
                String originalId;
                if (cursor.isNull(cursorIndexOfOriginalId)) {
                    originalId = null;
                } else {
                    originalId = cursor.getString(cursorIndexOfOriginalId);
                }
                String name;
                if (cursor.isNull(cursorIndexOfName)) {
                    name = null;
                } else {
                    name = cursor.getString(cursorIndexOfName);
                }
                String image;
                if (cursor.isNull(cursorIndexOfImage)) {
                    image = null;
                } else {
                    image = cursor.getString(cursorIndexOfImage);
                }
                String role;
                if (cursor.isNull(cursorIndexOfRole)) {
                    role = null;
                } else {
                    role = cursor.getString(cursorIndexOfRole);
                }
                Long createdAtValue;
                if (cursor.isNull(cursorIndexOfCreatedAt)) {
                    createdAtValue = null;
                } else {
                    // Timestamps are boxed so that a NULL column reaches longToDate as null rather
                    // than 0.
                    createdAtValue = cursor.getLong(cursorIndexOfCreatedAt);
                }
                Date createdAt = MiscUtils3.longToDate(createdAtValue);
                Long updatedAtValue;
                if (cursor.isNull(cursorIndexOfUpdatedAt)) {
                    updatedAtValue = null;
                } else {
                    updatedAtValue = cursor.getLong(cursorIndexOfUpdatedAt);
                }
                Date updatedAt = MiscUtils3.longToDate(updatedAtValue);
                Long lastActiveValue;
                if (cursor.isNull(cursorIndexOfLastActive)) {
                    lastActiveValue = null;
                } else {
                    lastActiveValue = cursor.getLong(cursorIndexOfLastActive);
                }
                Date lastActive = MiscUtils3.longToDate(lastActiveValue);
                // Any nonzero value becomes true (1 or -1 alike); these two columns skip the
                // isNull check.
                boolean invisible = cursor.getInt(cursorIndexOfInvisible) != 0;
                boolean banned = cursor.getInt(cursorIndexOfBanned) != 0;
                String mutesValue;
                if (cursor.isNull(cursorIndexOfMutes)) {
                    mutesValue = null;
                } else {
                    mutesValue = cursor.getString(cursorIndexOfMutes);
                }
                // The mutes text may be null here, but a null list from the converter is rejected
                // because the entity needs a non-null list.
                List<String> mutes = dao.mutesConverter.stringToList(mutesValue);
                if (mutes == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                }
                String extraDataValue;
                if (cursor.isNull(cursorIndexOfExtraData)) {
                    extraDataValue = null;
                } else {
                    extraDataValue = cursor.getString(cursorIndexOfExtraData);
                }
                // The same non-null rule applies to the extra-data map.
                Map<String, Object> extraData = dao.extraDataConverter.stringToMap(extraDataValue);
                if (extraData == null) {
                    throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
                }
                result = new UserEntity(id, originalId, name, image, role, createdAt, updatedAt, lastActive, invisible, banned, mutes, extraData);
            }
            // Reached only after the row is fully built, so any earlier exception leaves the span
            // without an OK status.
            succeeded = true;
            return result;
        } catch (Exception e) {
            // Records the failure on the span before rethrowing, so callers still get the original
            // exception.
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            // Runs on success and failure alike: the cursor is closed, the span finished, then the
            // query released back to Room.
            cursor.close();
            if (span != null) {
                if (succeeded) {
                    span.finish(SpanStatus.OK);
                } else {
                    // A finish without a status keeps whatever status the catch block set.
                    span.finish();
                }
            }
            query.release();
        }
    }

}
