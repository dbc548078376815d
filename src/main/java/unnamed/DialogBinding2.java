/*
 * Abstract data binding for a dialog layout with a BlurView backdrop, left and right icons, title
 * and message texts, and submit and cancel buttons, each exposed as a public final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class DialogBinding2 extends ViewDataBinding {
    public static final int NO_ID;

    @NonNull

    public final BlurView blurView;

    @NonNull

    public final AppCompatButton cancelButton;

    @NonNull

    public final ImageView leftIcon;

    @NonNull

    public final TextView messageText;

    @NonNull

    public final ImageView rightIcon;

    @NonNull

    public final AppCompatButton submitButton;

    @NonNull

    public final TextView titleText;

    static {
        NO_ID = 0;
    }

    /**
     * The view arguments come in a different order from the field declarations, so callers must
     * pass them exactly as listed here; zero observable fields are registered with the superclass.
     */
    public DialogBinding2(Object bindingComponent, View root, AppCompatButton submitButton, BlurView blurView, ImageView leftIcon, ImageView rightIcon, AppCompatButton cancelButton, TextView titleText, TextView messageText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.blurView = blurView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
