package unnamed;

import java.util.concurrent.Callable;

/**
 * Looks up the local host name for a SentryHostnameCache (kind 0) and stores it with its expiry
 * time; a failed lookup keeps the old name and retries after one second.
 */
public final class HostnameLookupTask implements Callable<Void> {
    public final SentryHostnameCache cache;
    public final int kind;

    public HostnameLookupTask(SentryHostnameCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Void call() throws Exception {
        try {
            cache.hostname = cache.hostnameResolver.call().getCanonicalHostName();
            cache.expiresAtMillis = System.currentTimeMillis() + cache.ttlMillis;
        } catch (Exception e) {
            cache.expiresAtMillis = System.currentTimeMillis() + 1000L;
        } finally {
            cache.inProgress.set(false);
        }
        return null;
    }
}
