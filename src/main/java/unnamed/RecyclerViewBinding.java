/*
 * Abstract binding whose layout exposes a single RecyclerView, passing zero observable fields to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(Object _bindingComponent, View _root, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
