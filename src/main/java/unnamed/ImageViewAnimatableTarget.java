package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a resource in an ImageView. An Animatable resource is started when set, and onStart and
 * onStop resume and pause it.
 */
public abstract class ImageViewAnimatableTarget<Z> extends la9<ImageView, Z>
{

    @Nullable
    public Animatable animatable;

    public ImageViewAnimatableTarget(ImageView view) {
        super(view);
    }

    abstract public void setResource(@Nullable Z resource);

    @Override
    public final void g(@Nullable Drawable placeholder) {
        super.g(placeholder);
        if(this.animatable != null) {
            this.animatable.stop();
        }

        this.setResource(null);
        this.animatable = null;
        ((ImageView)this.c).setImageDrawable(placeholder);
    }

    @Override
    public final void f(@Nullable Drawable placeholder) {
        this.setResource(null);
        this.animatable = null;
        ((ImageView)this.c).setImageDrawable(placeholder);
    }

    @Override
    public final void j(@Nullable Drawable placeholder) {
        this.setResource(null);
        this.animatable = null;
        ((ImageView)this.c).setImageDrawable(placeholder);
    }

    @Override
    public final void d(@NonNull Object resource) {
        this.setResource((Z) resource);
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
