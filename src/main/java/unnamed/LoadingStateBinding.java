/*
 * Abstract data-binding base for a layout with a header, a shimmer view, a content area, three
 * lists and an included network-error binding. The constructor only stores the views it receives,
 * and concrete subclasses add the binding logic. Two bindable loading flags are declared for the
 * layout's expressions.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LoadingStateBinding extends ViewDataBinding {

  @Bindable
  protected boolean loading;


    public static final int $stable;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final RecyclerView listGames;

    @NonNull
    public final RecyclerView listParticipants;

    @NonNull
    public final RecyclerView listTimes;

    @Bindable
    public boolean mLoading;

    @NonNull
    public final NetworkErrorBinding pinnedInclude;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final TextView titleText;

    static {
        $stable = 0;
    }

    /**
     * Parameters do not follow field declaration order, so callers must match this list. For
     * example, shimmerView comes fourth, right after headerLayout. Neither loading flag is set
     * here, so both start false.
     */
    public LoadingStateBinding(Object _bindingComponent, View _root, AppCompatButton btnConfirm, CardView cardContainer, ConstraintLayout headerLayout, ShimmerFrameLayout shimmerView, ImageView iconStart, ImageView iconEnd, ConstraintLayout contentLayout, NetworkErrorBinding pinnedInclude, RecyclerView listParticipants, RecyclerView listGames, RecyclerView listTimes, TextView titleText) {
        // The 1 is the local field count, reserving one observable slot for the layout's
        // expressions.
        super(_bindingComponent, _root, 1);
        this.btnConfirm = btnConfirm;
        this.cardContainer = cardContainer;
        this.headerLayout = headerLayout;
        this.shimmerView = shimmerView;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.contentLayout = contentLayout;
        this.pinnedInclude = pinnedInclude;
        this.listParticipants = listParticipants;
        this.listGames = listGames;
        this.listTimes = listTimes;
        this.titleText = titleText;
    }
}
