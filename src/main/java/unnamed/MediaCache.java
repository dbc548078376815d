/*
 * Contract for a media cache addressed by string keys and byte positions. Its methods return
 * CachedFileSpan objects, files and cached lengths, accept metadata mutations, and report problems
 * as CacheException. Listener gets callbacks for spans added, removed or touched.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.IOException;

public interface MediaCache {

  interface Listener {

    void onSpanAdded(MediaCache cache, CachedSpan span, CachedFileSpan restoredSpan);

    void onSpanRemoved(MediaCache cache, CachedSpan span);

    void onSpanTouched(CachedSpan span);
  }

  /**
   * An IOException subtype, so callers that already handle IOException also catch it.
   */
  class CacheException extends IOException {

    public CacheException(String message) {
      super(message);
    }

    public CacheException(Throwable cause) {
      super(cause);
    }

    public CacheException(String message, IOException cause) {
      super(message, cause);
    }
  }

  void removeListener(CachedSpan span);

  @WorkerThread
  void commitFile(File file, long length) throws CacheException;

  ContentInfo getContentMetadata(String key);

  /**
   * Returns null when it cannot proceed, unlike startReadWrite, which is declared to throw
   * InterruptedException instead.
   */
  @Nullable
  @WorkerThread
  CachedFileSpan startReadWriteNonBlocking(long position, String key, long length)
      throws CacheException;

  @WorkerThread
  CachedFileSpan startReadWrite(long position, String key, long length) throws InterruptedException, CacheException;

  @WorkerThread
  void applyContentMetadataMutations(String key, MetadataChanges mutations)
      throws CacheException;

  @WorkerThread
  File startFile(String key, long position, long maxLength) throws CacheException;

  /**
   * Takes the key before the position, the reverse of getCachedBytes, so callers must follow each
   * method's own order.
   */
  long getCachedLength(String key, long position, long length);

  long getCachedBytes(long position, String key, long length);

  @WorkerThread
  void removeSpan(CachedSpan span);
}
