/*
 * Base data binding for a list item that stores a button, a card, an image, a nested RecyclerView
 * and two text views handed in by a subclass. It registers no observable fields with the binding
 * framework.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        // Fixed at 0 during class initialization.
        DEFAULT_ID = 0;
    }

    /**
     * The title is passed before the subtitle, unlike the order in which the fields are declared.
     */
    public ItemBindingBase(Object bindingComponent, View view, AppCompatButton button, CardView cardView, AppCompatImageView imageView, RecyclerView recyclerView, AppCompatTextView titleText, TextView subtitleText) {
        // The trailing 0 is the number of observable local fields, so onFieldChange is never
        // driven for this base.
        super(bindingComponent, view, 0);
        this.button = button;
        this.cardView = cardView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
