package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of the media preview layout; every field is assigned once in the constructor and
 * is non-null.
 */
public abstract class MediaPreviewBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView continueText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ShapeableImageView thumbnailImage;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field declaration order, and subclasses must pass the views in
     * this parameter order.
     */
    public MediaPreviewBinding(Object regtype, View arg0, BlurView blurView, ImageView imageView2, AppCompatButton primaryButton2, AppCompatButton secondaryButton2, ConstraintLayout rootLayout2, AppCompatImageView backImage2, ShapeableImageView thumbnailImage2, TextView titleText2, TextView subtitleText2, AppCompatTextView continueText2) {
        // 0 is the local field count: this binding observes no fields.
        super(regtype, arg0, 0);
        this.blurView = blurView;
        this.imageView = imageView2;
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.rootLayout = rootLayout2;
        this.backImage = backImage2;
        this.thumbnailImage = thumbnailImage2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.continueText = continueText2;
    }
}
