/*
 * Abstract data-binding holder for a layout with a title, an image, a RecyclerView and a shimmer
 * loading layout inside a ConstraintLayout. A subclass finds these views and passes them to the
 * constructor, and this class only stores them for callers to reach directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    public ShimmerRecyclerBinding(
        Object bindingComponent, View root, ImageView imageView,
        ConstraintLayout rootLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
        AppCompatTextView titleText
    ) {
        // DEFAULT_FLAG goes in as ViewDataBinding's count of locally observed fields, so passing 0
        // means no observable fields are tracked and changes never trigger rebinds on their own.
        super(bindingComponent, root, DEFAULT_FLAG);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
    }

}
