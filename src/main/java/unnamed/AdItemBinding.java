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

    public AdItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextBinding textBinding, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // 1 is the observed local field count, and header is the only included binding. Fields
        // take arguments by position, so the two image views and three text views must be passed
        // in order.
        super(obj, view, 1);
        icon = appCompatImageView;
        badge = appCompatImageView2;
        header = textBinding;
        thumbnail = imageView;
        title = appCompatTextView;
        subtitle = appCompatTextView2;
        caption = appCompatTextView3;
    }
}
