/*
 * Abstract data binding for a refreshable list layout. It holds the included network-error
 * binding, a divider, a progress bar, a RecyclerView and a SwipeRefreshLayout, plus two bindable
 * variables, loading and networkBindingState, whose setters subclasses implement. rvHome and
 * recyclerView refer to the same view object.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NetworkErrorBinding networkErrorBinding;

    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same list as recyclerView, under the name HomeFragment reads.
     */
    @NonNull
    public final RecyclerView rvHome;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    public boolean loading;

    @Bindable
    @Nullable
    protected Object networkBindingState;

    public ListLayoutBinding(Object bindingComponent, View root, NetworkErrorBinding networkErrorBinding, View divider, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        // 1 is the local field count given to ViewDataBinding, the number of observable fields
        // this binding can track.
        super(bindingComponent, root, 1);
        this.networkErrorBinding = networkErrorBinding;
        this.divider = divider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rvHome = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setLoading(boolean loading);

    /**
     * The result of a failed load, which the included network error view shows.
     */
    public abstract void setNetworkBindingState(@Nullable Object networkBindingState);
}
