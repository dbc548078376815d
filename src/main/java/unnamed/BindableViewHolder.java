package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses supply bind(). The constructor passes no item view upward.
 */
public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind();

    protected BindableViewHolder() {
        super(null);
    }
}
