/*
 * Abstract data binding base that holds a RecyclerView and a TextView from an inflated layout,
 * leaving binding logic to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    public ListItemBinding(Object bindingComponent, View view, RecyclerView recyclerView, TextView textView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
