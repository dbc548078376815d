/*
 * Abstract data binding base that exposes a shimmer layout, a ConstraintLayout and a RecyclerView
 * from the bound view. Subclasses implement setIsBlocked to react to a blocked flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ProfileBindingBase extends ViewDataBinding {

    public static final int noId = 0;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ProfileBindingBase(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout,
                                 ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);

        this.shimmerLayout = shimmerLayout;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setIsBlocked(boolean isBlocked);
}
