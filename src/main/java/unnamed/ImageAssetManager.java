/*
 * Holds an image folder path, a map of image assets and, when one can be found, an application
 * Context. The constructor normalises the folder path and derives the context from the callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Map;

public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    @Nullable
    public final Context context;
    public final Map<String, ImageAsset> imageAssets;
    public final String imageFolder;

    public ImageAssetManager(Drawable.Callback callback, String str, Map map) {
        // Adds a missing trailing slash, so "images" becomes "images/"; a null or empty folder
        // stays as it is.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            str = str + '/';
        }
        this.imageFolder = str;
        this.imageAssets = map;
        // A null callback, or any callback that is not a View, leaves context null.
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View) callback).getContext().getApplicationContext();
        }
    }
}
