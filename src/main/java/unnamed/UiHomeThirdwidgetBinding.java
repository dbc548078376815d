/*
 * Abstract binding that holds the third home widget's title, shimmer placeholder and item list. It
 * has no inflate or bind factory of its own, so only a subclass constructor can create one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding base for layout item_home_third_widget (the home list's third widget): the views its users read.
 */
public abstract class UiHomeThirdwidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvThirdWidgetItem;

  protected UiHomeThirdwidgetBinding(Object _bindingComponent, View _root, AppCompatTextView tvTitle, com.facebook.shimmer.ShimmerFrameLayout shimmer, androidx.recyclerview.widget.RecyclerView rvThirdWidgetItem) {
    // Zero local fields to observe, and the three views are kept exactly as passed.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.shimmer = shimmer;
    this.rvThirdWidgetItem = rvThirdWidgetItem;
  }

}
