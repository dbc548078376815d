/*
 * Glide cache key that combines a source key with a signature; both feed the disk digest, equality
 * and hash.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements com.bumptech.glide.load.Key {
    public final com.bumptech.glide.load.Key signature;
    public final com.bumptech.glide.load.Key sourceKey;

    public DataCacheKey(com.bumptech.glide.load.Key sourceKey, com.bumptech.glide.load.Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Order matters: source goes before signature, so swapping them changes the digest and
        // misses existing disk entries.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a source hash of 2 and a signature hash of 5 give 2 * 31 + 5 = 67.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
