package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Provides instances of {@link SQLiteDatabase} for read/write operations.
 */
public interface DatabaseProvider {

  /**
   * @return a readable database.
   */
  SQLiteDatabase getReadableDatabase();

  /**
   * @return a writable database.
   */
  SQLiteDatabase getWritableDatabase();
}
