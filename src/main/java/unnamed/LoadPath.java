/*
 * Decodes loaded data by trying each configured decode path in list order and returning the first
 * non-null result. Failures thrown by paths are gathered in a list borrowed from a pool. If no
 * path produces a result, one exception is thrown carrying a copy of those failures and a message
 * naming the data, resource and transcode classes. The list goes back to the pool either way.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath<Data, ResourceType, Transcode> {

    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;

    public final Pools.Pool<List<Throwable>> listPool;
    public final String failureMessage;

    public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<DecodePath<Data, ResourceType, Transcode>> paths, ObjectPools.ObjectPool pool) {
        this.listPool = pool;
        // An empty path list is rejected, since load could then never return a result; the message
        // is built once here so every failure reuses it.
        if (!paths.isEmpty()) {
            this.decodePaths = paths;
            this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
            return;
        }
        throw new IllegalArgumentException("Must not be empty.");
    }

    public final HttpResponseContainer load(int width, int height, @NonNull HttpRequestInfo options, com.bumptech.glide.load.data.a dataFetcher, DecodeTask.Callback callback) throws LoadFailedException2 {
        List<Throwable> acquire = this.listPool.acquire();
        Checks.checkNotNull(acquire);
        List<Throwable> list = acquire;
        try {
            List<? extends DecodePath<Data, ResourceType, Transcode>> list2 = this.decodePaths;
            HttpResponseContainer httpResponseContainer = null;
            int size = list2.size();
            int i = 0;
            while (i < size) {
                DecodePath<Data, ResourceType, Transcode> decodePath = list2.get(i);
                try {
                    // A path that throws has its exception recorded, and the loop moves on; a path
                    // that returns null without throwing adds nothing. E.g. with three paths where
                    // the first throws and the second returns a container, the second is returned
                    // and the third never runs.
                    httpResponseContainer = decodePath.a(width, height, options, dataFetcher, callback);
                } catch (LoadFailedException2 e) {
                    list.add(e);
                }
                if (httpResponseContainer != null) {
                    break;
                }
                i++;
            }
            if (httpResponseContainer != null) {
                return httpResponseContainer;
            }
            // The failures are copied because the list itself is released to the pool in the
            // finally block.
            throw new LoadFailedException2(this.failureMessage, new ArrayList(list));
        } finally {
            // Runs on both the return and the throw, so every acquired list is handed back.
            this.listPool.release(list);
        }
    }

    @Override
    public final String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + "}";
    }
}
