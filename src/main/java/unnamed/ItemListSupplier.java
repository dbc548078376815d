package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function: each invoke runs the query again, so the list reflects the store when
 * called.
 */
public final class ItemListSupplier extends Lambda implements NoArgFunction {
    public final ListSource owner;
    public final QueryKey key;

    public ItemListSupplier(ListSource owner, QueryKey key) {
        super(0);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        ListSource owner = this.owner;
        // looks up the items for the owner's scope and this key, then copies them into a list
        return CollectionUtils.toList((Iterable) owner.repository.state.store.query(owner.scope, key));
    }
}
