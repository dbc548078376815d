package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverse.utilities.HorizontalIndicator;

/**
 * Base binding for the shimmer fragment layout; a subclass supplies the views and implements
 * setLoading.
 */
public abstract class FragmentShimmerBinding extends ViewDataBinding {



    public static final int defaultState = 0;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final HorizontalIndicator indicator;

    /**
     * Write through setLoading so a subclass can rebind; assigning this field directly changes no
     * view in this class.
     */
    @Bindable
    public boolean isLoading;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final NetworkErrorBinding networkError;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order must match the fields. Buttons, ImageViews, RecyclerViews and both
     * ConstraintLayouts share types, so a swapped argument still compiles but binds the wrong
     * view.
     */
    public FragmentShimmerBinding(Object obj, View view, AppCompatButton appCompatButton,
                                  AppCompatButton appCompatButton2,
                                  AppCompatButton appCompatButton3,
                                  ShimmerFrameLayout shimmerFrameLayout,
                                  ConstraintLayout constraintLayout,
                                  HorizontalIndicator horizontalIndicator,
                                  ImageView imageView,
                                  ImageView imageView2,
                                  ImageView imageView3,
                                  LottieAnimationView lottieAnimationView,
                                  RecyclerView recyclerView,
                                  NetworkErrorBinding networkErrorBinding,
                                  ConstraintLayout constraintLayout2,
                                  RecyclerView recyclerView2,
                                  SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        // The 1 is ViewDataBinding's local field count, reserving one observable slot, so a
        // subclass can only use local field id 0.
        super(obj, view, 1);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.thirdButton = appCompatButton3;
        this.shimmerLayout = shimmerFrameLayout;
        this.contentLayout = constraintLayout;
        this.indicator = horizontalIndicator;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;

        this.animationView = lottieAnimationView;

        this.firstRecyclerView = recyclerView;

        this.networkError = networkErrorBinding;

        this.footerLayout = constraintLayout2;

        this.secondRecyclerView = recyclerView2;

        this.refreshLayout = swipeRefreshLayout;

        this.titleText = textView;
    }

    public abstract void setLoading(boolean isLoading);

}
