/*
 * Abstract data-binding holder for a list layout. It has a RecyclerView, a shimmer frame, an
 * included shimmer layout binding and a placeholder view. Subclasses pass these to the
 * constructor, which keeps them as final public fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final ListShimmerBinding includedShimmer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerFrameLayout shimmerFrame;


    @NonNull
    public final View placeholderView;

    static {
        NONE = 0;
    }

    public ShimmerListBinding(Object bindingComponent, View root, ListShimmerBinding includedShimmer,
                                            RecyclerView recyclerView,
                                            ShimmerFrameLayout shimmerFrame,
                                            View placeholderView) {
        // The third argument tells the base class to track one observable field.
        super(bindingComponent, root, 1);
        this.includedShimmer = includedShimmer;
        this.recyclerView = recyclerView;
        this.shimmerFrame = shimmerFrame;
        this.placeholderView = placeholderView;
    }

}
