/*
 * Abstract data binding for a shimmer placeholder layout, holding its root ConstraintLayout and
 * ShimmerFrameLayout. It passes 0 as the local field count, so it tracks no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ShimmerFrameLayout shimmerLayout;

   public ShimmerLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ShimmerFrameLayout shimmerLayout) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.shimmerLayout = shimmerLayout;
   }
}
