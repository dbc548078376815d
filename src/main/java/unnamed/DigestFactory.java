/*
 * Creates pool entries for CacheKeyDigester, each holding a new SHA-256 MessageDigest; a missing
 * algorithm is rethrown unchecked.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements com.bumptech.glide.util.pool.FactoryPools.Factory {
  @Override
  public final Object create() {
    try {
      return new CacheKeyDigester.DigestHolder(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
