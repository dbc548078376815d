/*
 * Holds direct references to the views of an item layout, from images and a title to a progress
 * bar and a video view, so they can be reached without lookups. The ConstraintLayout passed first
 * is what getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and non-null by declaration, so a binding always refers to the same seven
 * views.
 */
public final class ItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final VideoView videoView;

    public ItemViewBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull ImageView imageView,
                           @NonNull FrameLayout frame,
                           @NonNull ImageView badgeImage,
                           @NonNull TextView titleText,
                           @NonNull ProgressBar progress,
                           @NonNull VideoView videoView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.frame = frame;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.progress = progress;
        this.videoView = videoView;
    }

    /**
     * Returns the root layout unchanged on every call, never one of the child views.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }


}
