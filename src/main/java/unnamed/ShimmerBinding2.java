/*
 * Data binding base for a view with two shimmer placeholders and a label, driven by bindable
 * loading and empty flags.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding2 extends ViewDataBinding {

    /**
     * Both flags start false, as Java boolean fields do, until a binding sets them.
     */
    @Bindable
    public boolean isLoading;

    @Bindable
    public boolean isEmpty;

    @NonNull
    public final ShimmerFrameLayout primaryShimmer;
    @NonNull
    public final TextView label;
    @NonNull
    public final ShimmerFrameLayout secondaryShimmer;

    public ShimmerBinding2(Object _bindingComponent, View _root, ShimmerFrameLayout primaryShimmer, TextView label, ShimmerFrameLayout secondaryShimmer) {
        // Zero local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.primaryShimmer = primaryShimmer;
        this.label = label;
        this.secondaryShimmer = secondaryShimmer;
    }

}
