/*
 * Glide model loader that turns a GlideUrl into an InputStream load carried out by HttpUrlFetcher.
 * The Factory owns one 500-entry ModelCache that every loader it builds shares. buildLoadData
 * passes each URL through that cache, so equal URLs reuse the first instance seen. The fetch
 * timeout comes from the request options, with a default of 2500.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayDeque;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class HttpUrlStreamLoader implements ModelLoader {

    /**
     * Options that lack this key yield 2500; the value goes to HttpUrlFetcher unchanged.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500);

        @NonNull
        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new HttpUrlStreamLoader(cache);
        }

        /**
         * Nothing is released; the shared cache stays with the factory.
         */
        @Override
        public final void teardown() {}
    }

    public HttpUrlStreamLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        GlideUrl url = (GlideUrl) model;
        ModelCache<GlideUrl, GlideUrl> modelCache = this.modelCache;
        if (modelCache != null) {
            // Width and height are fixed at 0, so a URL maps to one entry whatever size is
            // requested.
            GlideUrl cachedUrl = modelCache.get(url, 0, 0);
            if (cachedUrl == null) {
                modelCache.put(url, 0, 0, url);
            } else {
                url = cachedUrl;
            }
        }

        int timeout = options.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        // Accepts every model; a model that is not a GlideUrl fails on the cast in buildLoadData.
        return true;
    }
}
