/*
 * Glide load target that also follows lifecycle events. It holds the current request, asks for its
 * size through a callback, and receives load start, success, failure and clear notifications.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget<R> extends com.bumptech.glide.manager.LifecycleListener {

    @Nullable
    com.bumptech.glide.request.Request getRequest();

    public void getSize(@NonNull com.bumptech.glide.request.target.SizeReadyCallback sizeReadyCallback);

    public void setRequest(@Nullable com.bumptech.glide.request.Request request);

    public void onResourceReady(@NonNull Object resource);

    public void onLoadFailed(@Nullable Drawable errorDrawable);

    public void onLoadStarted(@Nullable Drawable placeholderDrawable);

    /**
     * Undoes a getSize registration made with the same callback.
     */
    public void removeSizeCallback(@NonNull com.bumptech.glide.request.target.SizeReadyCallback sizeReadyCallback);

    public void onLoadCleared(@Nullable Drawable placeholderDrawable);
}
