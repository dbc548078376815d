package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Layout binding for the leaderboard screen.
 */
public abstract class LeaderboardBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final NetworkErrorBinding footerBinding;

    @NonNull
    public final NetworkErrorBinding headerBinding;

    @NonNull
    public final RecyclerView friendsList;

    @NonNull
    public final IncludedLayoutBinding includedBinding;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rankingList;

    @NonNull
    public final ShimmerFrameLayout shimmerBottom;

    @NonNull
    public final ShimmerFrameLayout shimmerTop;

    @NonNull
    public final View loadingView;

    /**
     * The parameter order differs from the field order: includedBinding comes before the header
     * and footer bindings. The two RecyclerViews and the two shimmer layouts are easy to swap by
     * mistake, so callers must follow this order exactly.
     */
    public LeaderboardBinding2(Object obj, View view, View view2, ImageView imageView, IncludedLayoutBinding includedBinding, NetworkErrorBinding networkErrorBinding, NetworkErrorBinding networkErrorBinding2, RecyclerView recyclerView, RecyclerView recyclerView2, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, SwipeRefreshLayout swipeRefreshLayout) {
        // The last argument is the number of observable local fields this binding tracks, here 3.
        super(obj, view, 0x3);
        this.loadingView = view2;
        this.avatarImage = imageView;
        this.includedBinding = includedBinding;
        this.headerBinding = networkErrorBinding;
        this.footerBinding = networkErrorBinding2;
        this.friendsList = recyclerView;
        this.rankingList = recyclerView2;
        this.shimmerTop = shimmerFrameLayout;
        this.shimmerBottom = shimmerFrameLayout2;
        this.refreshLayout = swipeRefreshLayout;
    }
}
