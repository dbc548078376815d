/*
 * Abstract data binding for a layout with eight CardView fields and a ShimmerFrameLayout. The 0
 * passed to ViewDataBinding means it tracks no observable local fields. All nine views are fixed
 * at construction and exposed as final fields for callers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerCardsBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView cardEight;
    @NonNull
    public final CardView cardFive;
    @NonNull
    public final CardView cardFour;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardSeven;
    @NonNull
    public final CardView cardSix;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Fields are assigned by position, so callers must pass cards one through eight in order and
     * then the shimmer layout. Swapping two arguments silently swaps the fields.
     */
    public ShimmerCardsBinding2(Object dataBindingComponent, View view, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight, ShimmerFrameLayout shimmerLayout) {
        super(dataBindingComponent, view, 0);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.shimmerLayout = shimmerLayout;
    }
}
