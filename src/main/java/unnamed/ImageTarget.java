package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget<R> extends LifecycleListener {

    @Nullable
    Request getRequest();

    public void getSize(@NonNull SizeReadyCallback sizeReadyCallback);

    public void setRequest(@Nullable Request request);

    public void onResourceReady(@NonNull Object resource);

    public void onLoadFailed(@Nullable Drawable errorDrawable);

    public void onLoadStarted(@Nullable Drawable placeholderDrawable);

    public void removeSizeCallback(@NonNull SizeReadyCallback sizeReadyCallback);

    public void onLoadCleared(@Nullable Drawable placeholderDrawable);
}
