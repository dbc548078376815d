/*
 * Holds typed references to the views of one fragment layout for Android data binding: three
 * buttons, a shimmer placeholder, the main content layout with an indicator, three images, an
 * animation view, two lists, a footer, a pull-to-refresh container, a title and a nested
 * error-screen binding. Every view reference is final and is set once in the constructor, while
 * the bindable isLoading flag is the only mutable state. How that flag reaches the views is left
 * to a concrete subclass through setLoading.
 */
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

    /**
     * A whole binding object rather than a single view, so the error screen's own views are
     * reached through it.
     */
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

    public FragmentShimmerBinding(Object bindingComponent, View view, AppCompatButton firstButton,
                                  AppCompatButton secondButton,
                                  AppCompatButton thirdButton,
                                  ShimmerFrameLayout shimmerLayout,
                                  ConstraintLayout contentLayout,
                                  HorizontalIndicator indicator,
                                  ImageView firstImage,
                                  ImageView secondImage,
                                  ImageView thirdImage,
                                  LottieAnimationView animationView,
                                  RecyclerView firstRecyclerView,
                                  NetworkErrorBinding networkError,
                                  ConstraintLayout footerLayout,
                                  RecyclerView secondRecyclerView,
                                  SwipeRefreshLayout refreshLayout, TextView titleText) {
        // The third argument tells ViewDataBinding how many observable local fields to track; one
        // slot is reserved here.
        super(bindingComponent, view, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.indicator = indicator;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;

        this.animationView = animationView;

        this.firstRecyclerView = firstRecyclerView;

        this.networkError = networkError;

        this.footerLayout = footerLayout;

        this.secondRecyclerView = secondRecyclerView;

        this.refreshLayout = refreshLayout;

        this.titleText = titleText;
    }

    /**
     * Setter for isLoading left to the concrete binding; this base class neither stores the value
     * nor refreshes any view itself.
     */
    public abstract void setLoading(boolean isLoading);

}
