/*
 * Turns a cache key into a lowercase hex SHA-256 string. A hit in the LRU cache is returned
 * directly. On a miss, a digest holder is borrowed from a thread-safe pool, the key writes its
 * bytes into the digest, the bytes are hex-encoded and the holder goes back to the pool. The
 * result is written to the cache on every call, hit or miss, and both cache accesses lock the
 * cache itself.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Computes hex-encoded digests of {@link UpdatableKey}s and caches the results.
 */
public final class CacheKeyDigester {
  /**
   * Bounded at 1000; least recently used entries are evicted first.
   */
  public final com.bumptech.glide.util.LruCache<com.bumptech.glide.load.Key, String> digestCache = new com.bumptech.glide.util.LruCache<>(1000L);
  /**
   * Keeps at most 10 idle holders; DigestFactory creates new ones when the pool is empty.
   */
  public final androidx.core.util.Pools.Pool digestPool = com.bumptech.glide.util.pool.FactoryPools.threadSafe(10, new DigestFactory());

  public final String computeKeyHash(com.bumptech.glide.load.Key key) {
    String result;
    synchronized (digestCache) {
      result = digestCache.get(key);
    }

    if (result == null) {
      Object acquired = digestPool.acquire();
      com.bumptech.glide.util.Preconditions.checkNotNull(acquired);
      DigestHolder messageDigest = (DigestHolder) acquired;
      try {
        key.updateDiskCacheKey(messageDigest.messageDigest);
        // digest() also resets the MessageDigest, so the holder goes back to the pool ready for
        // the next key.
        byte[] bytes = messageDigest.messageDigest.digest();
        // The shared output buffer is guarded by its own lock
        char[] hexChars = new char[bytes.length * 2];
        synchronized (hexChars) {
          for (int i = 0; i < bytes.length; i++) {
            // Masking maps a signed byte to 0..255. Byte -1 gives 255, whose high and low nibbles
            // are both 15, producing "ff".
            int value = bytes[i] & 0xff;
            // Two chars per byte, so a 32-byte digest yields a 64-char string.
            int index = i * 2;
            char[] digits = "0123456789abcdef".toCharArray();
            hexChars[index] = digits[value >>> 4];
            hexChars[index + 1] = digits[value & 0xf];
          }
          result = new String(hexChars);
        }
      } finally {
        // Released in finally, so a key that throws while updating the digest still returns its
        // holder.
        digestPool.release(messageDigest);
      }
    }

    synchronized (digestCache) {
      digestCache.put(key, result);
      return result;
    }
  }

  public static final class DigestHolder implements com.bumptech.glide.util.pool.FactoryPools.Poolable {
    public final com.bumptech.glide.util.pool.StateVerifier byteBuilder = com.bumptech.glide.util.pool.StateVerifier.newInstance();
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
      this.messageDigest = messageDigest;
    }

    @Override
    @NonNull
    public final com.bumptech.glide.util.pool.StateVerifier getVerifier() {
      return byteBuilder;
    }
  }
}
