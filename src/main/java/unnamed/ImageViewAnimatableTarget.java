/*
 * Glide view target for an ImageView that passes each loaded resource to the subclass's
 * setResource and, when the resource is Animatable, keeps it and starts it. Starting, failing or
 * clearing a load sets the resource to null, drops the kept animation and shows the given
 * placeholder. onStart and onStop restart or stop the kept animation in step with Glide's
 * lifecycle callbacks.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageViewAnimatableTarget<Z> extends com.bumptech.glide.request.target.ViewTarget<ImageView, Z>
{

    /**
     * Non-null only while the current resource is Animatable; onStart, onStop and onLoadCleared
     * act on it.
     */
    @Nullable
    public Animatable animatable;

    public ImageViewAnimatableTarget(ImageView view) {
        super(view);
    }

    abstract public void setResource(@Nullable Z resource);

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        // Stops the animation before the reference is dropped, so it does not keep running once
        // nothing refers to it.
        super.onLoadCleared(placeholder);
        if(this.animatable != null) {
            this.animatable.stop();
        }

        this.setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        this.setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable placeholder) {
        this.setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable com.bumptech.glide.request.transition.Transition transition) {
        this.setResource((Z) resource);
        // An animated drawable is kept and started at once; any other resource, such as a still
        // bitmap, clears the kept animation.
        if(resource instanceof Animatable) {
            this.animatable = (Animatable)resource;
            ((Animatable)resource).start();
            return;
        }

        this.animatable = null;
    }

    @Override
    public final void onStart() {
        if(this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public final void onStop() {
        if(this.animatable != null) {
            this.animatable.stop();
        }
    }
}
