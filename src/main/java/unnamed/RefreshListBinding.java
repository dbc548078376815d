/*
 * Abstract data binding that keeps a pull-to-refresh list layout's button, image, container,
 * recycler view, swipe-refresh layout and empty-state text for subclasses to use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    static {
        // Always 0, set once in the static block.
        NONE = 0;
    }

    public RefreshListBinding(Object _bindingComponent, View _root, AppCompatButton button, ImageView imageView, ConstraintLayout container, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
        // Zero observable local fields are registered for this base class.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
