/*
 * Base for a list item binder that creates and binds a data binding for one view type and offers a
 * one-second click debounce.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

public abstract class DebouncedItemBinder<V extends ViewDataBinding, T extends BaseViewTypeProvider> {
    public long lastClickTime;

    public abstract void bind(@NotNull V binding, @NotNull T item, int position, int itemCount);

    @NotNull
    public abstract V createBinding(@NotNull ViewGroup parent);

    public abstract int getViewType();

    // true when called again within one second of the last accepted call
    public final boolean isDebounced() {
        // A click 400 ms after the last accepted one returns true and leaves lastClickTime alone,
        // so rejected clicks do not extend the window; otherwise now is recorded and false
        // returned.
        boolean currentTime = System.currentTimeMillis() - this.lastClickTime < 1000L;
        if (!currentTime) {
            this.lastClickTime = System.currentTimeMillis();
        }
        return currentTime;
    }
}
