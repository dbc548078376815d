/*
 * Abstract base binding for a dialog layout with a blur view, two buttons, three image views, two
 * Lottie animation views, a header layout and three text views, each held in a final field marked
 * @NonNull. A subclass locates these views and passes them to the constructor, which hands the
 * binding component and root to ViewDataBinding and stores each view as given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

public abstract class ProfileDialogBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is stored without a null check, so the matching view must
     * exist in the inflated layout.
     */
    @NonNull
    public final BlurView blurView;
    
    @NonNull
    public final AppCompatButton primaryButton;
    
    @NonNull
    public final AppCompatButton secondaryButton;
    
    @NonNull
    public final ImageView avatarImage;
    
    @NonNull
    public final LottieAnimationView loadingAnimation;
    
    @NonNull
    public final RelativeLayout headerLayout;
    
    @NonNull
    public final ImageView iconOne;
    
    @NonNull
    public final ImageView iconTwo;
    
    @NonNull
    public final LottieAnimationView successAnimation;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView messageText;
    
    @NonNull
    public final TextView footerText;

    public ProfileDialogBinding(Object _bindingComponent, View _root, BlurView blurView, 
            AppCompatButton primaryButton, AppCompatButton secondaryButton, ImageView avatarImage,
             LottieAnimationView loadingAnimation, RelativeLayout headerLayout, 
            ImageView iconOne, ImageView iconTwo, LottieAnimationView successAnimation,
             TextView titleText, TextView messageText, TextView footerText) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.blurView = blurView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.avatarImage = avatarImage;
        this.loadingAnimation = loadingAnimation;
        this.headerLayout = headerLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.successAnimation = successAnimation;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }
}
