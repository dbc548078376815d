/*
 * A no-argument factory that builds a ProductListPagingSource from a repository's API service and
 * stored preferences, together with an int and a StoreFrontViewModel. Each invoke reads the
 * service and preferences again and returns a new source.
 */
package unnamed;

import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedViewModelProvider extends Lambda implements Function0 {
    public final PaginationRepository source;
    public final int index;
    public final StoreFrontViewModel model;

    public IndexedViewModelProvider(PaginationRepository source, int index, StoreFrontViewModel model) {
        // The 0 passed to Lambda is the arity: invoke takes no arguments.
        super(0);
        this.source = source;
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        PaginationRepository source = this.source;
        ApiService service = source.getApiService();
        // The stored int goes to the source as its third argument and the view model as its last,
        // both unchanged.
        int pageSize = this.index;
        StoreFrontViewModel listener = this.model;
        AppPreferences preferences = source.getAppStorage();

        return new ProductListPagingSource(
                service,
                preferences,
                pageSize,
                listener
        );
    }
}
