/*
 * Listener that releases items held in a selection and passes the presenter's callback a copy of
 * each. When the change set is empty or the selection is not single, every entry is processed;
 * otherwise only the single one is. It always returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRemovalHandler implements ChangeNotifier.Listener {
    public final ItemPresenter presenter;

    public ItemRemovalHandler(ItemPresenter itemPresenter) {
        this.presenter = itemPresenter;
    }

    @Override // ChangeNotifier.Listener
    public final Object handle(ChangeSet changes, Object previousValue, Object newValue) {
        ListItem copy;
        ItemSelection selection = (ItemSelection) previousValue;
        // newValue must be null or a Void, or the cast throws ClassCastException; it is never used
        // after.
        Void ignored = (Void) newValue;
        if (changes.isEmpty() || !selection.isSingle()) {
            // entries() must return an ArrayList at runtime or this cast fails.
            for (SelectionEntry entry : (ArrayList<SelectionEntry>) selection.entries()) {
                ListItem item = entry.item;
                ItemPresenter presenter = this.presenter;
                ItemPresenter.Callback callback = presenter.callback;
                // The copy is taken before release, so the callback sees the item as it was before
                // release touched it.
                copy = ItemPresenter.copyOf(item);
                presenter.release(item);
                callback.notifyItem(copy);
            }
        } else {
            ListItem item = selection.single().item;
            ItemPresenter presenter = this.presenter;
            ItemPresenter.Callback callback = presenter.callback;
            copy = ItemPresenter.copyOf(item);
            presenter.release(item);
            callback.notifyItem(copy);
        }
        return null;
    }
}
