/*
 * Turns every kind of RecyclerView adapter change into one call of a parameterless callback:
 * whole-set, range changed with or without payload, inserted, moved and removed. Each override
 * calls super first and then the callback, so callers learn that something changed, never which
 * positions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterChangeObserver
extends RecyclerView.AdapterDataObserver {
    /**
     * Fires once per notification, e.g. one notifyItemRangeInserted for three items invokes it
     * once, not three times.
     */
    public final Function0<Unit> callback;

    public AdapterChangeObserver(Function0<Unit> changeCallback) {
        this.callback = changeCallback;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        this.callback.invoke();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        this.callback.invoke();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        this.callback.invoke();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        this.callback.invoke();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        this.callback.invoke();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        this.callback.invoke();
    }
}
