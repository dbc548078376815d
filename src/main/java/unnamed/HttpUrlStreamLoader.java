package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class HttpUrlStreamLoader implements ModelLoader {

    /**
     * This default timeout of 2500 applies whenever Options supplies no other value.
     */
    public static final Option<Integer> TIMEOUT = Option.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>();

        @NonNull
        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new HttpUrlStreamLoader(cache);
        }
    }

    public HttpUrlStreamLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int width, int height, @NonNull Options options) {
        GlideUrl url = (GlideUrl) obj;
        ModelCache<GlideUrl, GlideUrl> modelCache = this.modelCache;
        if (modelCache != null) {
            ModelCache.ModelKey key = ModelCache.ModelKey.a(url);
            LruCache cache = modelCache.cache;
            Object cached = cache.get(key);
            // The lookup key goes back to the shared pool right after get, so a fresh key is built
            // for put instead of reusing this one.
            ArrayDeque queue = ModelCache.ModelKey.KEY_QUEUE;
            // return the lookup key to the shared pool
            synchronized (queue) {
                queue.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            // A miss stores this url. A hit swaps in the cached equal instance, so repeated loads
            // share one GlideUrl.
            if (cachedUrl == null) {
                cache.put(ModelCache.ModelKey.a(url), url);
            } else {
                url = cachedUrl;
            }
        }

        int timeout = options.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(@NonNull Object obj) {
        return true;
    }
}
