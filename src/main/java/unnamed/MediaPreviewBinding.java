/*
 * Serves as the abstract base of a data-bound layout, holding ten views that a concrete subclass
 * finds and passes in. The constructor only stores them and passes zero observable local fields to
 * ViewDataBinding, so nothing here is watched for changes.
 */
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
     * Parameter order differs from field declaration order: for instance, imageView comes second
     * and rootLayout fifth, so a subclass must pass views in this order. The two AppCompatButtons
     * and two TextViews sit side by side and are easy to swap.
     */
    public MediaPreviewBinding(Object _bindingComponent, View _root, BlurView blurView, ImageView imageView, AppCompatButton primaryButton, AppCompatButton secondaryButton, ConstraintLayout rootLayout, AppCompatImageView backImage, ShapeableImageView thumbnailImage, TextView titleText, TextView subtitleText, AppCompatTextView continueText) {
        super(_bindingComponent, _root, 0);
        this.blurView = blurView;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.continueText = continueText;
    }
}
