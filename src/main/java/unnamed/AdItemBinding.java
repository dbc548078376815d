/*
 * Gives typed, final references to the views of an ad item layout: two image views, an included
 * text binding, a thumbnail image and three text views. A concrete subclass passes the views it
 * has already found to the constructor, which stores each one once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final TextBinding header;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView caption;

    public AdItemBinding(Object bindingComponent, View view, AppCompatImageView icon, AppCompatImageView badge, TextBinding header, ImageView thumbnail, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView caption) {
        // The 1 is the number of observable local fields the base binding allots for this layout.
        super(bindingComponent, view, 1);
        this.icon = icon;
        this.badge = badge;
        this.header = header;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
