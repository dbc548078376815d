/*
 * View binding for a ConstraintLayout root with a title and a subtitle TextView. The constructor
 * stores three of the views it receives and keeps no reference to the image view parameter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {

    
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public TextPairBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull android.widget.ImageView checkmarkIcon) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
public final View getRoot() {
        // Returns the root passed in; both text views are exposed directly as fields.
        return rootView;
    }
}
