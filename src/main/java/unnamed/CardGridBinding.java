/*
 * Abstract data binding that holds typed references to five cards, three divider views, an icon,
 * two shapeable images and a title text. A generated subclass passes the inflated views to the
 * constructor, which stores them in the public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardGridBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final CardView cardFive;

    @NonNull
    public final CardView cardFour;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ShapeableImageView imageOne;

    @NonNull
    public final ShapeableImageView imageTwo;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order. Callers pass cardFive, cardFour, cardOne,
     * imageOne, imageTwo, iconImage, cardThree, titleText, dividerOne, dividerThree, dividerTwo,
     * cardTwo, and swapping two views of the same type would compile but bind the wrong view.
     */
    public CardGridBinding(Object _bindingComponent, View _root, CardView cardFive, CardView cardFour, CardView cardOne, ShapeableImageView imageOne, ShapeableImageView imageTwo, AppCompatImageView iconImage, CardView cardThree, TextView titleText, View dividerOne, View dividerThree, View dividerTwo, CardView cardTwo) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.iconImage = iconImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleText = titleText;
    }
}
