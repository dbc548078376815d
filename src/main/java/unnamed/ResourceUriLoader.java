/*
 * Glide model loader that turns an Android resource id into an android.resource URI and hands the
 * actual loading to a URI loader. buildLoadData builds the URI from the resource's package, type
 * and entry names, then delegates to uriLoader; an unknown id yields null. The four nested
 * factories each build one such loader, taking the delegate from Glide's registry for asset file
 * descriptors, input streams and parcel file descriptors, or using the unit loader when the URI
 * itself is the result.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ResourceUriLoader<Data> implements ModelLoader {

    public final Resources resources;
    /**
     * Delegate that loads from the built URI; its data type decides what this loader yields.
     */
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> modelLoader) {
        this.resources = resources;
        this.uriLoader = modelLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options bitmapRequestOptions) {
        Uri uri;
        // The model must be an Integer; other types fail the cast.
        Integer resourceId = (Integer) model;
        Resources res = this.resources;
        try {
            String packageName = res.getResourcePackageName(resourceId);
            String typeName = res.getResourceTypeName(resourceId);
            StringBuilder sb = new StringBuilder();
            sb.append("android.resource://");
            sb.append(packageName);
            sb.append('/');
            sb.append(typeName);
            sb.append('/');
            sb.append(res.getResourceEntryName(resourceId));
            uri = Uri.parse(sb.toString());
        } catch (Resources.NotFoundException e) {
            // Logged only when warnings are enabled for this tag; the failure is otherwise
            // swallowed.
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + model, e);
            }
            uri = null;
        }
        // A null result tells Glide this loader has nothing to load for the id.
        return uri != null ? this.uriLoader.buildLoadData(uri, width, height, bitmapRequestOptions) : null;
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        Integer resourceId = (Integer) model;
        // Claims every Integer; invalid ids surface later in buildLoadData, and non-Integer models
        // fail the cast.
        return true;
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory registry) {
            // Asks the registry for a Uri to AssetFileDescriptor loader to delegate to.
            ModelLoader build = registry.build(Uri.class, AssetFileDescriptor.class);
            return new ResourceUriLoader(this.resources, build);
        }

        @Override
        public final void teardown() {}
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        @NonNull
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory registry) {
            // Same pattern, delegating to a Uri to InputStream loader.
            ModelLoader build = registry.build(Uri.class, InputStream.class);
            return new ResourceUriLoader(this.resources, build);
        }

        @Override
        public final void teardown() {}
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        @NonNull
        public final ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory registry) {
            // Same pattern, delegating to a Uri to ParcelFileDescriptor loader.
            ModelLoader build = registry.build(Uri.class, ParcelFileDescriptor.class);
            return new ResourceUriLoader(this.resources, build);
        }

        @Override
        public final void teardown() {}
    }

    public static final class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        @NonNull
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory registry) {
            // Uses UnitModelLoader's instance rather than asking the registry for a Uri-to-Uri
            // loader.
            ModelLoader uriIdentityLoader = com.bumptech.glide.load.model.UnitModelLoader.getInstance();
            // The unit loader returns its model unchanged, so the built URI itself becomes the
            // loaded data.
            return new ResourceUriLoader(this.resources, uriIdentityLoader);
        }

        @Override
        public final void teardown() {}
    }
}
