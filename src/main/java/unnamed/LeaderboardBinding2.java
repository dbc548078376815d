/*
 * Abstract binding holder for a leaderboard layout. It keeps references to an avatar image, two
 * network-error includes, another included binding, two recycler lists, two shimmer placeholders,
 * a swipe-refresh layout and a loading view. Subclasses supply these views to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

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
     * The constructor only stores each view. Its parameter order differs from the field order, so
     * callers must match views to parameters by position.
     */
    public LeaderboardBinding2(Object _bindingComponent, View _root, View loadingView, ImageView avatarImage, IncludedLayoutBinding includedBinding, NetworkErrorBinding headerBinding, NetworkErrorBinding footerBinding, RecyclerView friendsList, RecyclerView rankingList, ShimmerFrameLayout shimmerTop, ShimmerFrameLayout shimmerBottom, SwipeRefreshLayout refreshLayout) {
        // The 3 tells ViewDataBinding how many local observable fields this binding tracks.
        super(_bindingComponent, _root, 0x3);
        this.loadingView = loadingView;
        this.avatarImage = avatarImage;
        this.includedBinding = includedBinding;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.friendsList = friendsList;
        this.rankingList = rankingList;
        this.shimmerTop = shimmerTop;
        this.shimmerBottom = shimmerBottom;
        this.refreshLayout = refreshLayout;
    }
}
