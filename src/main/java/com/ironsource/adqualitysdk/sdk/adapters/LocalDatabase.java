/*
 * A synchronized key-value store backed by SQLite. The constructor opens a writable database
 * through DatabaseHelper, and DatabaseHelper creates the schema in onCreate by running SQL text
 * decoded by decodeBlock. Table names, column names and the fragments of WHERE clauses are decoded
 * at call time by decodeString, which keeps its working state in static fields guarded by a shared
 * lock. getValue, putValue, removeValue, queryValues and getIntValue are all synchronized on the
 * instance, so calls through one LocalDatabase never overlap.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;

import unnamed.IntMath;

public final class LocalDatabase {

    /**
     * Two decoded column names, used as the projection in getValue and queryValues.
     */
    public static final String[] columns;

    public static int rotationIndex = 1;

    public static int rotationIndexLast;

    /**
     * Lookup grid for decodeString, read as 6 rows of 6 cells, where cell (row, col) is at index
     * row * 6 + col.
     */
    public static char[] alphabet = {};

    static {
        String[] names = new String[2];
        names[0] = decodeString("", (byte) (29 - (ViewConfiguration.getFadingEdgeLength() >> 16)), View.MeasureSpec.getMode(0) + 3).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        names[1] = decodeString("", (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 39), (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 2).intern();
        columns = names;
        int step = rotationIndex + 15;
        rotationIndexLast = step % 128;
        if (step % 2 != 0) {
            int crash = 70 / 0;
        }
    }

    /**
     * Writable handle, opened once in the constructor and shared by every query method below.
     */
    public final SQLiteDatabase database;

    public LocalDatabase(Context context, String name) {
        // getWritableDatabase runs DatabaseHelper.onCreate when the file has no schema version
        // yet. It throws if the database cannot be opened, so the constructor fails rather than
        // returning an unusable store.
        this.database = new DatabaseHelper(context, name).getWritableDatabase();
    }

    // Decodes an obfuscated string with a 6x6 grid lookup in the alphabet, two chars at a time.
    public static String decodeString(String input, byte offset, int length) {
        // Precondition: input must have at least length characters, or the indexing below goes out
        // of bounds.
        char[] chars = input.toCharArray();
        // CipherState3 holds the loop index and pair coordinates in static fields, so concurrent
        // decodes from different threads must hold its lock or they would overwrite each other's
        // position.
        synchronized (CipherState3.lock) {
            char[] grid = alphabet;
            char[] decoded = new char[length];
            // With an odd length, the last character is only shifted by offset, and the pair loop
            // then handles the even-length prefix.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - offset);
            }
            if (length > 1) {
                CipherState3.index = 0;
                while (CipherState3.index < length) {
                    CipherState3.c1 = chars[CipherState3.index];
                    CipherState3.c2 = chars[CipherState3.index + 1];
                    // A pair of identical characters skips the grid: each character is only
                    // shifted down by offset.
                    if (CipherState3.c1 == CipherState3.c2) {
                        decoded[CipherState3.index] = (char) (CipherState3.c1 - offset);
                        decoded[CipherState3.index + 1] = (char) (CipherState3.c2 - offset);
                    } else {
                        // Each character is read as a grid coordinate. For example, c1 = 7 gives
                        // row 1, col 1, and c2 = 20 gives row 3, col 2.
                        CipherState3.row1 = CipherState3.c1 / 6;
                        CipherState3.col1 = CipherState3.c1 % 6;
                        CipherState3.row2 = CipherState3.c2 / 6;
                        CipherState3.col2 = CipherState3.c2 % 6;
                        // Two characters in the same column have their rows moved through
                        // IntMath.wrap with a modulus of 6, and the grid is then read at the new
                        // rows.
                        if (CipherState3.col1 == CipherState3.col2) {
                            CipherState3.row1 = IntMath.wrap(CipherState3.row1, 6, 1, 6);
                            CipherState3.row2 = IntMath.wrap(CipherState3.row2, 6, 1, 6);
                            int first = (CipherState3.row1 * 6) + CipherState3.col1;
                            int second = (CipherState3.row2 * 6) + CipherState3.col2;
                            decoded[CipherState3.index] = grid[first];
                            decoded[CipherState3.index + 1] = grid[second];
                        } else if (CipherState3.row1 == CipherState3.row2) {
                            CipherState3.col1 = IntMath.wrap(CipherState3.col1, 6, 1, 6);
                            CipherState3.col2 = IntMath.wrap(CipherState3.col2, 6, 1, 6);
                            int first = (CipherState3.row1 * 6) + CipherState3.col1;
                            int second = (CipherState3.row2 * 6) + CipherState3.col2;
                            decoded[CipherState3.index] = grid[first];
                            decoded[CipherState3.index + 1] = grid[second];
                        } else {
                            // Otherwise the columns are swapped across the pair. Continuing the
                            // example (7, 20): first = 1 * 6 + 2 = 8 and second = 3 * 6 + 1 = 19,
                            // so the output is grid[8] then grid[19].
                            int first = (CipherState3.row1 * 6) + CipherState3.col2;
                            int second = (CipherState3.row2 * 6) + CipherState3.col1;
                            decoded[CipherState3.index] = grid[first];
                            decoded[CipherState3.index + 1] = grid[second];
                        }
                    }
                    CipherState3.index += 2;
                }
            }
            return new String(decoded);
        }
    }

    /**
     * Returns the value column of the first row whose selection matches key, or null when the
     * query returns no cursor or no rows.
     */
    public final synchronized String getValue(String key) {
        Cursor cursor = null;
        String value;
        try {
            String tableName = decodeString("", (byte) (TextUtils.indexOf("", '0', 0, 0) + 51), TextUtils.getCapsMode("", 0, 0) + 8).intern();
            StringBuilder selection = new StringBuilder();
            float complexToFloat = TypedValue.complexToFloat(0);
            selection.append(decodeString("", (byte) (12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 5).intern());
            // key is placed directly into the selection text between two decoded fragments, and no
            // selection arguments are bound.
            selection.append(key);
            selection.append(decodeString("", (byte) (Color.red(0) + 48), 1 - TextUtils.indexOf("", "", 0, 0)).intern());
            cursor = this.database.query(tableName, columns, selection.toString(), null, null, null, null);
            if (cursor == null || !cursor.moveToNext()) {
                value = null;
            } else {
                // getColumnIndexOrThrow throws IllegalArgumentException if the decoded column is
                // missing from the result. The catch below closes the cursor before rethrowing it.
                value = cursor.getString(cursor.getColumnIndexOrThrow(decodeString("", (byte) (39 - ExpandableListView.getPackedPositionGroup(0L)), TextUtils.lastIndexOf("", '0', 0, 0) + 4).intern()));
                int step = rotationIndexLast + 13;
                rotationIndex = step % 128;
                int parity = step % 2;
            }
        } catch (Throwable t) {
            // Closes the cursor on any failure before rethrowing, so an exception does not leave
            // the cursor open.
            if (cursor != null) {
                cursor.close();
                int step = rotationIndex + 9;
                rotationIndexLast = step % 128;
            }
            throw t;
        }
        if (cursor != null) {
            cursor.close();
        }
        return value;
    }

    /**
     * Upsert: first tries to update the value of an existing row for key, and inserts a row only
     * when no row was changed.
     */
    public final synchronized void putValue(String key, String value) {
        ContentValues contentValues = new ContentValues();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        contentValues.put(decodeString("", (byte) (39 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))), Color.green(0) + 3).intern(), value);
        float length = PointF.length(0.0f, 0.0f);
        String tableName = decodeString("", (byte) (Color.green(0) + 50), (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 8).intern();
        StringBuilder selection = new StringBuilder();
        selection.append(decodeString("", (byte) (12 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 5 - View.resolveSizeAndState(0, 0, 0)).intern());
        selection.append(key);
        selection.append(decodeString("", (byte) (TextUtils.getTrimmedLength("") + 48), 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        // update returns the number of rows changed. Zero means no row matched, so the key column
        // is added and replace writes a new row. replace inserts or overwrites depending on the
        // table's constraints.
        if (this.database.update(tableName, contentValues, selection.toString(), null) == 0) {
            int step = rotationIndexLast + 101;
            rotationIndex = step % 128;
            int parity = step % 2;
            // The key column is added only on the insert path, because the update path finds its
            // row through the selection.
            contentValues.put(decodeString("", (byte) (ExpandableListView.getPackedPositionChild(0L) + 30), 2 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), key);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            this.database.replace(decodeString("", (byte) ((packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 50), TextUtils.lastIndexOf("", '0', 0) + 9).intern(), null, contentValues);
            int next = rotationIndex + 55;
            rotationIndexLast = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Deletes rows matching key. Unlike the other methods, key is passed as a bound where-argument
     * here rather than joined into the SQL text.
     */
    public final synchronized void removeValue(String key) {
        int step = rotationIndexLast + 109;
        rotationIndex = step % 128;
        int parity = step % 2;
        String tableName = decodeString("", (byte) (MotionEvent.axisFromString("") + 51), KeyEvent.keyCodeFromString("") + 8).intern();
        this.database.delete(tableName, decodeString("", (byte) (83 - TextUtils.lastIndexOf("", '0', 0, 0)), 5 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new String[]{key});
        int next = rotationIndex + 113;
        rotationIndexLast = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns a map from the key column to the value column for every row whose selection matches
     * pattern. The size is capped by limit when limit is positive.
     */
    public final synchronized HashMap<String, String> queryValues(String pattern, int limit) {
        HashMap<String, String> hashMap;
        Cursor cursor = null;
        try {
            // Turns the caller's * wildcards into SQL LIKE wildcards. For example, "ad*" becomes
            // "ad%".
            String likePattern = pattern.replace('*', '%');
            String tableName = decodeString("", (byte) (KeyEvent.normalizeMetaState(0) + 50), 8 - (android.os.Process.myTid() >> 22)).intern();
            String[] projection = columns;
            StringBuilder selection = new StringBuilder();
            selection.append(decodeString("", (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 102), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10).intern());
            selection.append(likePattern);
            selection.append(decodeString("", (byte) (View.combineMeasuredStates(0, 0) + 48), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern());
            String limitText;
            // A limit of zero or less passes a null limit to query, which means no LIMIT clause. A
            // positive limit such as 20 is passed as the text "20".
            if (limit <= 0) {
                int step = rotationIndexLast + 5;
                rotationIndex = step % 128;
                int parity = step % 2;
                limitText = null;
            } else {
                limitText = Integer.toString(limit);
                int step = rotationIndexLast + 37;
                rotationIndex = step % 128;
                int parity = step % 2;
            }
            cursor = this.database.query(tableName, projection, selection.toString(), null, null, null, null, limitText);
            hashMap = new HashMap<>();
            // The loop ends when the cursor is null or has no more rows, so an empty result gives
            // an empty map rather than null.
            while (cursor != null) {
                int step = rotationIndexLast + 87;
                rotationIndex = step % 128;
                int parity = step % 2;
                if (!cursor.moveToNext()) {
                    break;
                }
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int valueIndex = cursor.getColumnIndexOrThrow(decodeString("", (byte) ((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 38), 3 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
                    // Rows that share a key overwrite each other in the HashMap, so the last row
                    // read wins.
                    hashMap.put(cursor.getString(cursor.getColumnIndexOrThrow(decodeString("", (byte) (View.resolveSizeAndState(0, 0, 0) + 29), 3 - (ViewConfiguration.getTouchSlop() >> 8)).intern())), cursor.getString(valueIndex));
                } catch (IllegalArgumentException e) {
                    // rows without the expected columns are skipped
                }
            }
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            throw t;
        }
        if (cursor != null) {
            cursor.close();
            int step = rotationIndexLast + 13;
            rotationIndex = step % 128;
            int parity = step % 2;
        }
        int step = rotationIndex + 115;
        rotationIndexLast = step % 128;
        int parity = step % 2;
        return hashMap;
    }

    /**
     * Runs a raw SQL statement built around pattern and returns the integer in the first column of
     * the first row, or 0 when there is no row.
     */
    public final synchronized int getIntValue(String pattern) {
        Cursor cursor = null;
        boolean hasRow;
        try {
            // Same wildcard conversion as queryValues: each * becomes %.
            String likePattern = pattern.replace('*', '%');
            StringBuilder query = new StringBuilder();
            query.append(decodeString("", (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 73), 48 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
            query.append(likePattern);
            query.append(decodeString("", (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 48), 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
            // The statement is decoded text with likePattern joined in directly, and no bind
            // arguments are passed.
            cursor = this.database.rawQuery(query.toString(), null);
            hasRow = cursor != null && cursor.moveToFirst();
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            throw t;
        }
        if (hasRow) {
            int step = rotationIndexLast + 125;
            rotationIndex = step % 128;
            int parity = step % 2;
            int count;
            try {
                // If reading column 0 fails, the cursor is closed before the exception propagates.
                count = cursor.getInt(0);
            } catch (Throwable t) {
                cursor.close();
                throw t;
            }
            cursor.close();
            int next = rotationIndexLast + 39;
            rotationIndex = next % 128;
            int nextParity = next % 2;
            return count;
        }
        if (cursor != null) {
            int step = rotationIndexLast + 93;
            rotationIndex = step % 128;
            cursor.close();
            if (step % 2 == 0) {
                int crash = 44 / 0;
            }
        }
        int step = rotationIndexLast + 71;
        rotationIndex = step % 128;
        int parity = step % 2;
        // No row, or no cursor, gives 0, so callers cannot tell an empty result apart from a
        // stored 0.
        return 0;
    }

    /**
     * Opens the database file named by the caller and builds its schema on first creation.
     */
    public final class DatabaseHelper extends SQLiteOpenHelper {
        public static int lastIndex;
        public static int nextIndex = 1;

        public DatabaseHelper(Context context, String name) {
            // Passes a null cursor factory and schema version 1, so onCreate runs for a new file.
            super(context, name, null, 1);
        }

        // Decrypts the input in two-char blocks with 16 rounds of a TEA-style function and keeps the first length chars.
        public static String decodeBlock(int length, String input) {
            char[] chars = input.toCharArray();
            // BlockCipherState keeps the block index in a static field, so the lock serializes
            // decodes across threads.
            synchronized (BlockCipherState.lock) {
                char[] result = new char[chars.length];
                BlockCipherState.index = 0;
                char[] block = new char[2];
                while (BlockCipherState.index < chars.length) {
                    int index = BlockCipherState.index;
                    block[0] = chars[index];
                    block[1] = chars[index + 1];
                    // sum starts at 58224 and drops by 40503 each round, wrapping in int
                    // arithmetic. After the first round it is 17721.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // Each round first updates the right half from the left half, then updates
                        // the left half from the new right half. Casting to char keeps every
                        // result in the range 0 to 65535.
                        char newRight = (char) (right - (left + sum ^ (left << 4) + 5064 ^ (left >>> 5) + 4205));
                        block[1] = newRight;
                        block[0] = (char) (left - ((newRight >>> 5) + 47658 ^ (newRight + sum ^ (newRight << 4) + 839)));
                        sum -= 40503;
                    }
                    int position = BlockCipherState.index;
                    result[position] = block[0];
                    result[position + 1] = block[1];
                    BlockCipherState.index = position + 2;
                }
                // Blocks are always two characters wide, so the output is cut back to the
                // requested length, which drops padding from an odd-length result.
                return new String(result, 0, length);
            }
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onCreate(SQLiteDatabase db) {
            if (!db.isReadOnly()) {
                int step = nextIndex + 79;
                lastIndex = step % 128;
                db.execSQL(decodeBlock(step % 2 == 0 ? TextUtils.lastIndexOf("", '0', 0) + 22 : 109 - TextUtils.lastIndexOf("", '.', 0), "").intern());
                int next = lastIndex + 111;
                nextIndex = next % 128;
                int parity = next % 2;
            }
            float scrollFriction = ViewConfiguration.getScrollFriction();
            db.execSQL(decodeBlock(68 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), "").intern());
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            int step = lastIndex + 99;
            nextIndex = step % 128;
            if ((step % 2 == 0 ? 17 : 27) == 27) {
                return;
            }
            Object obj = null;
            obj.hashCode();
        }
    }
}
